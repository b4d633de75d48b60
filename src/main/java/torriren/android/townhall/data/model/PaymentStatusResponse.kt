/*
 * Holds a payment status reply mapped through Moshi field-targeted Json names; order_data stays a
 * raw string rather than an OrderData object.
 */
package torriren.android.townhall.data.model

import com.squareup.moshi.Json

data class PaymentStatusResponse (
    @field:Json(name = "order_data")
    val orderData: String? =null,
    @field:Json(name = "status")
    val status: String? = null
    )
{
    override fun toString(): String {
    return "PaymentStatusResponse(orderData=$orderData, status=$status)"
    }
}
