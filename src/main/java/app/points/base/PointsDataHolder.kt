/*
 * Points view model with no members of its own; it only passes the ApiManager upward.
 */
package app.points.base

import app.base.LiveDataViewModel
import app.data.ApiManager

class PointsDataHolder(val dataManager: ApiManager) :
    LiveDataViewModel(dataManager) {}
