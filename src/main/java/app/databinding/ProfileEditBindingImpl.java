package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.AppUtils;
import torriren.android.townhall.R;
import torriren.android.townhall.data.model.user.UserData;

/**
 * Binds a UserData into the profile texts and image. Bit 0x1 means userData was set, and bit 0x2
 * means invalidateAll. The 0x3 mask checks either.
 */
public class ProfileEditBindingImpl extends ProfileEditBinding {

    /**
     * Only unbound views are listed (slots 10–36). The bound views in slots 1–9 must be filled by
     * mapBindings from the layout's tags, or the setTag calls in the constructor would throw. The
     * count of 37 exceeds the highest slot, 36.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.constraintLayout2, 10);
        viewIdMap.put(R.id.back_icon_iv, 11);
        viewIdMap.put(R.id.edit_icon_iv, 12);
        viewIdMap.put(R.id.profile_pic_layout, 13);
        viewIdMap.put(R.id.reward_point_layout, 14);
        viewIdMap.put(R.id.guideline40, 15);
        viewIdMap.put(R.id.guideline41, 16);
        viewIdMap.put(R.id.guideline42, 17);
        viewIdMap.put(R.id.textView14, 18);
        viewIdMap.put(R.id.divider1, 19);
        viewIdMap.put(R.id.numberHint, 20);
        viewIdMap.put(R.id.divider2, 21);
        viewIdMap.put(R.id.emailHints, 22);
        viewIdMap.put(R.id.emailEdit, 23);
        viewIdMap.put(R.id.divider3, 24);
        viewIdMap.put(R.id.genderHints, 25);
        viewIdMap.put(R.id.genderEdit, 26);
        viewIdMap.put(R.id.divider4, 27);
        viewIdMap.put(R.id.dobHints, 28);
        viewIdMap.put(R.id.dobEdit, 29);
        viewIdMap.put(R.id.divider5, 30);
        viewIdMap.put(R.id.addressHints, 31);
        viewIdMap.put(R.id.addressEdit, 32);
        viewIdMap.put(R.id.divider6, 33);
        viewIdMap.put(R.id.memberHints, 34);
        viewIdMap.put(R.id.divider7, 35);
        viewIdMap.put(R.id.guideline38, 36);
    }

    public ProfileEditBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, null, viewIdMap));
    }

    // bindings holds the views found under the root, indexed as in viewIdMap (0 is the root)
    private ProfileEditBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // The casts follow the superclass parameter order. For example, addressText is slot 8,
        // profileImage is slot 1 and nameText is slot 2.
        super(bindingComponent, view, 0, (ImageView) bindings[32], (TextView) bindings[31], (TextView) bindings[8], (ImageView) bindings[11], (ConstraintLayout) bindings[10], (View) bindings[19], (View) bindings[21], (View) bindings[24], (View) bindings[27],
                (View) bindings[30], (View) bindings[33], (View) bindings[35], (ImageView) bindings[29], (TextView) bindings[28], (TextView) bindings[7], (ImageView) bindings[12], (ImageView) bindings[23], (TextView) bindings[22], (TextView) bindings[5], (ImageView) bindings[26],
                (TextView) bindings[25], (TextView) bindings[6], (Guideline) bindings[36], (Guideline) bindings[15], (Guideline) bindings[16], (Guideline) bindings[17], (TextView) bindings[3], (TextView) bindings[34], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[4],
                (CircleImageView) bindings[1], (CoordinatorLayout) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[18], (TextView) bindings[2]);
        // The bound views' tags are cleared once the views are captured.
        this.addressText.setTag(null);
        this.dateOfBirthText.setTag(null);
        this.emailText.setTag(null);
        this.genderText.setTag(null);
        this.pointsText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberSinceText.setTag(null);
        this.mobileText.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Uses 0x2 (the invalidate bit), which still matches the 0x3 mask. The first pass
            // therefore writes every view even if setUserData was never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit remains set.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setUserData arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlagSnapshot;
        synchronized (this) {
            dirtyFlagSnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once, so a later assignment does not affect this pass.
        UserData userData = this.userData;
        Integer loyaltyPoint = null;

        String pointsData = null;
        String name = null;
        String mobile = null;
        String gender = null;
        String address = null;
        String profilePictureUrl = null;
        String email = null;
        String memberSince = null;
        String dateOfBirth = null;
        boolean genderIsEmpty = false;
        String converetdDobdata = null;
        String memberSincedata = null;

        if ((dirtyFlagSnapshot & 0x3L) != 0) {

            // With null userData every value stays null. The views are cleared, and pointsData
            // becomes "null Points".
            if (userData != null) {
                loyaltyPoint = userData.getLoyalty_point();
                name = userData.getName();
                mobile = userData.getMobile();
                gender = userData.getGender();
                address = userData.getAddress();
                profilePictureUrl = userData.getProfile_picture_url();
                email = userData.getEmail();
                memberSince = userData.getMember_since();
                dateOfBirth = userData.getDate_of_birth();
            }
            // For example, a loyalty point of 120 gives "120 Points".
            pointsData = loyaltyPoint + " Points";
            // Member-since is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "dd-MMM-yyyy" with
            // English month names.
            memberSincedata = AppUtils.dateChangeTo(memberSince, "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy", "en");
            // Date of birth is expected as "dd-MM-yyyy", unlike member-since.
            converetdDobdata = AppUtils.dateChangeTo(dateOfBirth, "dd-MM-yyyy", "dd-MMM-yyyy", "en");

            if ((dirtyFlagSnapshot & 0x3) != 0) {
                if (gender != null) {
                    // A null gender leaves genderIsEmpty false, so the text is set to null. Only
                    // the empty string shows "Select Gender".
                    genderIsEmpty = gender.equals("");
                }

                if ((dirtyFlagSnapshot & 0x3L) != 0) {
                    if (genderIsEmpty) {
                        dirtyFlagSnapshot |= 0x8L;
                    } else {
                        dirtyFlagSnapshot |= 0x4L;
                    }
                }
            }
        }

        String gender1 = ((dirtyFlagSnapshot & 0x3L) != 0) ? (genderIsEmpty) ? "Select Gender" : gender : null;

        // All nine views are rewritten together whenever either bit is set. There is no per-field
        // change check.
        if ((dirtyFlagSnapshot & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.dateOfBirthText, converetdDobdata);
            TextViewBindingAdapter.setText(this.emailText, email);
            TextViewBindingAdapter.setText(this.genderText, gender1);
            TextViewBindingAdapter.setText(this.pointsText, pointsData);
            TextViewBindingAdapter.setText(this.memberSinceText, memberSincedata);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            // The profile image is reloaded on every such pass, even when only another field
            // changed.
            AppUtils.loadImageProfile(this.profileImage, profilePictureUrl);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which is enough to rewrite every view on the
            // next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUserData(final UserData userData) {
        // The value is stored before the bit is set. The flag is ORed so a pending invalidate bit
        // is kept.
        this.userData = userData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
