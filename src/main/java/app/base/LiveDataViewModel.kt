/*
 * Base ViewModel that keeps one MutableLiveData per string key, each observed by a
 * LiveDataObserver that forwards results to an ObserverCallback with that key.
 */
package app.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.ApiManager
import app.base.LiveDataObserver
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import java.util.HashMap

abstract class LiveDataViewModel(dataManager: ApiManager) : ViewModel() {

    private val liveDataMap: HashMap<String, MutableLiveData<LiveDataResult<BaseModel<Any>>>> =
        HashMap()

    fun livedata(
        lifecycleOwner: LifecycleOwner,
        iObserverCallBack: ObserverCallback,
        key: String
    ): MutableLiveData<LiveDataResult<BaseModel<Any>>> {
        // Each call creates a fresh LiveData and replaces any entry with the same key; a replaced
        // LiveData keeps its observer but is no longer in the map.
        liveDataMap[key] = MutableLiveData()
        liveDataMap[key]!!.observe(lifecycleOwner, LiveDataObserver(iObserverCallBack, key))
        return liveDataMap[key]!!
    }

}
