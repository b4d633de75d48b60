/*
 * On try again after a recharge request, dismisses the third dialog fragment, opens
 * RechargeActivity and finishes the request screen.
 */
package app.topup.ui;

import android.content.Intent;

import app.townhall.transaction.TransactionSuccessDialog;

import torriren.android.townhall.view.activity.TopUp.RechargeActivity;
import torriren.android.townhall.view.activity.TopUp.RechargeRequestActivity;

public final class RechargeRequestTryAgainListener implements TransactionSuccessDialog.TryAgainListener {
    public final RechargeRequestActivity activity;

    public RechargeRequestTryAgainListener(RechargeRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTryAgainClick() {
        activity.getDialogFragment3().dismiss();

        Intent intent = new Intent(activity, RechargeActivity.class);
        // CLEAR_TOP closes the screens above an existing RechargeActivity in the task rather than
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
        activity.finish();
    }
}
