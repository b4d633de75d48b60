package app.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ViewHolderProvider

/** Row holder of DelegateListAdapter; the provider receives the row's clicks. */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun <T> onBind(position: Int, item: T, listener: ViewHolderProvider)
}
