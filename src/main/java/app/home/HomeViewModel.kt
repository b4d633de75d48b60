/*
 * A LiveDataViewModel for home, holding the ApiManager with no members of its own.
 */
package app.home

import app.base.LiveDataViewModel
import app.data.ApiManager

class HomeViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
