/*
 * Carries the payload of a bill API reply: timestamps, order data, payment and service statuses,
 * amounts and rating, each filled by Gson from its snake_case JSON key.
 */
package torriren.android.townhall.data.model.bill_api

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay raw strings, while serviceStatus and serviceScheduleAt are Any?, so Gson returns
 * whatever JSON type arrives there.
 */
data class Data(
    @SerializedName("recharge_completed_at")
    val rechargeCompletedAt: String? = null,
    @SerializedName("service_completed_at")
    val serviceCompletedAt: String? = null,
    @SerializedName("order_data")
    val orderData: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("service_status")
    val serviceStatus: Any? = null,
    @SerializedName("paid_amount")
    val paidAmount: Int? = null,
    @SerializedName("service_schedule_at")
    val serviceScheduleAt: Any? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("bonus_amount")
    val bonusAmount: Int? = null,
    @SerializedName("status")
    val status: String? = null
)
