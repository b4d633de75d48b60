package torriren.android.townhall.view.activity.game

import app.base.LiveDataViewModel
import app.data.ApiManager

/** PlayGameActivity's view-model: exposes the manager it submits the game code through. */
class GameViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
