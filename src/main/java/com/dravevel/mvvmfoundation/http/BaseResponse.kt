package com.dravevel.mvvmfoundation.http

/**
 * The envelope every API answer comes in: a code (0 is success), a message, and the payload as a
 * single object (data), a list (datas) or a list with its page.
 */
open class BaseResponse<T> {
    /**
     * null when the answer has no code, so a code == 0 check treats it as failure.
     */
    var code: Int? = null
    var message: String? = null
    var data: T? = null
    var datas: List<T>? = null
    var page: BasePage? = null
}
