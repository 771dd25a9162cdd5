/*
 * Hilt module installed in the application component that supplies one task API service, built
 * through RetrofitClient, and one TaskRepository wrapping that service.
 */
package com.dravevel.module_task.di

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_task.repository.TaskApiService
import com.dravevel.module_task.repository.TaskRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
class TaskModule {
    @Provides
    @Singleton
    fun provideTaskApiService(): TaskApiService {
        // Uses a fresh RetrofitClient builder with its default settings; @Singleton keeps the
        // result as the app's only instance.
        return RetrofitClient.Builder().build().create(TaskApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTaskRepository(taskApiService: TaskApiService): TaskRepository {
        return TaskRepository(taskApiService)
    }
}
