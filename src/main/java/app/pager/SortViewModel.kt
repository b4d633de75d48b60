/*
 * Adds nothing beyond LiveDataViewModel built on the given ApiManager.
 */
package app.pager

import app.data.ApiManager
import app.base.LiveDataViewModel

class SortViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
