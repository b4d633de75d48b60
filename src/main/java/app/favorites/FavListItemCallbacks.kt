/*
 * Handles the save-name action from a favourites row and builds the rows for that list. When a
 * row's cross control is pressed, FavListViewHolder passes in the row's edit text. A non-blank
 * name makes the activity's view model add the contact, and a blank one only shows a toast.
 */
package app.favorites

import app.util.AppUtils.showToastMsg
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.BaseViewHolder
import app.ui.adapter.ViewHolderProvider
import torriren.android.townhall.R
import torriren.android.townhall.data.model.topup_models.TopUpModel
import torriren.android.townhall.view.activity.favorites.AddToFavListActivity
import torriren.android.townhall.view.custom.CustomEdittext

class FavListItemCallbacks(val activity: AddToFavListActivity) : ViewHolderProvider {
    override fun <T> clickListener(position: Int, item: T, view: View) {
        // The view must be a CustomEdittext; FavListViewHolder passes its name field here.
        val editName = view as CustomEdittext
        when {
            editName.text.toString().trim().isEmpty() -> activity.showToastMsg(activity.getString(R.string.name_empty))
            else -> {
                with(activity) {
                    with(item as TopUpModel) {
                        // phone and type must be non-null, or the !! throws. The activity serves
                        // as both the lifecycle owner and the callback for the request.
                        activity.selectedIndex = position
                        viewModel.apiAddToFavContact(
                                phone!!, editName.text.toString().trim(), type!!, operator, activity,
                                activity
                        )
                    }
                }
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The inflated layout must produce an EnterNameBinding, because FavListViewHolder casts
        // the binding to that type.
        return FavListViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.fav_list_items,
                        parent,
                        false
                ),activity
        )
    }
}
