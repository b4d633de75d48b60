package app.ui.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Event code of a tap on a row's view. */
const val EVENT_CLICK = 1

/** Receives the row clicks of the bill, offer and account adapters. */
interface AdapterCallback {
    fun <T> clickListener(position: Int, model: T, view: View)

    /** A row event; a click reports which of the row's views was tapped as the model. */
    fun onAdapterEvent(event: Int, position: Int, value: Int, holder: RecyclerView.ViewHolder) {
        if (event == EVENT_CLICK) clickListener(position, value, holder.itemView)
    }
}
