/*
 * Generic RecyclerView adapter that leaves creation of view holders to a ViewHolderProvider.
 * Binding goes to BaseViewHolder.onBind, which receives the position, its item and the same
 * provider.
 */
package app.base

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.ViewHolderProvider

class DelegateListAdapter<T>(
    context: Context,
    private var viewHolderFactory:
    ViewHolderProvider, private var items: ArrayList<T>
) : RecyclerView.Adapter<BaseViewHolder>() {
    private lateinit var holder: BaseViewHolder

    override fun onBindViewHolder(
        baseViewHolder: BaseViewHolder,
        position: Int
    ) {
        this.holder = baseViewHolder
        holder.onBind(position, items[position], viewHolderFactory)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder {
        return viewHolderFactory.getViewHolder(parent, viewType)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type is the position itself, so the provider gets the position as viewType; for
     * example, row 3 asks for type 3, and holders are only recycled into the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
