package torriren.android.townhall.view.activity.favorites

import com.google.gson.reflect.TypeToken
import torriren.android.townhall.data.model.favorite.FavoriteModel

/**
 * Captures List<FavoriteModel> as a runtime Type for the Moshi adapter lookup. MutableList, as List would
 * give the element type a wildcard (? extends FavoriteModel) that Moshi finds no adapter for.
 */
class FavoriteListType : TypeToken<MutableList<FavoriteModel>>()
