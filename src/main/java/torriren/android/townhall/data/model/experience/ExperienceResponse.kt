/*
 * Moshi-mapped response with an optional townhall payload and an optional integer image upload
 * status.
 */
package torriren.android.townhall.data.model.experience

import com.squareup.moshi.Json

data class ExperienceResponse(
    @Json(name = "townhall")
    val townhall: Townhall? = null,

    @Json(name = "image_upload_status")
    val imageUploadStatus: Int? = null
)
