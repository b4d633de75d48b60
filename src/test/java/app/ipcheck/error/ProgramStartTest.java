package app.ipcheck.error;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import app.main.core.ui.helper.AppSignatureHashHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import townhall.test.AppFlow;

/** The program's start as its host runs it: the launcher activity of the manifest, up to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest extends AppFlow {

    @Test
    public void aNewDeviceStartsAtSignInAndKeepsItsSmsHash() throws Exception {
        EasyApp app = (EasyApp) RuntimeEnvironment.getApplication();
        // The certificate an installed app is signed with, which the SMS hash is made from.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("30820122300d06092a864886f70d0101")};
        start();
        assertEquals(new AppSignatureHashHelper(app).getAppSignatures().get(0),
                app.getHelper().getLocalStorage().getPrefs().getString("OTPHashKey", ""));
    }
}
