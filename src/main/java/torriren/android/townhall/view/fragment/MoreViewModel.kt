package torriren.android.townhall.view.fragment

import app.base.LiveDataViewModel
import app.data.ApiManager

/** MoreFragment's view-model: exposes the manager it makes the logout request through. */
class MoreViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
