/*
 * Wraps a utility payment response: a numeric code, status and message beside the nested Data
 * payload. The ui field is typed Any, so its JSON shape is not fixed here.
 */
package torriren.android.townhall.data.model.utility_payment

import com.google.gson.annotations.SerializedName

data class UtilityPaymentModel(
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
