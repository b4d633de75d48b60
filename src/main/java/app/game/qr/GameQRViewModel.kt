/*
 * A LiveDataViewModel for the QR game, holding the ApiManager and nothing more.
 */
package app.game.qr

import app.base.LiveDataViewModel
import app.data.ApiManager

class GameQRViewModel(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
