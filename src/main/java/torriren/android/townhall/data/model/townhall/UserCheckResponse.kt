/*
 * Gson result of a user check; here image_upload_status is a Boolean, unlike the Int in
 * TownHallResponse.
 */
package torriren.android.townhall.data.model.townhall

import com.google.gson.annotations.SerializedName

data class UserCheckResponse(
    @SerializedName("image_upload_status")
    val image_upload_status: Boolean? = null,
    @SerializedName("user_exist")
    val user_exist: Boolean? = null
)
