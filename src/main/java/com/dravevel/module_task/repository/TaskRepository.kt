package com.dravevel.module_task.repository

import com.dravevel.mvvmfoundation.base.BaseModel

import javax.inject.Inject

/**
 * The task tabs' model; the service declares no endpoint.
 */
class TaskRepository @Inject constructor(private val taskApiService: TaskApiService) :
    BaseModel(), TaskApiService
