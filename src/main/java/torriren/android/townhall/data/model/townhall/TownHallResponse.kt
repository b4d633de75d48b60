/*
 * Top-level Moshi response: optional townhall details plus an integer image upload status.
 */
package torriren.android.townhall.data.model.townhall

import com.squareup.moshi.Json

data class TownHallResponse(

	@Json(name = "townhall")
	val townhall: Townhall? = null,

	@field:Json(name = "image_upload_status")
	val imageUploadStatus: Int? = null
)
