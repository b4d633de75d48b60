package app.session.base

import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * Adds nothing to LiveDataViewModel; it only passes the ApiManager through.
 */
class SessionDataHolder(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

}
