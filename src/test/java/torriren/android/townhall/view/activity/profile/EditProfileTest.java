package torriren.android.townhall.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import townhall.test.AppFlow;

/** Profile → edit profile: the new name goes to the backend and is stored; a name is required. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends AppFlow {

    private static EditProfileActivity edit(String mobile) throws Exception {
        start();
        signUp("Rahim", mobile + "@example.com", mobile, "secret12");
        ProfileActivity profile = open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class), ProfileActivity.class);
        tap(profile, R.id.edit_icon_iv);
        return open(nextScreen(profile), EditProfileActivity.class);
    }

    @Test
    public void aNewNameIsSavedAndStored() throws Exception {
        EditProfileActivity screen = edit("01711111111");
        screen.binding.addressInput.setText("Rahim Uddin"); // the name field
        tap(screen, R.id.saveBtn);
        settle();
        assertTrue(screen.isFinishing());
        assertEquals("Rahim Uddin", ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().prefGetCurrentUser().getName());
    }

    @Test
    public void anEmptyNameIsRefused() throws Exception {
        EditProfileActivity screen = edit("01722222222");
        screen.binding.addressInput.setText("");
        tap(screen, R.id.saveBtn);
        settle();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast());
    }
}
