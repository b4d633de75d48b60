/*
 * Marks the tapped operator as selected in the adapter and redraws the list. It then gives the
 * adapter's listener the operator's name.
 */
package app.favorites;

import android.view.View;

import torriren.android.townhall.data.model.operator.OperatorModel;

public final class OperatorClickListener implements View.OnClickListener {
    public final OperatorAdapter adapter;
    public final int position;
    public final OperatorModel model;

    public OperatorClickListener(OperatorAdapter operatorAdapter, int i, OperatorModel operatorModel) {
        this.adapter = operatorAdapter;
        this.position = i;
        this.model = operatorModel;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.selectedIndex = this.position;
        // Rebinding every row lets each row be redrawn against the new selectedIndex, including
        // the row selected before.
        this.adapter.notifyDataSetChanged();
        this.adapter.listener.onOperatorClick(this.model.getOperatorName());
    }
}
