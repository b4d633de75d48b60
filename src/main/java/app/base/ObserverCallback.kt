package app.base

import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult

/** Receives the states of a keyed request from LiveDataObserver. */
interface ObserverCallback {
    fun onSuccess(result: LiveDataResult<BaseModel<Any>>, key: String)
    fun onError(err: Throwable)
    fun onLoading(isLoader: Boolean)
}
