/*
 * Forwards a row click to the adapter's callback with the position captured at bind time, the item
 * now at that position, and the row view.
 */
package app.desco.adapter

import android.view.View
import app.ui.adapter2.BindingHolder

class AccountClickListener(
    private val adapter: AccountSearchAdapter,
    private val position: Int,
    private val holder: BindingHolder
) : View.OnClickListener {

    override fun onClick(view: View?) {
        this.adapter.adapterListener.clickListener(
            position,
            this.adapter.items[position], this.holder.itemView
        )
    }

}
