// What the kotlin-android-extensions plugin generated for layout activity_notifications: its views used as properties.
package kotlinx.android.synthetic.main.activity_notifications
