package com.dravevel.library_base.net

// 客户端类型，PAD 表示平板
const val APP_USER_AGENT = "PAD"
