package app.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import torriren.android.townhall.data.model.BaseModel
import torriren.android.townhall.utils.LiveDataResult
import torriren.android.townhall.utils.LiveDataResult.Status

/**
 * Both ends of a request: subscribed to an API call with (liveData), it puts LOADING, SUCCESS and
 * ERROR results into that LiveData; registered on the LiveData with (callback, key), it hands each
 * result to the callback together with its key.
 */
class LiveDataObserver private constructor(
    private val liveData: MutableLiveData<LiveDataResult<BaseModel<Any>>>?,
    private val callback: ObserverCallback?,
    private val key: String
) : Observer<BaseModel<Any>>, androidx.lifecycle.Observer<LiveDataResult<BaseModel<Any>>> {

    constructor(liveData: MutableLiveData<LiveDataResult<BaseModel<Any>>>) : this(liveData, null, "")
    constructor(callback: ObserverCallback, key: String) : this(null, callback, key)

    private fun publish(status: Status, data: BaseModel<Any>?, error: Throwable?) {
        val result = LiveDataResult<BaseModel<Any>>(status, data, error, error?.message, 0)
        // Results from a worker thread are posted; on the main thread they are set at once so
        // LOADING is not merged away by a SUCCESS that follows quickly.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData?.value = result else liveData?.postValue(result)
    }

    override fun onSubscribe(d: Disposable) = publish(Status.LOADING, null, null)

    override fun onNext(t: BaseModel<Any>) = publish(Status.SUCCESS, t, null)

    override fun onError(e: Throwable) = publish(Status.ERROR, null, e)

    override fun onComplete() {}

    override fun onChanged(result: LiveDataResult<BaseModel<Any>>?) {
        val callback = callback ?: return
        when (result?.status) {
            Status.LOADING -> callback.onLoading(true)
            Status.SUCCESS -> {
                callback.onLoading(false)
                callback.onSuccess(result, key)
            }
            Status.ERROR -> {
                callback.onLoading(false)
                callback.onError(result.error ?: Throwable(result.message))
            }
            null -> {}
        }
    }
}
