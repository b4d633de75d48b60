/*
 * A view model for experiences that adds nothing to LiveDataViewModel beyond keeping the
 * ApiManager.
 */
package app.experience

import app.base.LiveDataViewModel
import app.data.ApiManager

class ExperienceDataHolder(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {
}
