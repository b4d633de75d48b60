package app.ui.help

import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * Adds nothing to LiveDataViewModel; it only passes the ApiManager up.
 */
class HelpPresenter(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {


}
