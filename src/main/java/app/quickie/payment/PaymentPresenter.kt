/*
 * Adds nothing to LiveDataViewModel except exposing its ApiManager as dataManager.
 */
package app.quickie.payment

import app.base.LiveDataViewModel
import app.data.ApiManager

class PaymentPresenter(val dataManager : ApiManager) : LiveDataViewModel(dataManager)
