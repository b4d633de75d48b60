/*
 * Receives the proceed callback from a transaction success dialog and ignores its boolean value.
 */
package app.topup.ui;

import app.townhall.transaction.TransactionSuccessDialog;

public final class ProceedNoOpListener implements TransactionSuccessDialog.ProceedListener {
    @Override
    public void onProceed(boolean value) {
        // No operation
    }
}
