package app.topup.ui;

import app.townhall.transaction.TransactionSuccessDialog;

import torriren.android.townhall.view.activity.TopUp.RechargeActivity;

/**
 * On try again from RechargeActivity's dialog, dismisses its second dialog fragment and finishes
 * the activity; no new request is started here.
 */
public final class RechargeTryAgainListener implements TransactionSuccessDialog.TryAgainListener {
    public final RechargeActivity activity;

    public RechargeTryAgainListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTryAgainClick() {
        activity.getDialogFragment2().dismiss();
        activity.finish();
    }
}
