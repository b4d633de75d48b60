/*
 * Holds a bill API reply parsed by Gson; every field stays null when the JSON omits its key.
 */
package torriren.android.townhall.data.model.bill_api

import com.google.gson.annotations.SerializedName

data class BillApiResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("ui")
    val ui: Any? = null,
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null
)
