/*
 * On try again, dismisses QuickieActivity's fourth dialog fragment and finishes the activity, the
 * same steps as OK; no retry is started here.
 */
package app.quickie.payment;

import app.townhall.transaction.TransactionSuccessDialog;

import torriren.android.townhall.view.activity.quickie.QuickieActivity;

public final class QuickieTryAgainListener implements TransactionSuccessDialog.TryAgainListener {
    public final QuickieActivity activity;

    public QuickieTryAgainListener(QuickieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTryAgainClick() {
        activity.getDialogFragment4().dismiss();
        activity.finish();
    }
}
