/*
 * An abstract binding that stores six views handed in by a subclass constructor as public final
 * fields on top of ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ContactEditBaseBinding extends ViewDataBinding {

    public final ImageView cancelIcon;

    public final ImageView editIcon;

    public final TextView contactName;

    public final TextView contactNumber;

    public final Group editGroup;

    public final ImageView optIcon;

    public final ConstraintLayout rootLayout;

    /**
     * Some parameter names differ from the fields: nameView becomes contactName, numberView
     * becomes contactNumber and optionIcon becomes optIcon. The two guidelines are accepted but
     * not stored. cancelIcon, editIcon and optionIcon are all ImageView, so swapping them compiles
     * but fills the wrong fields.
     */
    public ContactEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelIcon, ImageView editIcon, TextView nameView, TextView numberView, Group editGroup, Guideline guidelineStart, Guideline guidelineEnd, ImageView optionIcon, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.editIcon = editIcon;
        this.contactName = nameView;
        this.contactNumber = numberView;
        this.editGroup = editGroup;
        this.optIcon = optionIcon;

        this.rootLayout = root;
    }
}
