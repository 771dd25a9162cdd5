package com.dravevel.library_common.pojo.vo

/**
 * 初级景区详情
 */
data class ScenicDetailRoot(
      var data:ScenicDetailBean?
)
