/*
 * Adds WorkViewModel_AssistedFactory to the string-keyed map of view-model factories. The key is
 * the view model's fully qualified class name, so a lookup by that class finds it.
 */
package com.dravevel.module_work.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface WorkViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dravevel.module_work.viewmodel.WorkViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(WorkViewModel_AssistedFactory factory);
}
