/*
 * Binds one TopUpModel to a favourites row that shows the number, the connection type and the
 * operator icon. It switches between an add button, an added marker and a name-entry group.
 * Pressing add reveals the name entry. Pressing cross passes the position, the item and the edit
 * text to the provider's clickListener.
 */
package app.favorites

import app.util.AppUtils.operatorIconByID
import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.databinding.EnterNameBinding
import app.ui.adapter.ViewHolderProvider
import torriren.android.townhall.data.model.topup_models.TopUpModel

class FavListViewHolder(binding: ViewDataBinding,context: Context) : BaseViewHolder(binding.root) {
    var binding: EnterNameBinding = binding as EnterNameBinding
    override fun <T> onBind(position: Int, item: T, provide: ViewHolderProvider) {
        with(item as TopUpModel) {
            binding.number.text = phone
            binding.type.text = type
            binding.icon.operatorIconByID(operator)
            with(binding) {
                // Every bind hides the name entry first, because a recycled row may still show it
                // from an earlier item.
                enterNameGroup.visibility = View.GONE
                // isAdded must be non-null. False shows the add button and true shows the added
                // marker.
                if (!isAdded!!) {
                    addToFavBtn.visibility = View.VISIBLE
                    addedBtn.visibility = View.GONE
                }else{
                    addToFavBtn.visibility = View.GONE
                    addedBtn.visibility = View.VISIBLE
                }
                addToFavBtn.setOnClickListener {
                    enterNameGroup.visibility = View.VISIBLE
                    addToFavBtn.visibility = View.GONE
                    addedBtn.visibility = View.GONE
                }

                cross.setOnClickListener {
                    provide.clickListener(position, item,  customEdittext)
                }
            }
        }
    }
}
