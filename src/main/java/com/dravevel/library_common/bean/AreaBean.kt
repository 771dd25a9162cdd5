package com.dravevel.library_common.bean

/**
 *
 *   describe:API查询的类
 */
data class AreaBean(
    var name: String? = "",  //二级分类标题名
    var region: String? = "",//区域名
    var list: MutableList<SpotBean>? = mutableListOf(), //二级分类标题带数据
    var isSelected: Boolean? = false
)
