package app.ui.adapter2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Row holder of the adapters that report clicks to an AdapterCallback. */
abstract class BindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun <T> onBind(position: Int, item: T, callback: AdapterCallback)
}
