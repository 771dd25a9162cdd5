package com.dravevel.mvvmfoundation.base

/**
 * View model of one list row; it keeps the screen's view model it belongs to.
 */
open class ItemViewModel<VM : BaseViewModel<*>>(protected val viewModel: VM)
