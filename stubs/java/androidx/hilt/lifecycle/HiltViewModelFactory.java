// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served): the view model factory the
// committed Dagger component gets from the two ViewModelFactoryModules_*_ProvideFactoryFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates a view model whose class name is a key of the map through its assisted factory, with a
 * SavedStateHandle of the owner; any other class through the plain saved-state/AndroidViewModel
 * factory.
 */
final class HiltViewModelFactory implements ViewModelProvider.Factory {
  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
  private final ViewModelProvider.Factory assisted;
  private final ViewModelProvider.Factory fallback;

  HiltViewModelFactory(SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
      Application application,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
    this.factories = factories;
    this.fallback = new SavedStateViewModelFactory(application, owner, defaultArgs);
    this.assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        return (T) HiltViewModelFactory.this.factories.get(modelClass.getName()).get().create(handle);
      }
    };
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    return (factories.containsKey(modelClass.getName()) ? assisted : fallback).create(modelClass);
  }
}
