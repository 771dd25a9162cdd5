package com.dravevel.mvvmfoundation.http

/**
 * Paging of a list answer; the server sends the numbers as strings.
 */
class BasePage {
    /**
     * Numbers arrive as strings and are null when the server leaves them out; parse them before
     * use.
     */
    var totalPage: String? = null
    var currPage: String? = null
    var total: String? = null
}
