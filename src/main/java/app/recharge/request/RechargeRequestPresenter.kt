package app.recharge.request

import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * Adds nothing to LiveDataViewModel; it exposes dataManager to callers.
 */
class RechargeRequestPresenter(val dataManager : ApiManager) : LiveDataViewModel(dataManager)
