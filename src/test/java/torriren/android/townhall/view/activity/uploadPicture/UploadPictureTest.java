/*
 * Drives the More menu's number entry, which checks a mobile number with the backend before it
 * opens picture upload for that number. A number with an account but no pictures leads to the
 * upload screen and then home. A number that already has pictures, or that has no account, only
 * raises a toast.
 */
package torriren.android.townhall.view.activity.uploadPicture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.MainActivity;
import townhall.test.AppFlow;

/** Face pictures for another user's number from the More menu, and the checks made first. */
@RunWith(RobolectricTestRunner.class)
public class UploadPictureTest extends AppFlow {

    /** The number entry screen, from the More menu of a signed-in user with pictures. */
    private static NumberEntryActivity numberEntry(MainActivity home) throws Exception {
        tap(home, R.id.menu_more);
        tap(home.getMoreFragment().requireView().findViewById(R.id.where_your_logged_in_layout));
        return open(nextScreen(home), NumberEntryActivity.class);
    }

    private static void check(NumberEntryActivity entry, String mobile) {
        // Clears earlier toasts so that toast() reads only the one this check raises.
        ShadowToast.reset();
        type(entry, R.id.email_or_phone_et, mobile);
        tap(entry, R.id.proceed_btn);
    }

    @Test
    public void picturesForAnotherNumberAreTakenAndLeadHome() throws Exception {
        start();
        // Nadia's account is created but her pictures are never taken, so hers is the number that
        // the entry screen accepts.
        signUp("Nadia", "nadia@example.com", "01755555555", "secret12");
        MainActivity home = open(uploadPictures(signUp("Karim", "karim@example.com", "01722222222", "secret12")), MainActivity.class);
        NumberEntryActivity entry = numberEntry(home);
        check(entry, "01755555555");
        Intent upload = nextScreen(entry);
        // The checked number reaches the upload screen in the mobile extra.
        assertEquals("01755555555", upload.getStringExtra("mobile"));
        open(uploadPictures(upload), MainActivity.class);
    }

    @Test
    public void picturesAlreadyUploadedOrAnUnknownUserOpenNothing() throws Exception {
        // home() has already taken this user's pictures, so checking their own number hits the
        // already-uploaded case.
        NumberEntryActivity entry = numberEntry(home("01766666666"));
        check(entry, "01766666666");
        settle();
        assertEquals("Image already uploaded!", toast());
        check(entry, "01799999999");
        settle();
        assertEquals("User not exists!", toast());
        // nextScreen in numberEntry already consumed the entry screen's own intent, so null here
        // means that neither check started a screen.
        assertNull(shadowOf(entry).getNextStartedActivity());
    }

    @Test
    public void theCameraAndTheSuccessSheetOutliveATurnOfThePhone() throws Exception {
        start();
        // Passing true rotates the camera screen before the first picture and again before the
        // success sheet is looked up.
        open(uploadPictures(signUp("Rina", "rina@example.com", "01777777777", "secret12"), true), MainActivity.class);
    }
}
