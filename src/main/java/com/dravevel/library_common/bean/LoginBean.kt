/*
 * Nullable login data holder; department fields default to null, the rest to empty values.
 */
package com.dravevel.library_common.bean

data class LoginBean(
    var isAdmin: String? = "",
    var userId: String? = "",
    var token: String? = "",
    var userName: String? = "",
    var padAuth: List<CodeBean>? = ArrayList(),
    var deptId: String? = null,
    var deptName: String? = null
)
