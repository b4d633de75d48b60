/*
 * Switches a favorite-number row between its number view and its amount-entry view, tracked by the
 * holder's selected flag. Each switch resets the three preset amount buttons and the typed amount,
 * then tells the listener to drop any pending amount for the row's number.
 */
package unnamed

import android.view.View
import app.ui.adapter2.FavoriteAdapter2

// kind 0 switches the row to amount entry, kind 1 switches it back to the number view
class ToggleNumberClickListener(val kind: Int, val adapter: Any, val binder: Any) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val binder = binder as FavoriteAdapter2.FavoriteHolder
        when (kind) {
            0 -> {
                // The guard makes a repeat tap on the mode already shown a no-op, so the listener
                // is not called twice.
                if (!binder.selected) {
                    binder.selected = true
                    binder.binding.myNumberGroup.visibility = View.GONE
                    binder.binding.enterAmoutGroup.visibility = View.VISIBLE
                    binder.binding.view51.isSelected = false
                    binder.binding.view50.isSelected = false
                    binder.binding.view49.isSelected = false
                    // Clearing both the buttons and the input means no amount chosen in the
                    // previous mode survives the switch.
                    binder.binding.amountInput.setText("")
                    val number = binder.binding.favNumber.text.toString()
                    (adapter as FavoriteAdapter2).listener.onAmountRemove(number, false)
                }
            }
            1 -> {
                if (binder.selected) {
                    binder.selected = false
                    binder.binding.myNumberGroup.visibility = View.VISIBLE
                    binder.binding.enterAmoutGroup.visibility = View.GONE
                    binder.binding.view51.isSelected = false
                    binder.binding.view50.isSelected = false
                    binder.binding.view49.isSelected = false
                    binder.binding.amountInput.setText("")
                    val number = binder.binding.favNumber.text.toString()
                    (adapter as FavoriteAdapter2).listener.onAmountRemove(number, false)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
