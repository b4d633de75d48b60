package torriren.android.townhall.data.model.SampleModel

import r.j.a.k

data class Notification(
        @field:k(name = "icon_url")
        val iconUrl: String?,
        @k(name = "link")
        val link: String?,
        @k(name = "id")
        val id: Int,
        @k(name = "title")
        val title: String?,
        @k(name = "message")
        val message: String?,
        @k(name = "status")
        val status: Int,
        @field:k(name = "notified_at")
        val notifiedAt: String?
)
