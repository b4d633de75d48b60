/*
 * Groups DescoBillPaymentItem entries with monthly_bill_alert and a token.
 */
package torriren.android.townhall.data.model.descoModels

/**
 * When is_mobile is left out, it defaults to true.
 */
data class DescoBillPaymentRequestModel(
    val data: List<DescoBillPaymentItem>?,
    val monthly_bill_alert: Int,
    val token: String?,
    val is_mobile: Boolean = true)
