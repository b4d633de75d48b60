/*
 * Routes taps on a bill row's controls to the adapter's listener with the captured position, the
 * bill at that position and the tapped view. Both adapter and binder are cast to BillAdapter types
 * on every click, and a kind outside 0 to 3 throws NullPointerException.
 */
package unnamed

import android.view.View
import app.desco.adapter.BillAdapter

// kind picks the control: 0 = amount, 1 = details, 2 = next step, 3 = selection checkbox
class BillSelectionClickListener(
    val kind: Int,
    val position: Int,
    val adapter: Any,
    val binder: Any
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val adapter = adapter as BillAdapter
        val holder = binder as BillAdapter.BillHolder
        when (kind) {
            0 -> {
                adapter.iAdapterListener.clickListener(
                    position = position,
                    model = adapter.bills[position],
                    view = holder.binding.firstText
                )
            }
            1 -> {
                adapter.iAdapterListener.clickListener(
                    position = position,
                    model = adapter.bills[position],
                    view = holder.binding.secondText
                )
            }
            2 -> {
                adapter.iAdapterListener.clickListener(
                    position = position,
                    model = adapter.bills[position],
                    view = holder.binding.iconView
                )
            }
            3 -> {
                // The selection flag is flipped before the listener runs, so the listener sees the
                // new state: a bill with is_selected false arrives with true.
                adapter.bills[position].is_selected = !adapter.bills[position].is_selected
                adapter.iAdapterListener.clickListener(
                    position = position,
                    model = adapter.bills[position],
                    view = holder.binding.checkBox
                )
            }
            else -> throw NullPointerException()
        }
    }
}
