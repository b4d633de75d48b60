/*
 * Abstract data-binding base for the profile screen. It keeps as public fields the nine views
 * whose content comes from data: the name, mobile, email, gender, date-of-birth, address,
 * member-since and points texts, plus the profile image. It also holds a userData variable that a
 * subclass pushes into those views through setUserData. The other constructor parameters (edit
 * icons, hint labels, dividers and guidelines) are accepted for the layout but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import torriren.android.townhall.data.model.user.UserData;

public abstract class ProfileEditBinding extends ViewDataBinding {
    public final TextView addressText;
    public final TextView dateOfBirthText;
    public final TextView emailText;
    public final TextView genderText;
    public final TextView pointsText;
    public final TextView memberSinceText;
    public final TextView mobileText;
    public final CircleImageView profileImage;

    /**
     * The data shown in the views. It is null until setUserData is called, and the subclass reads
     * it on each rebind.
     */
    public UserData userData;

    public final TextView nameText;

    /**
     * Parameter positions must match the casts in the subclass constructor, which takes each view
     * from a fixed bindings slot. Many parameters share the TextView, ImageView or View type, so a
     * call in the wrong order still compiles.
     */
    public ProfileEditBinding(final Object bindingComponent, final View root, final int localFieldCount,
                              final ImageView addressEdit, final TextView addressHints, final TextView addressText,
                              final ImageView backIconIv, final ConstraintLayout constraintLayout2, final View divider1,
                              final View divider2, final View divider3, final View divider4, final View divider5,
                              final View divider6, final View divider7, final ImageView dobEdit,
                              final TextView dobHints, final TextView dateOfBirthText, final ImageView editIconIv,
                              final ImageView emailEdit, final TextView emailHints, final TextView emailText,
                              final ImageView genderEdit, final TextView genderHints, final TextView genderText,
                              final Guideline guideline38, final Guideline guideline40, final Guideline guideline41,
                              final Guideline guideline42, final TextView pointsText, final TextView memberHints,
                              final TextView memberSinceText, final TextView numberHint, final TextView mobileText,
                              final CircleImageView profileImage, final CoordinatorLayout profilePicLayout,
                              final LinearLayout rewardPointLayout, final TextView textView14, final TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.dateOfBirthText = dateOfBirthText;
        this.emailText = emailText;
        this.genderText = genderText;
        this.pointsText = pointsText;
        this.memberSinceText = memberSinceText;
        this.mobileText = mobileText;
        this.profileImage = profileImage;
        this.nameText = nameText;
    }

    /**
     * In ProfileEditBindingImpl this stores the value and schedules a rebind. The view texts
     * change on the next executeBindings, not during this call.
     */
    public abstract void setUserData(final UserData userData);
}
