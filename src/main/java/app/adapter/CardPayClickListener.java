/*
 * Forwards a tap on a card's pay control to the adapter's listener as onProceedCardPayment with
 * the card bound at construction. The clicked view is ignored.
 */
package app.adapter;

import android.view.View;

import torriren.android.townhall.data.model.syviNoIntegrationModel.CardsItem;

public final class CardPayClickListener implements View.OnClickListener {
    public final CardAdapter adapter;
    public final CardsItem card;

    public CardPayClickListener(CardAdapter cardAdapter, CardsItem cardsItem) {
        this.adapter = cardAdapter;
        this.card = cardsItem;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onProceedCardPayment(this.card);
    }
}
