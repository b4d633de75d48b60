/*
 * Abstract binding base for a profile editing layout. A subclass passes eighteen views, and the
 * constructor forwards the root and local-field count and keeps eleven of them in public final
 * fields. The subclass also supplies setUserData for the UserData model held in the userData
 * field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import torriren.android.townhall.data.model.user.UserData;

public abstract class ProfileBinding extends ViewDataBinding {
    public ProfileBinding(Object bindingComp, @NonNull View root,
            int localFieldCount
            , @NonNull android.widget.TextView address
            , @NonNull android.widget.EditText address1
            , @NonNull android.widget.ImageView imageView
            , @NonNull android.view.View item4
            , @NonNull android.widget.EditText item5
            , @NonNull android.widget.EditText name5
            , @NonNull android.widget.TextView number
            , @NonNull android.widget.TextView status
            , @NonNull androidx.constraintlayout.widget.Guideline guideline10
            , @NonNull androidx.constraintlayout.widget.Guideline guideline8
            , @NonNull androidx.constraintlayout.widget.Guideline guideline9
            , @NonNull android.widget.LinearLayout linearLayout3
            , @NonNull android.widget.EditText name
            , @NonNull de.hdodenhof.circleimageview.CircleImageView profileImage
            , @NonNull android.widget.ImageView settings
            , @NonNull android.widget.Button updateBillingInfo
            , @NonNull androidx.appcompat.widget.AppCompatSpinner view2
            , @NonNull android.widget.RelativeLayout view3
    ) {
        super(bindingComp, root, localFieldCount);
        // Fields are filled by position, not by name. nameInput holds address1, emailEt holds
        // name5, addressInput holds name, and genderTv holds status.
        this.nameInput = address1;
        // avatarImage holds imageView, divider holds item4 and phoneInput holds item5.
        // profilePicture, editIcon, saveButton and selectGenderSp take profileImage, settings,
        // updateBillingInfo and view2.
        this.avatarImage = imageView;
        this.divider = item4;
        this.phoneInput = item5;
        this.emailEt = name5;
        this.genderTv = status;
        this.addressInput = name;
        this.profilePicture = profileImage;
        this.editIcon = settings;
        this.saveButton = updateBillingInfo;
        this.selectGenderSp = view2;
    }

    /**
     * Not final and not assigned in this class; whether setUserData writes it is up to the
     * subclass.
     */
    public UserData userData;

    public abstract void setUserData(@Nullable UserData userData);

    public final android.widget.EditText nameInput;
    public final android.widget.ImageView avatarImage;
    public final android.view.View divider;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText emailEt;
    public final android.widget.TextView genderTv;
    public final android.widget.EditText addressInput;
    public final de.hdodenhof.circleimageview.CircleImageView profilePicture;
    public final android.widget.ImageView editIcon;
    public final android.widget.Button saveButton;
    public final androidx.appcompat.widget.AppCompatSpinner selectGenderSp;
}
