/*
 * Application-wide Hilt module that builds one Retrofit-backed MainApiService and wraps it in one
 * MainRepository, both kept as singletons.
 */
package com.dravevel.module_main.di

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_main.repository.MainApiService
import com.dravevel.module_main.repository.MainRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
class MainModule {
    @Provides
    @Singleton
    fun provideMainApiService(): MainApiService {
        return RetrofitClient.Builder().build().create(MainApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideMainRepository(mainApiService: MainApiService): MainRepository {
        return MainRepository(mainApiService)
    }
}
