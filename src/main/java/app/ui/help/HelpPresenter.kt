package app.ui.help

import androidx.lifecycle.LifecycleOwner
import app.base.LiveDataObserver
import app.base.LiveDataViewModel
import app.base.ObserverCallback
import app.data.ApiManager

/**
 * The help screens' view-model: the topics of one help category, whose link url is the path to ask.
 */
class HelpPresenter(val dataManager: ApiManager) : LiveDataViewModel(dataManager) {

    fun getToipcs(linkUrl: String, owner: LifecycleOwner, callback: ObserverCallback) {
        dataManager.apiRepository.getApiCallObservable("post", linkUrl, HashMap<String, String>(), null)
            .subscribe(LiveDataObserver(livedata(owner, callback, "topics")))
    }
}
