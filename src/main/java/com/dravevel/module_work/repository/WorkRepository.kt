package com.dravevel.module_work.repository

import com.dravevel.mvvmfoundation.base.BaseModel

import javax.inject.Inject

/**
 * The workbench and leave pages' model; the service declares no endpoint yet.
 */
class WorkRepository @Inject constructor(private val workApiService: WorkApiService) :
    BaseModel(), WorkApiService
