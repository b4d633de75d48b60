/*
 * Two-way binding for a profile edit form: it shows a UserData in the form's text views and
 * profile image, and writes edits back into it. setUserData stores the object and sets dirty bit
 * 0x1, while the constructor and invalidateAll set bit 0x2. executeBindings takes and clears the
 * bits under a lock. It refreshes the texts and image when either bit is set, but installs the
 * four InverseBindingListener watchers only when bit 0x2 is set. Each watcher reads one view's
 * text on change and passes it to the matching UserData setter when userData is not null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.AppUtils;
import torriren.android.townhall.R;
import torriren.android.townhall.data.model.user.UserData;

public class ProfileEditBinding2 extends ProfileBinding {

    /**
     * Maps twelve layout ids to slots 7 to 18. Slots 0 to 6 are not listed, so any view the
     * constructor reads from them is located by mapBindings without this table.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline40, 7);
        sViewsWithIds.put(R.id.guideline42, 8);
        sViewsWithIds.put(R.id.guideline41, 9);
        sViewsWithIds.put(R.id.activity_title_tv, 10);
        sViewsWithIds.put(R.id.back_icon_iv, 11);
        sViewsWithIds.put(R.id.profile_picture_add_icon_iv, 12);
        sViewsWithIds.put(R.id.linearLayout6, 13);
        sViewsWithIds.put(R.id.select_gender_sp, 14);
        sViewsWithIds.put(R.id.gender_title_tv, 15);
        sViewsWithIds.put(R.id.date_of_birth_container_cv, 16);
        sViewsWithIds.put(R.id.third_holder, 17);
        sViewsWithIds.put(R.id.saveBtn, 18);
    }
@NonNull
public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a changed userData. Bit 0x2 marks a full rebind that also installs the text
     * watchers. The -1 initializer is replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ProfileEditBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots fit indices 0 to 18; the highest is saveBtn at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ProfileEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ProfileBinding's parameter order rather than slot order; for example,
        // slot 10 comes first and slot 18 sixteenth. Each cast throws ClassCastException if the
        // view at that id has another type.
        super(bindingComponent, root, 0, (TextView)bindings[10]
                , (EditText)bindings[6]
                , (ImageView)bindings[11]
                , (View) bindings[16]
                , (EditText)bindings[5]
                , (EditText)bindings[3]
                , (TextView)bindings[15]
                , (TextView)bindings[4]
                , (Guideline)bindings[7]
                , (Guideline)bindings[9]
                , (Guideline)bindings[8]
                , (LinearLayout)bindings[13]
                , (EditText)bindings[2]
                , (CircleImageView)bindings[1]
                , (ImageView)bindings[12]
                , (Button)bindings[18]
                , (AppCompatSpinner)bindings[14]
                , (RelativeLayout)bindings[17]
        );
        // Clears the plain tag on each of the six views that executeBindings later writes to.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailEt.setTag(null);
        this.genderTv.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.addressInput.setTag(null);
        this.profilePicture.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 makes the first pass both fill the texts and install the watchers. The
            // watcher fields are already assigned at this point, because instance initializers run
            // right after the super call and before this body.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setUserData(UserData userData) {
        this.userData = userData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        synchronized(this) {
        }
        // executeBindings reads this.userData when it runs, so if several calls happen before the
        // pass, only the last object is bound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which drops bit 0x1. Bit 0x2 alone still passes the 0x3
            // mask, so the texts are refreshed and the watchers reinstalled.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // this build has no BR id for userData; callers use setUserData
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setUserData that arrives during this
        // pass sets a fresh bit and requests its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads userData once into a local, so every getter below uses the same object even if
        // setUserData replaces the field meanwhile.
        UserData userData = this.userData;
        java.lang.String userDataGender = null;
        java.lang.String userDataName = null;
        java.lang.String userDataDateOfBirth = null;
        java.lang.String userDataProfilePictureUrl = null;
        java.lang.String userDataEmail = null;
        java.lang.String userDataAddress = null;
        java.lang.String userDataDateOfBirthFormatted = null;

        // Either bit triggers a refresh. When userData is null, every string stays null and
        // dateChangeTo is still called with a null date.
        if ((dirtyFlags & 0x3L) != 0) {



                if (userData != null) {
                    // read userData.gender
                    userDataGender = userData.getGender();
                    // read userData.name
                    userDataName = userData.getName();
                    // read userData.getDate_of_birth()
                    userDataDateOfBirth = userData.getDate_of_birth();
                    // read userData.profile_picture_url
                    userDataProfilePictureUrl = userData.getProfile_picture_url();
                    // read userData.email
                    userDataEmail = userData.getEmail();
                    // read userData.address
                    userDataAddress = userData.getAddress();
                }


                // reformat the date of birth from dd-MM-yyyy to dd MMMM yyyy
                userDataDateOfBirthFormatted = AppUtils.dateChangeTo(userDataDateOfBirth, "dd-MM-yyyy", "dd MMMM yyyy", "en");
        }
        // Pairings are fixed: nameInput shows address, phoneInput the formatted birth date,
        // genderTv the gender and addressInput the name.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.nameInput, userDataAddress);
                TextViewBindingAdapter.setText(this.phoneInput, userDataDateOfBirthFormatted);
                TextViewBindingAdapter.setText(this.emailEt, userDataEmail);
                TextViewBindingAdapter.setText(this.genderTv, userDataGender);
                TextViewBindingAdapter.setText(this.addressInput, userDataName);
                AppUtils.loadImageProfile(this.profilePicture, userDataProfilePictureUrl);
        }
        // Watchers are attached only on a full rebind (from the constructor or invalidateAll), not
        // on each setUserData call.
        if ((dirtyFlags & 0x2L) != 0) {

            // nameInput gets addressWatcher, which matches the forward binding that shows the
            // address there, so an edit goes back to the same property. Likewise, addressInput
            // gets nameWatcher. phoneInput gets no watcher, so edits to the birth date it shows
            // are never written back.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.addressWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.genderTv, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.genderWatcher);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.nameWatcher);
        }
    }
    /**
     * Copies nameInput's text into userData.address. It sets no dirty bit, so the write does not
     * trigger a rebind of the views.
     */
    public InverseBindingListener addressWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of userData.address
            //         is userData.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // userData
            UserData userData = ProfileEditBinding2.this.userData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;




            // If the text changes while userData is still null, for example before setUserData is
            // first called, the edit is discarded.
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies emailEt's text into userData.email; the text is dropped while userData is null.
     */
    public InverseBindingListener emailWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of userData.email
            //         is userData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            UserData userData = ProfileEditBinding2.this.userData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies genderTv's text into userData.gender; skipped while userData is null.
     */
    public InverseBindingListener genderWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of userData.gender
            //         is userData.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(genderTv);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            UserData userData = ProfileEditBinding2.this.userData;




            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                // Whatever text genderTv holds is stored as the gender.
                userData.setGender(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies addressInput's text into userData.name; skipped while userData is null.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of userData.name
            //         is userData.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // userData
            UserData userData = ProfileEditBinding2.this.userData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
