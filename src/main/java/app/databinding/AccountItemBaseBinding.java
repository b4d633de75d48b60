/*
 * Abstract holder for five views of an account row: an account image, number and type text views,
 * and delete and edit icons. Subclasses find the views and pass them to the constructor, which
 * stores each one in a final public field after ViewDataBinding setup; the number and type
 * arguments land in accountNumberTv and accountTypeTv.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountItemBaseBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView accountImage;
    public final android.widget.TextView accountNumberTv;
    public final android.widget.TextView accountTypeTv;
    public final android.widget.ImageView deleteIcon;
    public final android.widget.ImageView editIcon;

    public AccountItemBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView accountImage
            , android.widget.TextView accountNumber, android.widget.TextView accountType
            , android.widget.ImageView deleteIcon, android.widget.ImageView editIcon) {
        super(bindingComponent, root, localFieldCount);
        this.accountImage = accountImage;
        this.accountNumberTv = accountNumber;
        this.accountTypeTv = accountType;
        this.deleteIcon = deleteIcon;
        this.editIcon = editIcon;
    }
}
