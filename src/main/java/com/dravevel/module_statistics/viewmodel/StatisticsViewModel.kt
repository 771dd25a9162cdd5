package com.dravevel.module_statistics.viewmodel

import android.app.Application
import com.dravevel.module_statistics.repository.StatisticsRepository
import com.dravevel.mvvmfoundation.base.BaseViewModel

/**
 * 统计: no endpoint gives statistics yet.
 */
class StatisticsViewModel(application: Application, statisticsRepository: StatisticsRepository) :
    BaseViewModel<StatisticsRepository>(application, statisticsRepository)
