/*
 * Hilt bindings for the statistics module, installed application-wide: one Retrofit-built
 * StatisticsApiService per application, which is then injected into the single
 * StatisticsRepository provided below.
 */
package com.dravevel.module_statistics.di

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_statistics.repository.StatisticsApiService
import com.dravevel.module_statistics.repository.StatisticsRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
class StatisticsModule {
    @Provides
    @Singleton
    fun provideStatisticsApiService(): StatisticsApiService {
        // Uses the builder's defaults, with no base URL or client set here.
        return RetrofitClient.Builder().build().create(
            StatisticsApiService::class.java)

    }

    @Provides
    @Singleton
    fun provideStatisticsRepository(statisticsApiService: StatisticsApiService): StatisticsRepository {
        return StatisticsRepository(statisticsApiService)

    }
}
