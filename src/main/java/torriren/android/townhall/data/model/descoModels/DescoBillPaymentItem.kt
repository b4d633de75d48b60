/*
 * Names one bill to pay: account, account type, amount and bill number, all nullable strings.
 */
package torriren.android.townhall.data.model.descoModels

 data class DescoBillPaymentItem(
    val account_no: String?,
    val account_type: String?,
     val amount: String?, val bill_no: String?)
