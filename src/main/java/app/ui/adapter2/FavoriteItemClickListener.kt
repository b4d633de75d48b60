package app.ui.adapter2

import android.view.View
import torriren.android.townhall.data.model.favorite.FavoriteModel

/** Row tap in FavoriteAdapter: hands the row's favourite to the adapter's listener. */
class FavoriteItemClickListener(val adapter: FavoriteAdapter, val model: FavoriteModel) : View.OnClickListener {
    override fun onClick(v: View?) = adapter.listener.onNumberListener(model)
}
