/*
 * Subclass of BaseResponse with no members of its own.
 */
package com.dravevel.library_base.net

import com.dravevel.mvvmfoundation.http.BaseResponse

class AppResponse<T> : BaseResponse<T>()
