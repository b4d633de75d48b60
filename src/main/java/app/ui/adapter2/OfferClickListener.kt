/*
 * Forwards a row tap to the adapter's listener with the position fixed at bind time.
 */
package app.ui.adapter2

import android.view.View

class OfferClickListener(val adapter: RedeemPointOffersAdapter, val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.listener!!.itemClicked(position)
    }

}
