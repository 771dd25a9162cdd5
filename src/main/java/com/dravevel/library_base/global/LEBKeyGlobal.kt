/*
 * String keys naming a screen-finish signal and a web token.
 */
package com.dravevel.library_base.global

object LEBKeyGlobal {
    // 信息修改界面结束
    const val MODIFY_FINISH = "activity_finish"

    // Web Token
    const val WEB_TOKNE = "web_token"
}
