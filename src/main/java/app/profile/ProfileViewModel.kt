/*
 * A LiveDataViewModel for the profile, holding the ApiManager with no members of its own.
 */
package app.profile

import app.base.LiveDataViewModel
import app.data.ApiManager

class ProfileViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
