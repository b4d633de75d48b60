/*
 * Captures the generic List<Notification> type, with wildcards suppressed, so Moshi can build a
 * list adapter from it.
 */
package torriren.android.townhall.view.activity.notification

import torriren.android.townhall.data.model.SampleModel.Notification

class NotificationListTypeToken:com.google.gson.reflect.TypeToken<List<@JvmSuppressWildcards Notification>>(){}
