package com.dravevel.library_base.utils

/**
 * "  x  " gives "x", while "   " and null both give null.
 */
object VideoStreamUrl {
    // The URL a preview tile plays for a stored stream URL: the same address without surrounding
    // blanks, null when there is none.
    fun resolve(url: String?): String? = url?.trim()?.takeIf { it.isNotEmpty() }
}
