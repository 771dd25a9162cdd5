/*
 * Builds TaskViewModel for Hilt's view-model factory from providers of the application and
 * TaskRepository; create ignores the SavedStateHandle.
 */
package com.dravevel.module_task.viewmodel;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.dravevel.module_task.repository.TaskRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TaskViewModel_AssistedFactory implements ViewModelAssistedFactory<TaskViewModel> {
  private final Provider<Application> application;

  private final Provider<TaskRepository> taskRepository;

  @Inject
  TaskViewModel_AssistedFactory(Provider<Application> application, Provider<TaskRepository> taskRepository) {
    this.application = application;
    this.taskRepository = taskRepository;
  }

  @Override
  public TaskViewModel create(SavedStateHandle handle) {
    // Both providers are read on each create; TaskModule scopes the repository as a singleton.
    return new TaskViewModel(application.get(), taskRepository.get());
  }
}
