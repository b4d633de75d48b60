/*
 * Passes its ApiManager to LiveDataViewModel and exposes it; adds nothing else.
 */
package app.ui.call

import app.base.LiveDataViewModel
import app.data.ApiManager

class BotPresenter(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {
}
