/*
 * Shows a fixed list of saved payment cards in a RecyclerView, inflating one card layout per row.
 * Each row shows the bank name, card number, expiry date and logo, plus a background image picked
 * from the card's channel. The delete button and the whole row get click listeners built from this
 * adapter and the item, so clicks can reach the host's CardActionListener. The list passed in at
 * construction is never changed here.
 */
package app.adapter

import app.util.AppUtils.loadImage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardInfoBaseBinding
import torriren.android.townhall.R
import torriren.android.townhall.data.model.syviNoIntegrationModel.CardsItem
import torriren.android.townhall.view.activity.qrPay.model.BanglaQRFundingSource

class CardAdapter(private val items: List<CardsItem>, @JvmField val listener: CardActionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = DataBindingUtil.inflate<CardInfoBaseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_card_layout,
            parent,
            false
        )

        return CardViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates a CardViewHolder.
        val viewHolder = holder as CardViewHolder
        val item = items[position];

        viewHolder.binding.bankName.text = item.bank_name
        viewHolder.binding.cardNumber.text = item.card_no
        viewHolder.binding.cardNumber.text = item.card_no
        viewHolder.binding.expireDate.text = item.expiry_date
        // A null logo is passed to loadImage as an empty string rather than as null.
        viewHolder.binding.cardLogo.loadImage(item.logo ?: "")

        // The channel is compared against the enum names as strings: MASTERCARD gets the master
        // drawable, while VISA and every other value, including null, get the visa drawable.
        viewHolder.binding.cardBackground.loadImage(
            if (item.channel == BanglaQRFundingSource.FundingSource.VISA.toString()) {
                R.drawable.ic_card_icon_visa
            } else if (item.channel == BanglaQRFundingSource.FundingSource.MASTERCARD.toString()) {
                R.drawable.ic_card_icon_master
            } else {
                R.drawable.ic_card_icon_visa
            }
        )

        // The delete listener also receives the position this row was bound at, to pass along with
        // the item.
        viewHolder.binding.cardDeleteButton.setOnClickListener(CardDeleteListener(this, item, position))
        viewHolder.binding.rootLayout.setOnClickListener(CardPayClickListener(this, item))
    }

    /**
     * This is what the host implements to receive card taps (a payment) and delete taps (the item
     * and its position).
     */
    interface CardActionListener {

        fun onProceedCardPayment(cardsItem: CardsItem)
        fun onDeleteCard(cardsItem: CardsItem, position: Int)
    }

    class CardViewHolder(val binding: CardInfoBaseBinding) : RecyclerView.ViewHolder(binding.root)
}
