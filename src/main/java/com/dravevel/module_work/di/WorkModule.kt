/*
 * Hilt module installed in the application component. It builds one WorkApiService from a
 * RetrofitClient and one WorkRepository around that service, so every injection point shares both.
 */
package com.dravevel.module_work.di

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_work.repository.WorkApiService
import com.dravevel.module_work.repository.WorkRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
class WorkModule {
    @Provides
    @Singleton
    fun provideWorkApiService(): WorkApiService {
        // @Singleton keeps this build to once per application component.
        return RetrofitClient.Builder().build().create(WorkApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideWorkRepository(workApiService: WorkApiService): WorkRepository {
        return WorkRepository(workApiService)
    }
}
