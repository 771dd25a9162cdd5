/*
 * Shared constants: start page 1, page size 10, prefetch distance 3, and a FileProvider string.
 */
package com.dravevel.library_base.global

object ConstantGlobal {
    // 初始化页面
    const val INITIAL_PAGE = 1

    // 初始化页size大小
    const val INITIAL_PAGE_SIZE = 10

    // 列表预加载距离
    const val PREFETCH_DISTANCE = 3

    // FileProvider
    const val FILE_PROVIDER = ".fileProvider"
}
