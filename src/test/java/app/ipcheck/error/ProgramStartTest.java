package app.ipcheck.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import townhall.server.TownhallServer;

/**
 * The program's start as its host runs it: the launcher activity of the manifest, against the
 * backend replacement, until the next screen opens. Prints that screen and what it says.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TownhallServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TownhallServer.stop();
    }

    /** Runs the main looper until the activity starts another one, or ten seconds pass. */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadow.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static void printTexts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void aNewDeviceStartsAtSignIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // As Android does at the start: the content providers the manifest declares.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "torriren.android.townhall.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "torriren.android.townhall.FacebookInitProvider");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);

        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = nextScreen(splash);
        assertNotNull("the start opened no screen", next);
        assertEquals(LoginStep1Activity.class.getName(), next.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(LoginStep1Activity.class, next).setup().get();
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getName() + "\n");
        printTexts(screen.getWindow().getDecorView(), out);
        System.out.print(out);
    }
}
