/*
 * Forwards a tap on a mobile payment option to the adapter's listener as onProceedMobilePayment,
 * passing the OthersItem bound at construction. Which view was clicked plays no part.
 */
package app.adapter;

import android.view.View;

import torriren.android.townhall.data.model.syviNoIntegrationModel.OthersItem;

public final class MobilePayClickListener implements View.OnClickListener {
    public final MobileAdapter adapter;
    public final OthersItem item;

    public MobilePayClickListener(MobileAdapter mobileAdapter, OthersItem othersItem) {
        this.adapter = mobileAdapter;
        this.item = othersItem;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onProceedMobilePayment(this.item);
    }
}
