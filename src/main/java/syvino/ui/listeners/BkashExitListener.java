/*
 * Handles the exit click on a bKashSaveDFragment dialog. It closes the dialog first, then
 * re-enables the pay button through the listener held by fragment.this$0, passing the name of the
 * mobile banking entry that is currently selected.
 */
package syvino.ui.listeners;

import com.torriren.sslcommerzlibrary.model.response.SSLCSdkMainResponseModel;
import com.torriren.sslcommerzlibrary.view.fragment.SSLCMobileBankingFragment$2;
import com.torriren.sslcommerzlibrary.view.fragment.bKashSaveDFragment;
import com.torriren.sslcommerzlibrary.view.interfaces.ExitClickListener;

public final class BkashExitListener implements ExitClickListener {
    public final SSLCMobileBankingFragment$2 fragment;
    public final bKashSaveDFragment dialog;

    public BkashExitListener(final SSLCMobileBankingFragment$2 fragment, final bKashSaveDFragment dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onExitClick() {
        dialog.dismiss();
        // The entry at pos is cast to Desc, so every item in mobileBankingList must be a Desc and
        // pos must be a valid index.
        fragment.this$0.SSLCOnBtnPayActiveListener.onBtnPayActive(Boolean.TRUE,
                ((SSLCSdkMainResponseModel.Desc) fragment.this$0.mobileBankingList.get(fragment.this$0.pos)).getName());
    }
}
