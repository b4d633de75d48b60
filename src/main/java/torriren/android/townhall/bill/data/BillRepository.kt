package torriren.android.townhall.bill.data

import app.base.LiveDataViewModel
import app.data.ApiManager

/**
 * Adds no members of its own; it only passes the ApiManager to LiveDataViewModel.
 */
class BillRepository(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
