/*
 * Extends LiveDataViewModel with the given ApiManager and adds no members of its own.
 */
package torriren.android.townhall.password.data

import app.base.LiveDataViewModel
import app.data.ApiManager

class PasswordRepository(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
