/*
 * Bundles an optional funding source with two optional colour strings, as a Serializable value.
 */
package torriren.android.townhall.view.activity.qrPay.model

import java.io.Serializable

data class BanglaQRInitialization(
    val fundingSource: BanglaQRFundingSource.FundingSource?,
    val primaryColor: String?,
    val secondaryColor: String?
): Serializable
