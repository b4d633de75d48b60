/*
 * Hands its ApiManager to LiveDataViewModel and keeps it public; nothing more.
 */
package app.ui.misc

import app.base.LiveDataViewModel
import app.data.ApiManager

class MiscPresenter(val dataManager: ApiManager) : LiveDataViewModel(dataManager)
