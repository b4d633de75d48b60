/*
 * Signs a new user up through AppFlow's registration and code flow, then checks that the app moves
 * on to the picture upload screen and has stored a customer token.
 */
package torriren.android.townhall.view.activity.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.view.activity.uploadPicture.UploadPictureActivity;
import townhall.test.AppFlow;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest extends AppFlow {

    @Test
    public void aNewAccountIsVerifiedByItsCodeAndAsksForPictures() throws Exception {
        start();
        // signUp reads the code the backend sent to this number and types it in, so the returned
        // intent is the screen that follows verification.
        Intent next = signUp("Rahim", "rahim@example.com", "01711111111", "secret12");
        assertEquals(UploadPictureActivity.class.getName(), next.getComponent().getClassName());
        EasyApp app = (EasyApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getHelper().getLocalStorage().prefGetCustomerToken());
    }
}
