package app.ui.adapter2

import android.view.View
import torriren.android.townhall.data.model.favorite.FavoriteModel

/** Icons of a FavoriteContactAdapter row: action 0 edits the favourite, 1 deletes it by its number. */
class FavoriteContactClickListener(val action: Int, val position: Int, val adapter: FavoriteContactAdapter, val model: FavoriteModel?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (action == 0) adapter.listener.onNumberUpdate(position, model!!)
        else adapter.listener.onNumberDelete(position, model!!.phone!!)
    }
}
