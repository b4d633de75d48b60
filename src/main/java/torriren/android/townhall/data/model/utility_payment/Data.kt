/*
 * Holds the payment fields nested inside a utility payment response, mapped by Gson from
 * snake_case JSON keys. Every field is a nullable String that defaults to null, so any key absent
 * from the JSON stays null.
 */
package torriren.android.townhall.data.model.utility_payment

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("store_id")
    val storeId: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("service_title")
    val serviceTitle: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("store_password")
    val storePassword: String? = null,
    @SerializedName("ipn_url")
    val ipnUrl: String? = null,
    @SerializedName("value_b")
    val valueB: String? = null,
    @SerializedName("value_c")
    val valueC: String? = null
)
