/*
 * A view model for the favourites list, with no members beyond LiveDataViewModel and its
 * ApiManager.
 */
package app.favorites

import app.base.LiveDataViewModel
import app.data.ApiManager

class FavListViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {
}
