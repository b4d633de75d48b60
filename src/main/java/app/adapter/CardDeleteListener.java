/*
 * Forwards a tap on a card's delete control to the adapter's listener as onDeleteCard, with the
 * card and position stored here.
 */
package app.adapter;

import android.view.View;

import torriren.android.townhall.data.model.syviNoIntegrationModel.CardsItem;

public final class CardDeleteListener implements View.OnClickListener {
    public final CardAdapter adapter;
    public final CardsItem card;
    public final int position;

    /**
     * The position is stored as given and is not re-read when the click happens.
     */
    public CardDeleteListener(CardAdapter cardAdapter, CardsItem cardsItem, int i) {
        this.adapter = cardAdapter;
        this.card = cardsItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onDeleteCard(this.card, this.position);
    }
}
