/*
 * Forwards its ApiManager to LiveDataViewModel and exposes it; no other behaviour.
 */
package app.ui.transaction

import app.base.LiveDataViewModel
import app.data.ApiManager

class RatingPresenter(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
