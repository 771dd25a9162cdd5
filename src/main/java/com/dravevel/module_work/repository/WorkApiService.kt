package com.dravevel.module_work.repository

/**
 * 工作台接口服务类
 */
interface WorkApiService {

}
