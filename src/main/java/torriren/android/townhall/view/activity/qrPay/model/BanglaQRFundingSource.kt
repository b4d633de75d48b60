/*
 * Lists the payment networks and account kinds a funding source can name.
 */
package torriren.android.townhall.view.activity.qrPay.model

class BanglaQRFundingSource {
    enum class FundingSource {
        VISA,
        MASTERCARD,
        AMEX,
        UNIONPAY,
        CASA
    }
}
