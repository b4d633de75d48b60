package app.topup.ui;

import android.view.View;

import torriren.android.townhall.data.model.populerPlan.PopularPlan;

/**
 * Handles a tap on a popular plan row: records its position as selected in the PopularPlanAdapter
 * and passes the plan to the adapter's OfferListener.
 */
public final class TopUpClickListener implements View.OnClickListener {
    public final PopularPlanAdapter adapter;
    public final int position;
    public final PopularPlan plan;

    public TopUpClickListener(PopularPlanAdapter adapter, int position, PopularPlan plan) {
        this.adapter = adapter;
        this.position = position;
        this.plan = plan;
    }

    @Override
    public final void onClick(View view) {
        adapter.selectedPosition = position;
        // Rebinds every row, not just the tapped one, so all rows can reflect the new
        // selectedPosition.
        adapter.notifyDataSetChanged();

        PopularPlanAdapter.OfferListener listener = adapter.listener;
        // With no listener set, the tap changes the selection and nothing else.
        if (listener != null) {
            listener.setTopUpOfferData(plan);
        }
    }
}
