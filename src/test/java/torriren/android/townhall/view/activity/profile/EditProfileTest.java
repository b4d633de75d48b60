package torriren.android.townhall.view.activity.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import org.robolectric.shadows.ShadowToast;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import townhall.test.AppFlow;

/** Profile → edit profile: the new name and photo go to the backend and are stored; a name is required. */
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

    @Test
    public void aPickedPhotoIsCroppedSquareUploadedAndServed() throws Exception {
        EditProfileActivity screen = edit("01733333333");
        tap(screen, R.id.profile_picture_add_icon_iv);
        Intent pick = nextScreen(screen);
        ImagePickerActivity picker = open(pick, ImagePickerActivity.class);
        // The gallery hands back a 40x30 photo.
        File photo = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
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
        assertArrayEquals(Files.readAllBytes(new File(picked.getStringExtra("extra.file_path")).toPath()), bytes);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        assertEquals(30, image.getWidth());
        assertEquals(30, image.getHeight());
    }
}
