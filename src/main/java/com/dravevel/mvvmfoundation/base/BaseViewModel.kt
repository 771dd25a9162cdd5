package com.dravevel.mvvmfoundation.base

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.trello.rxlifecycle4.LifecycleProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Base of every screen's view model. It holds the screen's model (repository), disposes the
 * requests added with addSubscribe when it is cleared, and tells the owning screen to show or hide
 * the loading dialog (loadingLiveData) and to close (finishLiveData). The screen registers it as a
 * lifecycle observer, so onCreate runs on the screen's ON_CREATE.
 */
open class BaseViewModel<M : BaseModel> : AndroidViewModel, LifecycleObserver {

    /**
     * Set only by the two-argument constructor. onCleared checks isInitialized because the
     * one-argument constructor leaves it unset.
     */
    protected lateinit var model: M

    /** Posted to by finish(); the owning screen closes when it fires. */
    val finishLiveData = MutableLiveData<Unit>()

    /** true while the owning screen must show its loading dialog. */
    val loadingLiveData = MutableLiveData<Boolean>()

    /** The screen's RxLifecycle provider, for requests that should end with the screen. */
    protected var lifecycleProvider: LifecycleProvider<*>? = null
        private set

    private val compositeDisposable = CompositeDisposable()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: M) : super(application) {
        this.model = model
    }

    /**
     * Called by the screen after it has bound this view model to its layout.
     */
    fun injectLifecycleProvider(provider: LifecycleProvider<*>) {
        lifecycleProvider = provider
    }

    /** Keeps the request until the view model is cleared, then disposes it. */
    protected fun addSubscribe(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun showLoadingDialog() = setLoading(true)

    fun dismissLoadingDialog() = setLoading(false)

    /** Callable from any thread; off the main thread the value is posted. */
    private fun setLoading(show: Boolean) {
        // postValue delivers later on the main thread, and a newer post replaces one not yet
        // delivered. A quick show then dismiss from a worker may therefore deliver only the
        // dismiss.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadingLiveData.value = show
        } else {
            loadingLiveData.postValue(show)
        }
    }

    /** Closes the owning screen. */
    fun finish() {
        // Setting value must happen on the main thread; LiveData throws otherwise.
        finishLiveData.value = Unit
    }

    /** Runs when the owning screen is created. */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    override fun onCleared() {
        super.onCleared()
        // clear rather than dispose: the requests are disposed, but the container itself stays
        // usable.
        compositeDisposable.clear()
        if (this::model.isInitialized) {
            model.onCleared()
        }
    }
}
