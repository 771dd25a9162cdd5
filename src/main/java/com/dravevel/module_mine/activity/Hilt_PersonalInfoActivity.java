/*
 * Hilt plumbing under PersonalInfoActivity. A single ActivityComponentManager is created lazily by
 * componentManager and shared by generatedComponent and inject. inject fills the activity's
 * members through PersonalInfoActivity_GeneratedInjector. The default view-model factory is Hilt's
 * when one is available, and otherwise the inherited one.
 */
package com.dravevel.module_mine.activity;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.dravevel.mvvmfoundation.base.BaseActivity;
import com.dravevel.mvvmfoundation.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PersonalInfoActivity: injects it from the activity component before BaseActivity's onCreate
 * runs, and makes Hilt's view-model factory the default one.
 */
public abstract class Hilt_PersonalInfoActivity<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseActivity<V, VM> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile makes that write visible to readers that
   * skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_PersonalInfoActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must precede super.onCreate so that members BaseActivity's setup may rely on are
    // already present.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock keeps a racing thread from replacing a manager another
    // thread just built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * The component is cast to this activity's injector interface, and this is cast unchecked to
   * PersonalInfoActivity.
   */
  protected void inject() {
    ((PersonalInfoActivity_GeneratedInjector) generatedComponent()).injectPersonalInfoActivity(UnsafeCasts.<PersonalInfoActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wins; super's is used only when this returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
