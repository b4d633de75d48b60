/*
 * Handles OK on the rating dialog. It closes the dialog fragment, then posts the rating for the
 * current transaction with the stored token, and the answer reaches the activity under the key
 * "rating".
 */
package app.topup.ui

import app.base.LiveDataObserver
import app.townhall.transaction.TransactionSuccessDialog
import torriren.android.townhall.view.activity.TopUp.RechargeActivity

class RatingOkListener(private val activity: RechargeActivity): TransactionSuccessDialog.OkClickListener {
    override fun onOkClick(rating: String) {
        activity.getDialogFragment2().dismiss()

        val recharge = activity.viewModel
        // The !! throws if no transaction id has been set.
        val transactionId = activity.syviNoIntegrationModel.transaction_id!!
        val dataManager = recharge.dataManager
        val authToken = dataManager.localStorage.prefGetCustomerToken() ?: ""

        dataManager.apiRepository.apiRating(rating, transactionId, authToken, LiveDataObserver(recharge.livedata(activity,activity,"rating")))
    }
}
