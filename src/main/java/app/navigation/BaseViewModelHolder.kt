package app.navigation

import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * Adds nothing, and passes the ApiManager straight to LiveDataViewModel.
 */
class BaseViewModelHolder(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
