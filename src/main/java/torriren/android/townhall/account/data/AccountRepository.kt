/*
 * Extends LiveDataViewModel with the given ApiManager and adds no members of its own.
 */
package torriren.android.townhall.account.data

import app.base.LiveDataViewModel
import app.data.ApiManager

class AccountRepository(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
