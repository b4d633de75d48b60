/*
 * Describes one transaction, with its amount, payment and service details, nested OrderData,
 * timestamp and several status strings, mapped from snake_case JSON keys.
 */
package torriren.android.townhall.data.model.transaction

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Only status_enum and rating are non-null Ints, and token alone has a default, so it is the sole
 * argument a Kotlin caller may omit.
 */
data class TransactionData(
    @field:SerializedName("amount")
    val amount: String?,

    @field:SerializedName("transaction_id")
    val transaction_id: String?,

    @field:SerializedName("payment_method")
    val payment_method: String?,

    @field:SerializedName("service_title")
    val service_title: String?,

    @field:SerializedName("order_data")
    val order_data: OrderData?,

    @field:SerializedName("transaction_at")
    val transaction_at: String?,

    @field:SerializedName("payment_status")
    val payment_status: String?,

    @field:SerializedName("status")
    val status: String?,

    @field:SerializedName("status_enum")
    val status_enum: Int,

    @field:SerializedName("bill_status")
    val bill_status: String?,

    @field:SerializedName("token")
    val token: String? = null,

    @field:SerializedName("rating")
    val rating: Int,

    @field:SerializedName("sub_bill_status")
    val sub_bill_status: String?,
    ) : Serializable
