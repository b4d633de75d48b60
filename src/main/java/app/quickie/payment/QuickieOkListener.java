/*
 * On OK in a transaction success dialog, dismisses QuickieActivity's fourth dialog fragment and
 * then finishes the activity; the data string is not used.
 */
package app.quickie.payment;

import app.townhall.transaction.TransactionSuccessDialog;

import torriren.android.townhall.view.activity.quickie.QuickieActivity;

public final class QuickieOkListener implements TransactionSuccessDialog.OkClickListener {
    public final QuickieActivity activity;

    public QuickieOkListener(QuickieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(String data) {
        activity.getDialogFragment4().dismiss();
        activity.finish();
    }
}
