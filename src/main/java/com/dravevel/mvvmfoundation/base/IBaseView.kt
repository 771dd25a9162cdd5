package com.dravevel.mvvmfoundation.base

/**
 * The steps a screen runs once its binding and view model exist, in this order: parameters,
 * views, observers of the view model, then the first data requests.
 */
interface IBaseView {
    /** Reads the parameters the screen was opened with. */
    fun initParam()

    /** Sets up the views. */
    fun initView()

    /** Starts the first requests. */
    fun initData()

    /** Registers the observers that carry view-model events to the view. */
    fun initViewObservable()
}
