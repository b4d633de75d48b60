package app.ipcheck.error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import townhall.test.AppFlow;

/** The program's start as its host runs it: the launcher activity of the manifest, up to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest extends AppFlow {

    @Test
    public void aNewDeviceStartsAtSignIn() throws Exception {
        start();
    }
}
