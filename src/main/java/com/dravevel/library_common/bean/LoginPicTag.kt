/*
 * Pairs an image string with a code string, both defaulting empty.
 */
package com.dravevel.library_common.bean

data class LoginPicTag(
    var image: String? = "",
    var code: String? = ""
)
