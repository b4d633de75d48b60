/*
 * On OK after a recharge request, dismisses the third dialog fragment, sends the user to
 * MainActivity when the stored login mode is set and to LoginStep1Activity otherwise, then
 * finishes the request screen.
 */
package app.topup.ui;

import android.content.Intent;

import app.townhall.transaction.TransactionSuccessDialog;

import torriren.android.townhall.view.activity.MainActivity;
import torriren.android.townhall.view.activity.TopUp.RechargeRequestActivity;
import torriren.android.townhall.view.activity.login.LoginStep1Activity;

public final class RechargeRequestOkListener implements TransactionSuccessDialog.OkClickListener {
    public final RechargeRequestActivity activity;

    public RechargeRequestOkListener(RechargeRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(String data) {
        activity.getDialogFragment3().dismiss();

        Intent intent;
        if (activity.getDataManager().getLocalStorage().prefGetLoginMode()) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, LoginStep1Activity.class);
        }
        // CLEAR_TOP closes any activities above an existing instance of the target in the task
        // instead of stacking a second copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);
        activity.finish();
    }
}
