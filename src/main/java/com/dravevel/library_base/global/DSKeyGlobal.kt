package com.dravevel.library_base.global

/**
 * Keys for stored user data; renaming one orphans values already saved under it.
 */
object DSKeyGlobal {
    // DataStore 名称
    const val DATA_STORE_PREFERENCES_NAME = "data_store_preferences_name"

    // 全局用户信息
    const val USER_INFO = "user_info"

    // 账号
    const val ACCOUNT_NUMBER = "accountNumber"

    // 密码
    const val PASSWORD = "password"

    // Token
    const val TOKEN = "token"

    // 是否第一次
    const val FIRST = "first"

    // Cookie
    const val COOKIE = "cookie"

    // 用户ID
    const val USER_ID = "user_id"

    // 用户头像
    const val USER_AVATAR = "USER_avatar"
}
