package com.dravevel.library_base.net

import com.dravevel.mvvmfoundation.http.BaseResponse
import io.reactivex.rxjava3.observers.DisposableObserver

/**
 * Sorts an API answer: code 0 goes to onSuccess, any other code to onFailT, a failed call to
 * onFail.
 */
abstract class AppDisposableObserver<T : BaseResponse<*>> : DisposableObserver<T>() {
    abstract fun onSuccess(t: T)

    abstract fun onFailT(t: T)

    abstract fun onFail(e: Throwable)

    override fun onNext(t: T) {
        // A response with a non-zero code still arrives through onNext, so onFailT handles it and
        // onFail never sees it.
        if (t.code == 0) onSuccess(t) else onFailT(t)
    }

    override fun onError(e: Throwable) = onFail(e)

    override fun onComplete() {}
}
