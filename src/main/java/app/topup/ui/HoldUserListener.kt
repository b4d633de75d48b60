/*
 * Handles the success dialog's proceed action. It sends the hold flag for the activity's current
 * transaction with the stored customer token, and the answer reaches the activity under the key
 * "hold_user".
 */
package app.topup.ui

import app.base.LiveDataObserver
import app.townhall.transaction.TransactionSuccessDialog
import torriren.android.townhall.view.activity.TopUp.RechargeActivity

class HoldUserListener(private val activity: RechargeActivity): TransactionSuccessDialog.ProceedListener {
    override fun onProceed(isHold: Boolean) {

        val recharge = activity.viewModel
        val hold = if (isHold) "1" else "0"
        // The !! throws unless transaction_id has been set before this dialog appears.
        val transactionId = activity.syviNoIntegrationModel.transaction_id!!
        val dataManager = recharge.dataManager
        // With no stored token, an empty string is sent.
        val authToken = dataManager.localStorage.prefGetCustomerToken() ?: ""

        dataManager.apiRepository.apiInitiateHoldUser(hold, transactionId, authToken, LiveDataObserver(recharge.livedata(activity,activity,"hold_user")))
    }
}
