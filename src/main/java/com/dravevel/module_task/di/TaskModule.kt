package com.dravevel.module_task.di

import com.dravevel.library_base.net.RetrofitClient
import com.dravevel.module_task.repository.TaskApiService
import com.dravevel.module_task.repository.TaskRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TaskModule {
    @Provides
    @Singleton
    fun provideTaskApiService(): TaskApiService {
        return RetrofitClient.Builder().build().create(TaskApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTaskRepository(taskApiService: TaskApiService): TaskRepository {
        return TaskRepository(taskApiService)
    }
}
