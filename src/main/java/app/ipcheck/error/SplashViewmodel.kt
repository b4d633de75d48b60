/*
 * Exposes its ApiManager so the splash activity can send the registration request.
 */
package app.ipcheck.error

import app.data.ApiManager
import app.base.LiveDataViewModel

class SplashViewmodel(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
