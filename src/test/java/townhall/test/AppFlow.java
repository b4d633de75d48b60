package townhall.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import app.camera.UploadSuccessSheet;
import app.ipcheck.error.SplashActivity;
import com.facebook.internal.FacebookInitProvider;
import com.google.firebase.provider.FirebaseInitProvider;
import java.io.File;
import java.nio.file.Files;
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.MainActivity;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import torriren.android.townhall.view.activity.login.LoginStep2Activity;
import torriren.android.townhall.view.activity.login.LoginStep3Activity;
import torriren.android.townhall.view.activity.otp.OtpActivity;
import torriren.android.townhall.view.activity.registration.RegistrationActivity;
import torriren.android.townhall.view.activity.uploadPicture.CameraHandlerActivity;
import torriren.android.townhall.view.activity.uploadPicture.UploadPictureActivity;
import townhall.server.TownhallServer;
import ui.rechargeoffer.CameraStepTypes;

/**
 * Drives the app as a user does, for the job tests: the program's start on a fresh backend
 * replacement, screens opened from the intents the app itself starts, fields typed and buttons tapped.
 */
public abstract class AppFlow {

    /** The backend replacement, started before the app reads its address (when the application is made). */
    @BeforeClass
    public static void startServer() throws Exception {
        TownhallServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TownhallServer.stop();
    }

    /** The payment SDK stand-in answers unpaid again after each test that set it to pay. */
    @After
    public void unpaid() {
        IntegrateSSLCommerz.setPay(false);
    }

    /** The program's start (launcher activity) up to the sign-in screen. */
    public static void start() throws Exception {
        start("device-1");
    }

    /** The program's start on the phone with this ANDROID_ID, up to the sign-in screen. */
    public static void start(String device) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        // As Android does at the start: the content providers the manifest declares.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "torriren.android.townhall.firebaseinitprovider");
        Robolectric.setupContentProvider(FacebookInitProvider.class, "torriren.android.townhall.FacebookInitProvider");
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent next = nextScreen(splash);
        assertNotNull("the start opened no screen", next);
        open(next, LoginStep1Activity.class);
    }

    /** Runs the main looper until the activity starts another one, or ten seconds pass. */
    public static Intent nextScreen(Activity activity) throws InterruptedException {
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

    /** Runs the main looper for a while, for replies that open no screen. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Opens the screen the intent names, after checking that it is the expected one. */
    public static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertNotNull("no screen opened, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        StringBuilder out = new StringBuilder("Screen: " + screen.getName() + "\n");
        texts(activity.getWindow().getDecorView(), out);
        System.out.print(out);
        return activity;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the view as a user could: only when, after a layout pass, it is shown with a size. */
    public static void tap(View view) {
        assertNotNull("no such view", view);
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        view.performClick();
    }

    /**
     * Creates an account through the registration screen and its one-time code, which leaves the
     * user signed in; returns the screen the app opens next.
     */
    public static Intent signUp(String name, String email, String mobile, String password) throws Exception {
        RegistrationActivity reg = Robolectric.buildActivity(RegistrationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)).setup().get();
        type(reg, R.id.name_et, name);
        type(reg, R.id.email, email);
        type(reg, R.id.numberMobile, mobile);
        type(reg, R.id.userPassword, password);
        type(reg, R.id.userRetypePassword, password);
        tap(reg, R.id.proceed_btn);
        return enterCode(open(nextScreen(reg), OtpActivity.class), TownhallServer.lastOtp(mobile));
    }

    /** Types the code on the code screen and proceeds; returns the screen the app opens next. */
    public static Intent enterCode(OtpActivity otp, String code) throws Exception {
        type(otp, R.id.otpEditText, code);
        tap(otp, R.id.proceed_btn);
        return nextScreen(otp);
    }

    /** Sign-in from its first screen: the number or e-mail address, then the screen asking for the password. */
    public static LoginStep3Activity passwordScreen(String who) throws Exception {
        LoginStep1Activity first = Robolectric.buildActivity(LoginStep1Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginStep1Activity.class)).setup().get();
        tap(first, R.id.layout_enter_mobile_number);
        LoginStep2Activity second = open(nextScreen(first), LoginStep2Activity.class);
        type(second, R.id.email_or_phone_et, who);
        tap(second, R.id.proceed_btn);
        return open(nextScreen(second), LoginStep3Activity.class);
    }

    /** Sign-in with the password; returns the screen the app opens next. */
    public static Intent signIn(String who, String password) throws Exception {
        LoginStep3Activity step3 = passwordScreen(who);
        type(step3, R.id.userPass, password);
        tap(step3, R.id.proceed_btn);
        return nextScreen(step3);
    }

    /** The text of the last toast, plain or the app's own layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast", toast);
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.toastText)).getText().toString();
    }

    /**
     * Takes the five face pictures from the upload screen the intent names, as the user does, and
     * returns the screen the app opens from the success sheet. The camera is a device: the test
     * grants its permissions and hands each step an image file, as the camera fragment would.
     */
    public static Intent uploadPictures(Intent upload) throws Exception {
        return uploadPictures(upload, false);
    }

    /** The same, the phone turned while the camera and again while the success sheet show. */
    public static Intent uploadPictures(Intent upload, boolean turnThePhone) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadPictureActivity pictures = open(upload, UploadPictureActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("retake shows before the pictures", pictures.findViewById(R.id.captureStraightIV).isShown());
        tap(pictures, R.id.continueBtn);
        CameraHandlerActivity camera = open(nextScreen(pictures), CameraHandlerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        if (turnThePhone) camera = rotate(camera);
        assertFalse("continue shows before a picture", camera.findViewById(R.id.continueBTN).isShown());
        for (int step = 0; step < CameraStepTypes.INSTANCE.getTypes().size(); step++) {
            File image = File.createTempFile("face" + step, ".jpg");
            Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            camera.onImageCapture(image, step);
            tap(camera, R.id.continueBTN);
            for (int i = 0; i < 200 && camera.getCurrentStepIndex() == step; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
        }
        if (turnThePhone) camera = rotate(camera);
        UploadSuccessSheet sheet = (UploadSuccessSheet) camera.getSupportFragmentManager()
                .findFragmentByTag("UploadSubmitSuccessBottomSheet");
        assertNotNull("no success sheet after the pictures", sheet);
        tap(sheet.binding.goHomeButton);
        return nextScreen(camera);
    }

    /** The program's start, sign-up and the pictures: the home screen of a new user. */
    public static MainActivity home(String mobile) throws Exception {
        start();
        return open(uploadPictures(signUp("User " + mobile, mobile + "@example.com", mobile, "secret12")), MainActivity.class);
    }

    /**
     * On the number choice (RechargeNumberSelectionActivity): types the number, continues, and picks the first
     * operator as prepaid; returns the result the screen hands back.
     */
    public static Intent chooseNumber(androidx.fragment.app.FragmentActivity screen, String mobile) throws Exception {
        type(screen, R.id.mobNumber, mobile);
        tap(screen, R.id.continueBtn);
        pickOperator(screen);
        return shadowOf(screen).getResultIntent();
    }

    /** In the operator sheet the screen has opened: the first operator, then prepaid in the connection type sheet. */
    public static void pickOperator(androidx.fragment.app.FragmentActivity screen) throws Exception {
        settle();
        tap(row(sheet(screen, app.favorites.OperatorBottomSheet.class).findViewById(R.id.recyclerOperator), 0));
        settle();
        tap(sheet(screen, app.topup.ui.ConnectionTypeSheet.class).findViewById(R.id.prepaidLayout));
        settle();
    }

    /**
     * Turns the phone: the screen is destroyed and made again from its saved state, its fragments
     * and sheets re-created by the framework. Returns the new screen.
     */
    public static <T extends Activity> T rotate(T screen) {
        org.robolectric.android.controller.ActivityController<T> controller =
                org.robolectric.util.ReflectionHelpers.getField(shadowOf(screen), "controller");
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The dialog of the sheet (dialog fragment) of that class the screen shows. */
    public static android.app.Dialog sheet(androidx.fragment.app.FragmentActivity screen, Class<?> type) {
        android.app.Dialog dialog = sheet(screen.getSupportFragmentManager(), type);
        if (dialog == null) throw new AssertionError("no " + type.getSimpleName() + " shown");
        return dialog;
    }

    /** Looks in the fragments' own managers too, where a fragment shows its sheets. */
    private static android.app.Dialog sheet(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return ((androidx.fragment.app.DialogFragment) f).getDialog();
            android.app.Dialog inner = f.isAdded() ? sheet(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The row's view at that position of a list, laid out as the screen would draw it. */
    public static View row(androidx.recyclerview.widget.RecyclerView rows, int position) {
        assertNotNull("the list has no adapter", rows.getAdapter());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " of " + rows.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** The text of a view of the latest dialog. */
    public static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }
}
