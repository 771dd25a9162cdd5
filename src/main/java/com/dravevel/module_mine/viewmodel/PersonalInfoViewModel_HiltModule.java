/*
 * Adds PersonalInfoViewModel_AssistedFactory to a Dagger map of ViewModel factories, keyed by
 * PersonalInfoViewModel's fully qualified class name, so a lookup by that name reaches this
 * factory.
 */
package com.dravevel.module_mine.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PersonalInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.dravevel.module_mine.viewmodel.PersonalInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PersonalInfoViewModel_AssistedFactory factory);
}
