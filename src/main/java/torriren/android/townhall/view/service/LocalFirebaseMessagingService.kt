/*
 * Turns each incoming Firebase Cloud Messaging data payload into a status-bar notification and
 * keeps the device's FCM token in preferences. onMessageReceived reads the payload's title, body
 * and notificationType and builds a PendingIntent to SplashActivity that carries the type. On API
 * 26+ it first makes sure the high-importance channel exists, then posts the notification under
 * one fixed id. A message titled "logout", in any case, also clears the stored session keys in the
 * preference_name file and opens the login screen, but only when the user was logged in.
 * onNewToken writes each new token to the preferences held by EasyApp's helper.
 */
package torriren.android.townhall.view.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import app.ipcheck.error.SplashActivity

import torriren.android.townhall.EasyApp
import torriren.android.townhall.R
import torriren.android.townhall.view.activity.login.LoginStep1Activity

class LocalFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var title: String = ""
        var message: String = ""

        // Copying into a local map lets the lookups below use ?: defaults. A missing title or body
        // becomes an empty string, and a missing notificationType becomes a null extra.
        val data: MutableMap<String, String> = HashMap()

        if (remoteMessage.data != null) {
            data.putAll(remoteMessage.data)
        }

        // Opened by file name, separately from the EasyApp helper preferences that
        // sendRegistrationToServer writes to.
        val pref = applicationContext.getSharedPreferences("preference_name", Context.MODE_PRIVATE)

        var pendingIntent:PendingIntent

        title = data["title"] ?: ""
        message = data["body"] ?: ""

        // Timings are in milliseconds: start at once, vibrate 1000, pause 500, vibrate 1000. The
        // pattern is applied only through the channel, so it takes effect on API 26+ only.
        val vibrationPattern = longArrayOf(0, 1000, 500, 1000)

        var intent = Intent(this, SplashActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP hands the intent to an existing SplashActivity instead of
            // stacking a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("_extra_notification_type", data["notificationType"])
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every message reuse one PendingIntent and
        // overwrite its extras, so the extras hold the latest message's notificationType.
        pendingIntent = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)


        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. Creating a channel again with an existing id does
        // not reset settings the user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            setupNotificationChannel(notificationManager, vibrationPattern)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel("my_channel_id_01").canBypassDnd()
        }

        // This channel id must match the one created in setupNotificationChannel. Below API 26 the
        // id is ignored.
        val builder = NotificationCompat.Builder(this, "my_channel_id_01")

        // Only a title equal to "logout", compared case-insensitively, triggers the session reset.
        // The notification is still built and posted afterwards.
        if (title.equals("logout", ignoreCase = true)) {
            val isLogin: Boolean =
                pref.getBoolean("PREF_KEY_IS_LOGIN", false)
            if (isLogin
            ) {
                // Clears the stored session and returns to the login screen
                val context = this.applicationContext
                // Each key is written through its own editor and applied asynchronously. putString
                // with null removes the user info key.
                pref.edit().putString("PREF_KEY_USER_INFO", null).apply()
                pref.edit().putBoolean("PREF_KEY_IS_LOGIN", false).apply()
                pref.edit().putString("PREF_KEY_CUSTOMER_TOKEN", "").apply()
                pref.edit().putString("PREF_KEY_USER_OPERATOR_NAME", "").apply()
                pref.edit().putString("PREF_KEY_USER_OPERATOR_TYPE", "").apply()
                pref.edit().putBoolean("PREF_KEY_IS_BOT_OPENED", false).apply()
                // NEW_TASK is required because the start comes from a service context. CLEAR_TASK
                // removes any screens left in the old task.
                context.startActivity(
                    Intent(context, LoginStep1Activity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }

        val bigTextStyle =
            NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(title)
        bigTextStyle.bigText(message)

        // BigTextStyle lets a long body expand past one line. DEFAULT_ALL adds the default sound,
        // vibration and lights, which matter below API 26, where no channel settings apply.
        builder.setAutoCancel(true).setContentTitle(title).setContentText(message)
            .setStyle(bigTextStyle)
            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // The fixed id 1000 makes each new message replace the previous one, so this service shows
        // at most one notification at a time.
        notificationManager.notify(1000, builder.build())
    }

    /**
     * FCM calls this whenever a token is issued or rotated. Here the token is only stored locally.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
    }

    /**
     * Stores the new FCM token in the local preferences.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        (this.applicationContext as EasyApp).helper.localStorage.prefs.edit()
            .putString("PREF_KEY_FCM_TOKEN", token).apply()
    }

    /**
     * Builds the high-importance channel "my_channel_id_01" with red lights and the given
     * vibration pattern. The caller already checks for API 26+, and the creation call checks
     * again.
     */
    private fun setupNotificationChannel(
        notificationManager: NotificationManager,
        vibrationPattern: LongArray?
    ) {

            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
                val name: CharSequence = "Your Notifications"
                val description = ""

            // IMPORTANCE_HIGH lets notifications on this channel appear as heads-up banners.
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
                val mChannel =
                    NotificationChannel(
                        "my_channel_id_01",
                        name, importance
                    )
                mChannel.setDescription(description)
                mChannel.enableLights(true)
                mChannel.setLightColor(Color.RED)

                mChannel.setVibrationPattern(vibrationPattern)
                mChannel.enableVibration(true)

                // Register the channel with the system
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(mChannel)
        }
    }
}
