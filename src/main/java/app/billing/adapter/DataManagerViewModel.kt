package app.billing.adapter

import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * Exposes the same ApiManager that was handed to the base class, so callers can use it directly.
 */
class DataManagerViewModel(apiManager: ApiManager) : LiveDataViewModel(apiManager) {
    val dataManager: ApiManager = apiManager
}
