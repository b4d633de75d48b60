/*
 * Runs when the transaction success dialog's proceed step fires on a QuickieActivity. It sends the
 * hold-user decision for the current transaction through the activity's PaymentPresenter.
 */
package app.quickie.payment

import app.base.LiveDataObserver
import app.townhall.transaction.TransactionSuccessDialog
import torriren.android.townhall.view.activity.quickie.QuickieActivity

class PaymentHoldCallback(val activity: QuickieActivity):TransactionSuccessDialog.ProceedListener {
    override fun onProceed(success: Boolean) {
        val presenter : PaymentPresenter = activity.viewModel
        // true is sent as "1" and false as "0". A missing customer token is sent as an empty
        // string, and a null transaction_id throws. The reply goes to the activity under the
        // "hold_user" key.
        presenter.dataManager.apiRepository.apiInitiateHoldUser( if(success) "1" else "0", activity.syviNoIntegrationModel.transaction_id!!, presenter.dataManager.localStorage.prefGetCustomerToken() ?: "", LiveDataObserver(presenter.livedata(activity, activity, "hold_user")))
    }
}
