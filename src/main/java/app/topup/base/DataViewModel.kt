package app.topup.base

import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * Adds nothing to LiveDataViewModel; it only binds it to an ApiManager.
 */
class DataViewModel(val dataManager: ApiManager): LiveDataViewModel(dataManager)
