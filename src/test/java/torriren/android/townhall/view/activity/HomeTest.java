/*
 * Robolectric tests of the home screen for a freshly signed-up user: the event name, the bottom
 * navigation tabs and the fragments they show, and the QR button. The QR button branches on
 * whether the user has a QR PIN. Other tests cover the language switch that restarts home and the
 * bot links in the instructions and the chatbot sheet. Two small helpers read a TextView's text
 * and a RecyclerView's adapter under a root view. Each test signs up under its own mobile number,
 * and the last test checks that the PIN and chatbot sheets survive a rotation.
 */
package torriren.android.townhall.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.pin.sheet.PinBottomSheet;
import app.prefs.PreferenceStore;
import app.resource.ids.ResourceIds;
import app.ui.call.CallBottomSheet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import torriren.android.townhall.data.model.user.UserData;
import torriren.android.townhall.view.activity.experience_zone.ExperienceDetailsActivity;
import torriren.android.townhall.view.activity.experience_zone.ExperienceZoneActivity;
import torriren.android.townhall.view.activity.instructions.InstructionsActivity;
import torriren.android.townhall.view.activity.otp.OtpActivity;
import torriren.android.townhall.view.activity.qrPay.QrActivity;
import townhall.server.TownhallServer;
import townhall.test.AppFlow;
import ui.rechargeoffer.OperatorRepository;

/** The home hub: the event, its tabs, the QR button, the language, the bot links, the experience zone. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppFlow {

    /**
     * Casts without a check, so the id must name a TextView under root or this throws
     * ClassCastException.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView.Adapter<?> list(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    @Test
    public void homeShowsTheEventAndItsVenueAndScheduleTabs() throws Exception {
        MainActivity home = home("01711120001");
        settle();
        assertEquals("Townhall 2026", text(home.getHomeFragment().requireView(), R.id.townhallName));
        android.view.Menu tabs = ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).getMenu();
        assertEquals("Venue", tabs.findItem(R.id.menu_offer).getTitle().toString());
        assertEquals("Schedule", tabs.findItem(R.id.menu_history).getTitle().toString());
        // The operator repository is a singleton that holds five operators once home has settled.
        assertEquals(5, OperatorRepository.INSTANCE.getOperators().size());
        tap(home, R.id.menu_offer);
        assertEquals("Convention Hall", text(home.getOfferFragment().requireView(), R.id.title));
        tap(home, R.id.menu_history);
        // The schedule list is looked up through ResourceIds rather than R, and it holds four
        // programs.
        assertEquals(4, list(home.getProgramSchedulingFragment().requireView(), ResourceIds.programRecycler).getItemCount());
        // Back from a non-home tab returns to the home tab instead of leaving, so both the flag
        // and the selected item must point to home.
        home.onBackPressed();
        assertTrue(home.getHomeTabSelected());
        assertEquals(R.id.menu_home, ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).getSelectedItemId());
    }

    @Test
    public void theQrButtonWithoutAPinSendsACodeToSetOne() throws Exception {
        MainActivity home = home("01711120002");
        // The sign-up code is kept so the test can show that a new code was sent for the PIN.
        String signUpCode = TownhallServer.lastOtp("01711120002");
        tap(home, R.id.fabOffer);
        settle();
        // The PIN sheet is found by its fragment tag 1234.
        PinBottomSheet sheet = (PinBottomSheet) home.getSupportFragmentManager().findFragmentByTag("1234");
        tap(sheet.requireView().findViewById(ResourceIds.proceedBtn));
        Intent otp = nextScreen(home);
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        // from_pin marks the code screen as opened to set a PIN, not to complete a sign-up.
        assertTrue(otp.getBooleanExtra("from_pin", false));
        assertNotEquals(signUpCode, TownhallServer.lastOtp("01711120002"));
    }

    @Test
    public void theQrButtonWithAPinOpensTheScanner() throws Exception {
        MainActivity home = home("01711120003");
        // the state the PIN setting leaves
        PreferenceStore store = ((EasyApp) home.getApplication()).getHelper().getLocalStorage();
        // The stored user is read, changed and saved back, so the QR button sees qr_pin set and
        // opens the scanner instead of the PIN sheet.
        UserData user = store.prefGetCurrentUser();
        user.setQr_pin(true);
        store.prefUserData(user);
        tap(home, R.id.fabOffer);
        assertEquals(QrActivity.class.getName(), nextScreen(home).getComponent().getClassName());
        // Opening the scanner also finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void switchingToBanglaRestartsHomeInItOnTheMoreTab() throws Exception {
        MainActivity home = home("01711120004");
        tap(home, R.id.menu_bang);
        // Choosing Bangla finishes home; only the screen started from this intent carries the new
        // locale.
        Intent again = nextScreen(home);
        assertTrue(home.isFinishing());
        MainActivity restarted = open(again, MainActivity.class);
        assertEquals("bn", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The restarted home lands on the More tab, and switching to the home tab then shows the
        // chatbot label in Bangla.
        assertEquals(R.id.menu_more, ((BottomNavigationView) restarted.findViewById(R.id.bottomNavigation)).getSelectedItemId());
        tap(restarted, R.id.menu_home);
        assertEquals("চ্যাটবটের সাথে যোগাযোগ করুন", text(restarted.getHomeFragment().requireView(), R.id.connectLayout));
    }

    @Test
    public void theInstructionsAndTheChatbotSheetOpenTheBotLinks() throws Exception {
        MainActivity home = home("01711120005");
        settle();
        tap(home, R.id.instructionLayout);
        InstructionsActivity guide = open(nextScreen(home), InstructionsActivity.class);
        settle();
        RecyclerView steps = guide.findViewById(R.id.instructionRecycler);
        assertEquals(6, steps.getAdapter().getItemCount());
        // Step 0 shows no WhatsApp link. Step 2 is scrolled to first, because its view holder
        // exists only once it is laid out.
        assertFalse(steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.whatsapp).isShown());
        steps.scrollToPosition(2);
        settle();
        tap(steps.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.whatsapp));
        assertEquals("https://wa.me/8801700000001", nextScreen(guide).getDataString());
        tap(home, R.id.connectLayout);
        settle();
        // The chatbot sheet belongs to the home fragment's child manager under the tag bot, not to
        // the activity's manager.
        CallBottomSheet bot = (CallBottomSheet) home.getHomeFragment().getChildFragmentManager().findFragmentByTag("bot");
        tap(bot.requireView().findViewById(ResourceIds.cardLayout3));
        Intent telegram = nextScreen(home);
        // The third card targets the messenger app by package, with the bot's link as the data.
        assertEquals("org.telegram.messenger", telegram.getPackage());
        assertEquals("https://t.me/townhall_example_bot", telegram.getDataString());
    }

    @Test
    public void theExperienceZoneListsItsItemsAndOpensOne() throws Exception {
        // Signs up without the home helper, because the zone is started straight from the
        // application context.
        start();
        signUp("Zara", "zara@example.com", "01711120006", "secret12");
        // nothing in the tree opens the experience zone
        ExperienceZoneActivity zone = open(new Intent(RuntimeEnvironment.getApplication(), ExperienceZoneActivity.class), ExperienceZoneActivity.class);
        settle();
        RecyclerView items = zone.findViewById(R.id.experienceRecycler);
        // There are two items, and tapping the first opens its details, titled VR corner.
        assertEquals(2, items.getAdapter().getItemCount());
        tap(items.findViewHolderForAdapterPosition(0).itemView);
        ExperienceDetailsActivity details = open(nextScreen(zone), ExperienceDetailsActivity.class);
        assertEquals("VR corner", text(details.getWindow().getDecorView(), R.id.toolbar_title));
    }

    @Test
    public void theQrPinAndChatbotSheetsOutliveATurnOfThePhone() throws Exception {
        MainActivity home = home("01711120007");
        settle();
        tap(home, R.id.connectLayout);
        settle();
        // rotate returns the recreated activity; the reference is replaced so later lookups reach
        // the new instance.
        home = rotate(home);
        // The chatbot sheet found after rotation still opens the first card's WhatsApp link.
        tap(sheet(home, CallBottomSheet.class).findViewById(ResourceIds.cardLayout1));
        assertEquals("https://wa.me/8801700000001", nextScreen(home).getDataString());
        tap(home, R.id.fabOffer);
        settle();
        home = rotate(home);
        // The PIN sheet also survives the second rotation and still leads to the code screen.
        tap(sheet(home, PinBottomSheet.class).findViewById(ResourceIds.proceedBtn));
        assertEquals(OtpActivity.class.getName(), nextScreen(home).getComponent().getClassName());
    }
}
