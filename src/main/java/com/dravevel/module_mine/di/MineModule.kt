package com.dravevel.module_mine.di

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_mine.repository.MineApiService
import com.dravevel.module_mine.repository.MineRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
class MineModule {
    @Provides
    @Singleton
    fun provideMineApiService(): MineApiService {
        return RetrofitClient.Builder().build().create(MineApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideMineRepository(mineApiService: MineApiService): MineRepository {
        return MineRepository(mineApiService)
    }
}
