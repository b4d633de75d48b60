/*
 * Forwards a tap on one of three controls in a bill row to the adapter's callback, passing the
 * captured position, the item at that position and the tapped view. The adapter and holder arrive
 * untyped and are cast on each click, so they must be the WasaBillAdapter types, and any kind
 * other than 0, 1 or 2 throws NullPointerException.
 */
package unnamed

import android.view.View
import app.ui.adapter2.WasaBillAdapter

// kind picks the control: 0 = amount, 1 = details, 2 = next step
class BillClickListener(
    val kind: Int,
    val position: Int,
    val uiModel: Any,
    val uiBinding: Any
): View.OnClickListener {

    override fun onClick(view: View?) {
        val uiModel = uiModel as WasaBillAdapter
        val uiBinding = uiBinding as WasaBillAdapter.WasaBillViewHolder
        when (kind) {
            0 -> {
                // The item is read from items at click time, so it is whatever the list holds at
                // that index then.
                uiModel.iAdapterCallback.clickListener(
                    position = position,
                    item = uiModel.items[position],
                    view = uiBinding.binding.billAmountTv
                )
            }
            1 -> {
                uiModel.iAdapterCallback.clickListener(
                    position = position,
                    item = uiModel.items[position],
                    view = uiBinding.binding.billDetailsTv
                )
            }
            2 -> {
                uiModel.iAdapterCallback.clickListener(
                    position = position,
                    item = uiModel.items[position],
                    view = uiBinding.binding.ivWasaBillNextStep
                )
            }
            else -> throw NullPointerException()
        }
    }
}
