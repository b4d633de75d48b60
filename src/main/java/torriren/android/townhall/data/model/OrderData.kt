/*
 * Describes one order as Gson-mapped fields; unlike the other models, it has no defaults and is
 * not Serializable.
 */
package torriren.android.townhall.data.model

import com.google.gson.annotations.SerializedName

data class OrderData(
    @SerializedName("transaction_id") val transactionId: String?,
    @SerializedName("amount") val amount: Int,
    @SerializedName("phone") val phone: String?,
    @SerializedName("bonus_percentage") val bonusPercentage: Int,
    @SerializedName("bonus_amount") val bonusAmount: Int,
    @SerializedName("type") val type: String?,
    @SerializedName("operator") val operator: Int,
    @SerializedName("status") val status: String?
) {
    override fun toString(): String {
        return "OrderData(transactionId=$transactionId, amount=$amount, phone=$phone, bonusPercentage=$bonusPercentage, bonusAmount=$bonusAmount, type=$type, operator=$operator, status=$status)"
    }
}
