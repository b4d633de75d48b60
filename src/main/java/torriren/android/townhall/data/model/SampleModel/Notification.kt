/*
 * Carries one notification read from JSON by Moshi, which binds each property to the key named in
 * its @Json annotation.
 */
package torriren.android.townhall.data.model.SampleModel

import com.squareup.moshi.Json

data class Notification(
        @field:Json(name = "icon_url")
        val iconUrl: String?,
        @Json(name = "link")
        val link: String?,
        @Json(name = "id")
        val id: Int,
        @Json(name = "title")
        val title: String?,
        @Json(name = "message")
        val message: String?,
        @Json(name = "status")
        val status: Int,
        @field:Json(name = "notified_at")
        val notifiedAt: String?
)
