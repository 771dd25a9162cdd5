/*
 * Statistics repository holding the injected service; it implements an interface with no members,
 * and test only logs.
 */
package com.dravevel.module_statistics.repository

import com.dravevel.mvvmfoundation.base.BaseModel

import javax.inject.Inject

import timber.log.Timber

class StatisticsRepository @Inject constructor(private val statisticsApiService: StatisticsApiService) :
    BaseModel(), StatisticsApiService {

    fun test(){
        Timber.e(" MineRepository test")
    }

}
