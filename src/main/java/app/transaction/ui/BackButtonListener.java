/*
 * Handles a back-button tap on the transaction details screen by running the activity's normal
 * back handling, then applying the reverse slide animations.
 */
package app.transaction.ui;

import android.view.View;

import torriren.android.townhall.R;
import torriren.android.townhall.view.activity.transactionHistory.TransactionDetailsActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final TransactionDetailsActivity activity;

    public BackButtonListener(TransactionDetailsActivity transactionDetailsActivity) {
        this.activity = transactionDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = TransactionDetailsActivity.defaultStatus;
        this.activity.onBackPressed();
        // Called after onBackPressed, so these animations replace the default transition for that
        // exit.
        this.activity.overridePendingTransition(R.anim.activity_in_back, R.anim.activity_out_back);
    }
}
