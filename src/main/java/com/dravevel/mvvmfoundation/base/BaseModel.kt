package com.dravevel.mvvmfoundation.base

/**
 * Base of the repositories a BaseViewModel holds.
 */
open class BaseModel {
    /**
     * BaseViewModel calls this when it is cleared, but only when its model was set.
     */
    open fun onCleared() {}
}
