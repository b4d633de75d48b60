/*
 * Checks the notifications screen and the messaging service. The server queues a notification for
 * a signed-up user, and the screen lists it under today with a count badge. The clear-all sheet
 * empties both the list and the server's copy. Pushes are fed straight into the service's
 * onMessageReceived as data-only messages. The tests then read the posted system notification, its
 * launch intent, any activity the service starts, and the stored login mode and token.
 */
package torriren.android.townhall.view.activity.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ipcheck.error.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import torriren.android.townhall.EasyApp;
import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;
import torriren.android.townhall.view.service.LocalFirebaseMessagingService;
import townhall.server.TownhallServer;
import townhall.test.AppFlow;

/** The notifications screen (list, clear all) and pushes through the messaging service. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppFlow {

    /**
     * Settles after opening so the notification list has loaded before callers read it.
     */
    private static NotificationsActivity openNotifications() throws Exception {
        NotificationsActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class), NotificationsActivity.class);
        settle();
        return screen;
    }

    @Test
    public void todaysNotificationsShowAndClearAllEmptiesThem() throws Exception {
        start();
        signUp("Rahim", "rahim@example.com", "01711111111", "secret12");
        // The notification is queued for the user before the screen opens, so the first load
        // includes it.
        TownhallServer.notifyUser("01711111111", "Recharge request", "Karim asked you for a recharge of 50");
        NotificationsActivity screen = openNotifications();
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.today_notification_recycler_view)).getAdapter().getItemCount());
        // The badge counts the single unread item as "1 New".
        assertEquals("1 New", ((TextView) screen.findViewById(R.id.new_notification_count_tv)).getText().toString());

        tap(screen, R.id.clear_all_tv);
        tap(screen, R.id.clear_all_tv); // a double tap shows the one sheet
        settle();
        // Because the double tap produced only one sheet, the first fragment is that sheet.
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The confirming button is the one with id cancel_btn.
        tap(sheet.getDialog().findViewById(R.id.cancel_btn)); // btn1, "Yes"
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noNotification).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.today_notification_recycler_view)).getAdapter().getItemCount());
        // A freshly opened screen is still empty, so clearing reached the server and did more than
        // empty the local list.
        assertEquals(View.VISIBLE, openNotifications().findViewById(R.id.noNotification).getVisibility());
    }

    @Test
    public void anEmptyListShowsTheEmptyState() throws Exception {
        start();
        signUp("Karim", "karim@example.com", "01722222222", "secret12");
        NotificationsActivity screen = openNotifications();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noNotification).getVisibility());
        // With nothing to clear, the clear-all control is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.clear_all_tv).getVisibility());
    }

    private static LocalFirebaseMessagingService push(String title, String body) {
        // Robolectric creates the service and runs its lifecycle. The message carries only data
        // keys, title, body and notificationType, which the service reads itself.
        LocalFirebaseMessagingService service = Robolectric.setupService(LocalFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("townhall@fcm.googleapis.com")
                .addData("title", title).addData("body", body).addData("notificationType", "offer").build());
        return service;
    }

    private static Notification shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification posted under id 1000, the id the service is expected to use.
        return shadowOf(manager).getNotification(1000);
    }

    @Test
    public void aPushShowsANotificationThatOpensTheApp() throws Exception {
        push("Eid offer", "10% cashback today");
        assertEquals("Eid offer", shadowOf(shown()).getContentTitle().toString());
        // The content intent is a PendingIntent, and its saved intent shows the notification opens
        // the splash screen carrying the push's type.
        Intent opens = shadowOf(shown().contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("offer", opens.getStringExtra("_extra_notification_type"));
    }

    @Test
    public void aLogoutPushSignsTheUserOut() throws Exception {
        start();
        signUp("Salma", "salma@example.com", "01733333333", "secret12");
        Application app = RuntimeEnvironment.getApplication();
        ((EasyApp) app).getHelper().getLocalStorage().prefLoginIsValid(); // as the picture upload ends
        // Clears activities started by sign-up, so the next check sees only what the push starts.
        shadowOf(app).clearNextStartedActivities();
        push("logout", "Signed in elsewhere");
        // A push titled "logout" turns login mode off and sends the user to the first login step.
        assertFalse(((EasyApp) app).getHelper().getLocalStorage().prefGetLoginMode());
        assertEquals(LoginStep1Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLogoutPushWhileSignedOutOnlyShowsIt() throws Exception {
        // No user has signed up here, so the logout push starts no activity and is only posted as
        // a notification.
        push("logout", "Signed in elsewhere");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("logout", shadowOf(shown()).getContentTitle().toString());
    }

    @Test
    public void aNewTokenIsStored() {
        Robolectric.setupService(LocalFirebaseMessagingService.class).onNewToken("fcm-token-2");
        // The new token lands in the "preference_name" preferences under PREF_KEY_FCM_TOKEN.
        assertEquals("fcm-token-2", RuntimeEnvironment.getApplication().getSharedPreferences("preference_name", Context.MODE_PRIVATE).getString("PREF_KEY_FCM_TOKEN", null));
    }
}
