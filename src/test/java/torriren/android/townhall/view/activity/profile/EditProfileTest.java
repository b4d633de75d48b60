/*
 * Drives the edit-profile screen end to end under Robolectric: each test signs up a fresh user,
 * opens the profile, taps its edit icon and opens the edit screen that tap started. The first test
 * fills in name, gender and birth date, saves, and checks the stored current user. It then hands
 * the edit screen's result back to the profile and reads the profile's labels. The second saves an
 * empty name and expects a toast and no finish. The third picks a 40x30 photo through the image
 * picker, saves, and fetches the stored picture URL over HTTP.
 */
package torriren.android.townhall.view.activity.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import app.databinding.ProfileEditBinding;
import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import townhall.test.AppFlow;

/** Profile → edit profile: the new name, gender, date of birth and photo go to the backend, are stored and shown; a name is required. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends AppFlow {

    /**
     * Kept from edit() so a test can deliver the edit screen's result back to this same profile
     * instance.
     */
    private ProfileActivity profile;
    /**
     * The intent the profile started for editing; receiveResult needs this exact intent to match
     * the profile's request.
     */
    private Intent editing;

    private EditProfileActivity edit(String mobile) throws Exception {
        start();
        signUp("Rahim", mobile + "@example.com", mobile, "secret12");
        profile = open(new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class), ProfileActivity.class);
        tap(profile, R.id.edit_icon_iv);
        editing = nextScreen(profile);
        return open(editing, EditProfileActivity.class);
    }

    @Test
    public void aNewNameGenderAndBirthDateAreSavedAndShownOnTheProfile() throws Exception {
        EditProfileActivity screen = edit("01711111111");
        screen.binding.addressInput.setText("Rahim Uddin"); // the name field
        screen.binding.selectGenderSp.setSelection(2); // Female
        tap(screen.binding.divider); // the date of birth
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 7 is August; with day 23 the profile later shows
        // "23/08/1994".
        date.updateDate(1994, 7, 23);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        tap(screen, R.id.saveBtn);
        settle();
        assertTrue(screen.isFinishing());
        assertEquals("Rahim Uddin", ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().prefGetCurrentUser().getName());
        // Robolectric does not pass results between activities by itself, so the edit screen's
        // result code is fed to the profile by hand. The main looper is then idled so the profile
        // refreshes before its labels are read.
        shadowOf(profile).receiveResult(editing, shadowOf(screen).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();
        ProfileEditBinding shown = profile.activityProfileBinding;
        assertEquals("Rahim Uddin", shown.nameText.getText().toString());
        assertEquals("Female", shown.genderText.getText().toString());
        assertEquals("23/08/1994", shown.dateOfBirthText.getText().toString());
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

    @Test
    public void aPickedPhotoIsCroppedSquareUploadedAndServed() throws Exception {
        EditProfileActivity screen = edit("01733333333");
        tap(screen, R.id.profile_picture_add_icon_iv);
        Intent pick = nextScreen(screen);
        ImagePickerActivity picker = open(pick, ImagePickerActivity.class);
        // The gallery hands back a 40x30 photo.
        File photo = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The picker's own started activity, the gallery, is answered with RESULT_OK and the temp
        // file's URI. The picker then finishes, and its result intent carries the output path
        // under "extra.file_path".
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());
        Intent picked = shadowOf(picker).getResultIntent();
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), picked);
        tap(screen, R.id.saveBtn);
        settle();
        assertTrue(screen.isFinishing());
        // The profile and the More menu load the stored user's picture URL.
        String url = ((EasyApp) RuntimeEnvironment.getApplication()).getHelper().getLocalStorage().prefGetCurrentUser().getProfile_picture_url();
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, served.getResponseCode());
        byte[] bytes = served.getInputStream().readAllBytes();
        // The served bytes must equal the picker's output file byte for byte, so the upload stores
        // that file unchanged.
        assertArrayEquals(Files.readAllBytes(new File(picked.getStringExtra("extra.file_path")).toPath()), bytes);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        // A 40x30 input cropped square keeps the shorter side, giving 30x30.
        assertEquals(30, image.getWidth());
        assertEquals(30, image.getHeight());
    }
}
