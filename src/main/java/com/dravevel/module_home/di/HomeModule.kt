/*
 * Hilt module in the application component that provides one shared HomeApiService, built as a
 * Retrofit proxy from RetrofitClient's builder. It also provides one HomeRepository, which Hilt
 * constructs by injecting that same service.
 */
package com.dravevel.module_home.di

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_home.repository.HomeApiService
import com.dravevel.module_home.repository.HomeRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import javax.inject.Singleton

/**
 * 用于数据提供
 */
@Module
@InstallIn(ApplicationComponent::class)
class HomeModule {

    @Singleton
    @Provides
    fun provideTaskApiService(): HomeApiService {
        return RetrofitClient.Builder()
            .build().create(HomeApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideHomeRepository(homeApiService: HomeApiService): HomeRepository {
        return HomeRepository(homeApiService)
    }
}
