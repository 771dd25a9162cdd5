package com.dravevel.module_statistics.repository

/**
 * 统计接口服务类
 */
interface StatisticsApiService {

}
