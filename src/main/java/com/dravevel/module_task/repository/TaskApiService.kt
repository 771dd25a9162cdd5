package com.dravevel.module_task.repository

/**
 * 任务接口服务类
 */
interface TaskApiService {

}
