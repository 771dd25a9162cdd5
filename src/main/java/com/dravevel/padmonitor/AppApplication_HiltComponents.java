/*
 * Declares the Hilt component tree for the app: application, activity-retained, activity,
 * fragment, view, view-with-fragment and service components, each an abstract class that Dagger
 * implements. Each component gathers the injector interfaces of the classes it can inject, so a
 * Hilt activity or fragment must appear in its component's list to be injected. The entry points
 * on each component let Hilt's component managers fetch the builder of the next component down.
 * Every child component nests a Builder for this. The application component has none here, because
 * Hilt_AppApplication builds it through the Dagger-prefixed builder.
 */
package com.dravevel.padmonitor;

import com.dravevel.module_home.fragment.HomeFragment_GeneratedInjector;
import com.dravevel.module_main.activity.MainActivity_GeneratedInjector;
import com.dravevel.module_main.alone.MainApplication_GeneratedInjector;
import com.dravevel.module_mine.activity.LoginActivity_GeneratedInjector;
import com.dravevel.module_mine.activity.PersonalInfoActivity_GeneratedInjector;
import com.dravevel.module_mine.activity.WebViewActivity_GeneratedInjector;
import com.dravevel.module_mine.activity.WebViewNewActivity_GeneratedInjector;
import com.dravevel.module_mine.fragment.MineFragment_GeneratedInjector;
import com.dravevel.module_statistics.fragment.StatisticsFragment_GeneratedInjector;
import com.dravevel.module_task.fragment.TaskFragment_GeneratedInjector;
import com.dravevel.module_work.activity.AddLeaveApplyActivity_GeneratedInjector;
import com.dravevel.module_work.activity.LeaveApplyInfoActivity_GeneratedInjector;
import com.dravevel.module_work.activity.LeaveListActivity_GeneratedInjector;
import com.dravevel.module_work.fragment.WorkFragment_GeneratedInjector;
import com.dravevel.mvvmfoundation.base.ContainerActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Serves only as a namespace for the nested components; the private constructor keeps it from
 * being instantiated.
 */
public final class AppApplication_HiltComponents {
  private AppApplication_HiltComponents() {
  }

  /**
   * Application-wide component that injects AppApplication and MainApplication. Through its entry
   * points, the activity-retained and service component managers get the builders for their child
   * components.
   */
  public abstract static class ApplicationC implements AppApplication_GeneratedInjector,
      MainApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Sits between application and activity. Its entry point hands ActivityComponentManager the
   * activity builder, so every activity component is created from this retained one.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the retained-lifecycle entry point on ApplicationC, which creates this
     * component.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component listing the injector of each Hilt activity, including ContainerActivity
   * from the base library. DefaultViewModelFactories.ActivityEntryPoint supplies these activities'
   * view-model factory. The other entry points give the fragment and view managers their builders.
   */
  public abstract static class ActivityC implements AddLeaveApplyActivity_GeneratedInjector,
      ContainerActivity_GeneratedInjector,
      LeaveApplyInfoActivity_GeneratedInjector,
      LeaveListActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      PersonalInfoActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      WebViewNewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Built by ActivityComponentManager through the entry point on ActivityRetainedC.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component for the five tab fragments. Like ActivityC, it holds their injectors
   * and the view-model factory entry point, and it can build view-with-fragment components.
   */
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      StatisticsFragment_GeneratedInjector,
      TaskFragment_GeneratedInjector,
      WorkFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Built by FragmentComponentManager through the entry point on ActivityC.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, built through ActivityC's entry point;
   * it lists no injectors.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The fragment-scoped counterpart of ViewC, built through FragmentC's entry point.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for services, built through ApplicationC's entry point; no service injector is
   * listed.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
