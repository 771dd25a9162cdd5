package com.dravevel.mvvmfoundation.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException

/**
 * Transformers the view models compose into their requests.
 */
object RxUtils {
    /** Runs the request on the IO scheduler and delivers on the main thread. */
    @JvmStatic
    fun <T : Any> schedulersTransformer(): ObservableTransformer<T, T> = ObservableTransformer {
        // subscribeOn moves the upstream work to IO. Callbacks after observeOn run on the main
        // thread, so put work that must stay off the main thread before this transformer.
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /** Turns a failed request into an error whose message can be shown to the user. */
    @JvmStatic
    fun <T : Any> exceptionTransformer(): ObservableTransformer<T, T> = ObservableTransformer {
        // Only an IOException is replaced, and it keeps the original as its cause. Any other error
        // passes through unchanged.
        it.onErrorResumeNext { e: Throwable ->
            Observable.error(
                if (e is IOException) IOException("网络连接失败，请稍后重试", e) else e
            )
        }
    }
}
