/*
 * Builds the app's dependency graph as a tree of components. The application component keeps one
 * instance of each feature module and creates one API service and one repository per feature, each
 * lazily and at most once. Callers reach those singletons through Provider objects whose get()
 * uses an integer id to pick the matching memoized getter. Each activity component maps twelve
 * fully qualified ViewModel class names to providers of assisted factories, then wraps that map,
 * the activity and the Application in a ViewModelProvider.Factory. Fragment components reuse their
 * activity's map, and injecting a WorkFragment gives it a new WorkBenchAdapter. Construction runs
 * top-down: Builder.build(), then the retained, activity and fragment builders, each obtained from
 * its parent component.
 */
package com.dravevel.padmonitor;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dravevel.module_home.di.HomeModule;
import com.dravevel.module_home.di.HomeModule_ProvideHomeRepositoryFactory;
import com.dravevel.module_home.di.HomeModule_ProvideTaskApiServiceFactory;
import com.dravevel.module_home.fragment.HomeFragment;
import com.dravevel.module_home.repository.HomeApiService;
import com.dravevel.module_home.repository.HomeRepository;
import com.dravevel.module_home.viewmodel.HomeViewModel_AssistedFactory;
import com.dravevel.module_home.viewmodel.HomeViewModel_AssistedFactory_Factory;
import com.dravevel.module_main.activity.MainActivity;
import com.dravevel.module_main.alone.MainApplication;
import com.dravevel.module_main.di.MainModule;
import com.dravevel.module_main.di.MainModule_ProvideMainApiServiceFactory;
import com.dravevel.module_main.di.MainModule_ProvideMainRepositoryFactory;
import com.dravevel.module_main.repository.MainApiService;
import com.dravevel.module_main.repository.MainRepository;
import com.dravevel.module_main.viewmodel.MainViewModel_AssistedFactory;
import com.dravevel.module_main.viewmodel.MainViewModel_AssistedFactory_Factory;
import com.dravevel.module_mine.activity.LoginActivity;
import com.dravevel.module_mine.activity.PersonalInfoActivity;
import com.dravevel.module_mine.activity.WebViewActivity;
import com.dravevel.module_mine.activity.WebViewNewActivity;
import com.dravevel.module_mine.di.MineModule;
import com.dravevel.module_mine.di.MineModule_ProvideMineApiServiceFactory;
import com.dravevel.module_mine.di.MineModule_ProvideMineRepositoryFactory;
import com.dravevel.module_mine.fragment.MineFragment;
import com.dravevel.module_mine.repository.MineApiService;
import com.dravevel.module_mine.repository.MineRepository;
import com.dravevel.module_mine.viewmodel.LoginViewModel_AssistedFactory;
import com.dravevel.module_mine.viewmodel.LoginViewModel_AssistedFactory_Factory;
import com.dravevel.module_mine.viewmodel.MineViewModel_AssistedFactory;
import com.dravevel.module_mine.viewmodel.MineViewModel_AssistedFactory_Factory;
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel_AssistedFactory;
import com.dravevel.module_mine.viewmodel.PersonalInfoViewModel_AssistedFactory_Factory;
import com.dravevel.module_mine.viewmodel.WebViewViewModel_AssistedFactory;
import com.dravevel.module_mine.viewmodel.WebViewViewModel_AssistedFactory_Factory;
import com.dravevel.module_statistics.di.StatisticsModule;
import com.dravevel.module_statistics.di.StatisticsModule_ProvideStatisticsApiServiceFactory;
import com.dravevel.module_statistics.di.StatisticsModule_ProvideStatisticsRepositoryFactory;
import com.dravevel.module_statistics.fragment.StatisticsFragment;
import com.dravevel.module_statistics.repository.StatisticsApiService;
import com.dravevel.module_statistics.repository.StatisticsRepository;
import com.dravevel.module_statistics.viewmodel.StatisticsViewModel_AssistedFactory;
import com.dravevel.module_statistics.viewmodel.StatisticsViewModel_AssistedFactory_Factory;
import com.dravevel.module_task.di.TaskModule;
import com.dravevel.module_task.di.TaskModule_ProvideTaskApiServiceFactory;
import com.dravevel.module_task.di.TaskModule_ProvideTaskRepositoryFactory;
import com.dravevel.module_task.fragment.TaskFragment;
import com.dravevel.module_task.repository.TaskApiService;
import com.dravevel.module_task.repository.TaskRepository;
import com.dravevel.module_task.viewmodel.TaskViewModel_AssistedFactory;
import com.dravevel.module_task.viewmodel.TaskViewModel_AssistedFactory_Factory;
import com.dravevel.module_work.activity.AddLeaveApplyActivity;
import com.dravevel.module_work.activity.LeaveApplyInfoActivity;
import com.dravevel.module_work.activity.LeaveListActivity;
import com.dravevel.module_work.adapter.WorkBenchAdapter;
import com.dravevel.module_work.di.WorkModule;
import com.dravevel.module_work.di.WorkModule_ProvideWorkApiServiceFactory;
import com.dravevel.module_work.di.WorkModule_ProvideWorkRepositoryFactory;
import com.dravevel.module_work.fragment.WorkFragment;
import com.dravevel.module_work.fragment.WorkFragment_MembersInjector;
import com.dravevel.module_work.repository.WorkApiService;
import com.dravevel.module_work.repository.WorkRepository;
import com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel_AssistedFactory;
import com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel_AssistedFactory_Factory;
import com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel_AssistedFactory;
import com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel_AssistedFactory_Factory;
import com.dravevel.module_work.viewmodel.LeaveListViewModel_AssistedFactory;
import com.dravevel.module_work.viewmodel.LeaveListViewModel_AssistedFactory_Factory;
import com.dravevel.module_work.viewmodel.WorkViewModel_AssistedFactory;
import com.dravevel.module_work.viewmodel.WorkViewModel_AssistedFactory_Factory;
import com.dravevel.mvvmfoundation.base.ContainerActivity;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Every nested component class is an inner class, so it reads this instance's
 * module fields and memoized singletons through the outer reference instead of holding copies.
 */
public final class DaggerAppApplication_HiltComponents_ApplicationC extends AppApplication_HiltComponents.ApplicationC {
  /**
   * Supplies the Application. It is the only module that build() insists on, and it is consulted
   * again on every Application request, because provideApplication is called each time rather than
   * memoized here.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * The six feature modules are passed to the provide methods. Builder.build() gives any module
   * the caller left unset a new default instance, so none of these fields is null after
   * construction.
   */
  private final TaskModule taskModule;

  private final StatisticsModule statisticsModule;

  private final MineModule mineModule;

  private final MainModule mainModule;

  private final HomeModule homeModule;

  private final WorkModule workModule;

  /**
   * Each of these twelve fields starts as its own MemoizedSentinel object and is replaced by the
   * real instance on first use. Because the sentinel is also the lock for that one field, creating
   * one feature's service never waits on another feature's lock.
   */
  private volatile Object workApiService = new MemoizedSentinel();

  private volatile Object workRepository = new MemoizedSentinel();

  private volatile Object homeApiService = new MemoizedSentinel();

  private volatile Object homeRepository = new MemoizedSentinel();

  private volatile Object mineApiService = new MemoizedSentinel();

  private volatile Object mineRepository = new MemoizedSentinel();

  private volatile Object mainApiService = new MemoizedSentinel();

  private volatile Object mainRepository = new MemoizedSentinel();

  private volatile Object statisticsApiService = new MemoizedSentinel();

  private volatile Object statisticsRepository = new MemoizedSentinel();

  private volatile Object taskApiService = new MemoizedSentinel();

  private volatile Object taskRepository = new MemoizedSentinel();

  /**
   * Provider caches. Null means not yet created; they are filled on first request without any
   * lock.
   */
  private volatile Provider<Application> provideApplicationProvider;

  private volatile Provider<WorkRepository> provideWorkRepositoryProvider;

  private volatile Provider<HomeRepository> provideHomeRepositoryProvider;

  private volatile Provider<MineRepository> provideMineRepositoryProvider;

  private volatile Provider<MainRepository> provideMainRepositoryProvider;

  private volatile Provider<StatisticsRepository> provideStatisticsRepositoryProvider;

  private volatile Provider<TaskRepository> provideTaskRepositoryProvider;

  /**
   * Only stores the modules. No service or repository exists until a getter first asks for it, so
   * building the component costs almost nothing.
   */
  private DaggerAppApplication_HiltComponents_ApplicationC(
      ApplicationContextModule applicationContextModuleParam,
      HomeModule homeModuleParam,
      MainModule mainModuleParam,
      MineModule mineModuleParam,
      StatisticsModule statisticsModuleParam,
      TaskModule taskModuleParam,
      WorkModule workModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.taskModule = taskModuleParam;
    this.statisticsModule = statisticsModuleParam;
    this.mineModule = mineModuleParam;
    this.mainModule = mainModuleParam;
    this.homeModule = homeModuleParam;
    this.workModule = workModuleParam;


  }

  /**
   * The entry point returns an empty Builder. The caller must set applicationContextModule before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has an empty body, so the application instance passed in is left unchanged.
   */
  @Override
  public void injectAppApplication(AppApplication appApplication) {
  }

  /**
   * Also empty: the call returns without touching the MainApplication instance.
   */
  @Override
  public void injectMainApplication(MainApplication mainApplication) {
  }

  /**
   * Each call returns a new builder, and each retained component it builds is a separate object.
   * Only the singletons held in this outer component are shared between them.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Service components built from here expose no bindings of their own.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Creates the id-0 provider on the first call. The null check is not locked, so threads racing
   * on that first call may each build one. Every such provider routes to the same module call, and
   * the last write stays in the field.
   */
  private Provider<Application> getApplicationProvider() {
    Object local = provideApplicationProvider;
    if (local == null) {
      local = new SwitchingProvider<Application>(0);
      provideApplicationProvider = (Provider<Application>) local;
    }
    return (Provider<Application>) local;
  }

  /**
   * Uses double-checked lazy creation. The unlocked read returns quickly once the field holds the
   * service. While the field still holds the sentinel, the thread locks that sentinel and rereads
   * the field, because another thread may have finished meanwhile. Only then does it call the
   * module. The volatile field makes the stored service visible to every thread after the write.
   * The other service and repository getters below repeat this pattern.
   */
  private WorkApiService getWorkApiService() {
    Object local = workApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workApiService;
        if (local instanceof MemoizedSentinel) {
          local = WorkModule_ProvideWorkApiServiceFactory.provideWorkApiService(workModule);
          // reentrantCheck returns the new object while the field still holds the sentinel. It
          // throws if a recursive call during creation already stored a different object, so a
          // scoped instance is never silently replaced.
          workApiService = DoubleCheck.reentrantCheck(workApiService, local);
        }
      }
    }
    return (WorkApiService) local;
  }

  /**
   * Builds the repository from the module and the API service. Because getWorkApiService() runs
   * inside this lock, the first repository request also creates the service, so the service always
   * exists before the repository does. Locks nest in that order: the repository sentinel first,
   * then the service sentinel.
   */
  private WorkRepository getWorkRepository() {
    Object local = workRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workRepository;
        if (local instanceof MemoizedSentinel) {
          local = WorkModule_ProvideWorkRepositoryFactory.provideWorkRepository(workModule, getWorkApiService());
          workRepository = DoubleCheck.reentrantCheck(workRepository, local);
        }
      }
    }
    return (WorkRepository) local;
  }

  /**
   * Id 1 routes to getWorkRepository(), so every get() on this provider returns the one memoized
   * WorkRepository, not a new one.
   */
  private Provider<WorkRepository> getWorkRepositoryProvider() {
    Object local = provideWorkRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<WorkRepository>(1);
      provideWorkRepositoryProvider = (Provider<WorkRepository>) local;
    }
    return (Provider<WorkRepository>) local;
  }

  /**
   * Same pattern as getWorkApiService(), using homeModule. The single result is reused by
   * getHomeRepository().
   */
  private HomeApiService getHomeApiService() {
    Object local = homeApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeApiService;
        if (local instanceof MemoizedSentinel) {
          local = HomeModule_ProvideTaskApiServiceFactory.provideTaskApiService(homeModule);
          homeApiService = DoubleCheck.reentrantCheck(homeApiService, local);
        }
      }
    }
    return (HomeApiService) local;
  }

  /**
   * The first call creates the home API service inside this lock, then passes it with homeModule
   * to the repository factory. Later calls return the stored repository without locking.
   */
  private HomeRepository getHomeRepository() {
    Object local = homeRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeRepository;
        if (local instanceof MemoizedSentinel) {
          local = HomeModule_ProvideHomeRepositoryFactory.provideHomeRepository(homeModule, getHomeApiService());
          homeRepository = DoubleCheck.reentrantCheck(homeRepository, local);
        }
      }
    }
    return (HomeRepository) local;
  }

  /**
   * Id 2 routes to getHomeRepository(), so the home ViewModel factory reaches the shared
   * repository lazily through this provider.
   */
  private Provider<HomeRepository> getHomeRepositoryProvider() {
    Object local = provideHomeRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<HomeRepository>(2);
      provideHomeRepositoryProvider = (Provider<HomeRepository>) local;
    }
    return (Provider<HomeRepository>) local;
  }

  /**
   * Creates the mine API service once from mineModule. The repository built from it is later
   * shared by four ViewModel factories.
   */
  private MineApiService getMineApiService() {
    Object local = mineApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mineApiService;
        if (local instanceof MemoizedSentinel) {
          local = MineModule_ProvideMineApiServiceFactory.provideMineApiService(mineModule);
          mineApiService = DoubleCheck.reentrantCheck(mineApiService, local);
        }
      }
    }
    return (MineApiService) local;
  }

  /**
   * One MineRepository serves the Login, Mine, PersonalInfo and WebView factories, because all
   * four receive the provider below, and that provider returns this memoized value.
   */
  private MineRepository getMineRepository() {
    Object local = mineRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mineRepository;
        if (local instanceof MemoizedSentinel) {
          local = MineModule_ProvideMineRepositoryFactory.provideMineRepository(mineModule, getMineApiService());
          mineRepository = DoubleCheck.reentrantCheck(mineRepository, local);
        }
      }
    }
    return (MineRepository) local;
  }

  /**
   * Id 3 routes to getMineRepository().
   */
  private Provider<MineRepository> getMineRepositoryProvider() {
    Object local = provideMineRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<MineRepository>(3);
      provideMineRepositoryProvider = (Provider<MineRepository>) local;
    }
    return (Provider<MineRepository>) local;
  }

  /**
   * Creates the main API service once from mainModule, following the same sentinel-lock-recheck
   * order.
   */
  private MainApiService getMainApiService() {
    Object local = mainApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainApiService;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvideMainApiServiceFactory.provideMainApiService(mainModule);
          mainApiService = DoubleCheck.reentrantCheck(mainApiService, local);
        }
      }
    }
    return (MainApiService) local;
  }

  /**
   * Main repository creation also forces the main API service into existence first, inside this
   * lock.
   */
  private MainRepository getMainRepository() {
    Object local = mainRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainRepository;
        if (local instanceof MemoizedSentinel) {
          local = MainModule_ProvideMainRepositoryFactory.provideMainRepository(mainModule, getMainApiService());
          mainRepository = DoubleCheck.reentrantCheck(mainRepository, local);
        }
      }
    }
    return (MainRepository) local;
  }

  /**
   * Id 4 routes to getMainRepository().
   */
  private Provider<MainRepository> getMainRepositoryProvider() {
    Object local = provideMainRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<MainRepository>(4);
      provideMainRepositoryProvider = (Provider<MainRepository>) local;
    }
    return (Provider<MainRepository>) local;
  }

  /**
   * Creates the statistics API service once from statisticsModule.
   */
  private StatisticsApiService getStatisticsApiService() {
    Object local = statisticsApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = statisticsApiService;
        if (local instanceof MemoizedSentinel) {
          local = StatisticsModule_ProvideStatisticsApiServiceFactory.provideStatisticsApiService(statisticsModule);
          statisticsApiService = DoubleCheck.reentrantCheck(statisticsApiService, local);
        }
      }
    }
    return (StatisticsApiService) local;
  }

  /**
   * The statistics repository depends on the statistics API service, which is fetched inside this
   * lock so both are created in one pass.
   */
  private StatisticsRepository getStatisticsRepository() {
    Object local = statisticsRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = statisticsRepository;
        if (local instanceof MemoizedSentinel) {
          local = StatisticsModule_ProvideStatisticsRepositoryFactory.provideStatisticsRepository(statisticsModule, getStatisticsApiService());
          statisticsRepository = DoubleCheck.reentrantCheck(statisticsRepository, local);
        }
      }
    }
    return (StatisticsRepository) local;
  }

  /**
   * Id 5 routes to getStatisticsRepository().
   */
  private Provider<StatisticsRepository> getStatisticsRepositoryProvider() {
    Object local = provideStatisticsRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<StatisticsRepository>(5);
      provideStatisticsRepositoryProvider = (Provider<StatisticsRepository>) local;
    }
    return (Provider<StatisticsRepository>) local;
  }

  /**
   * Creates the task API service once from taskModule.
   */
  private TaskApiService getTaskApiService() {
    Object local = taskApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskApiService;
        if (local instanceof MemoizedSentinel) {
          local = TaskModule_ProvideTaskApiServiceFactory.provideTaskApiService(taskModule);
          taskApiService = DoubleCheck.reentrantCheck(taskApiService, local);
        }
      }
    }
    return (TaskApiService) local;
  }

  /**
   * Task repository creation calls getTaskApiService() under this lock, so the service is created,
   * or reused if it already exists, before the repository.
   */
  private TaskRepository getTaskRepository() {
    Object local = taskRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = taskRepository;
        if (local instanceof MemoizedSentinel) {
          local = TaskModule_ProvideTaskRepositoryFactory.provideTaskRepository(taskModule, getTaskApiService());
          taskRepository = DoubleCheck.reentrantCheck(taskRepository, local);
        }
      }
    }
    return (TaskRepository) local;
  }

  /**
   * Id 6 routes to getTaskRepository(), the last application-level id. The switch below has no
   * case past 6.
   */
  private Provider<TaskRepository> getTaskRepositoryProvider() {
    Object local = provideTaskRepositoryProvider;
    if (local == null) {
      local = new SwitchingProvider<TaskRepository>(6);
      provideTaskRepositoryProvider = (Provider<TaskRepository>) local;
    }
    return (Provider<TaskRepository>) local;
  }

  /**
   * Collects module instances before construction. Each setter rejects null at once through
   * checkNotNull and returns this for chaining. Calling a setter twice keeps the last module
   * given.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private HomeModule homeModule;

    private MainModule mainModule;

    private MineModule mineModule;

    private StatisticsModule statisticsModule;

    private TaskModule taskModule;

    private WorkModule workModule;

    private Builder() {
    }

    /**
     * Required: build() throws IllegalStateException if this setter was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional. Without it, build() uses a new HomeModule.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder statisticsModule(StatisticsModule statisticsModule) {
      this.statisticsModule = Preconditions.checkNotNull(statisticsModule);
      return this;
    }

    public Builder taskModule(TaskModule taskModule) {
      this.taskModule = Preconditions.checkNotNull(taskModule);
      return this;
    }

    public Builder workModule(WorkModule workModule) {
      this.workModule = Preconditions.checkNotNull(workModule);
      return this;
    }

    /**
     * Fails fast on a missing ApplicationContextModule, then gives each unset feature module a new
     * default instance. For example, a Builder with only applicationContextModule set yields a
     * component with six new default modules. Those defaults are also written back into the
     * Builder's fields, so a second build() reuses the same module objects but returns a new
     * component with its own empty singleton caches.
     */
    public AppApplication_HiltComponents.ApplicationC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (mineModule == null) {
        this.mineModule = new MineModule();
      }
      if (statisticsModule == null) {
        this.statisticsModule = new StatisticsModule();
      }
      if (taskModule == null) {
        this.taskModule = new TaskModule();
      }
      if (workModule == null) {
        this.workModule = new WorkModule();
      }
      return new DaggerAppApplication_HiltComponents_ApplicationC(applicationContextModule, homeModule, mainModule, mineModule, statisticsModule, taskModule, workModule);
    }
  }

  /**
   * One Provider class serves several bindings, and the id picks the getter. The provider holds
   * only an int and the outer reference, and its get() calls the getter each time. Memoization
   * therefore lives in the getters, not in the provider.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        // Not memoized at this level: every get() asks the module for the Application again.
        case 0: // android.app.Application
        return (T) ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_ApplicationC.this.applicationContextModule);

        // Ids 1 to 6 call the memoized repository getters, so repeated get() calls return the same
        // object.
        case 1: // com.dravevel.module_work.repository.WorkRepository
        return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getWorkRepository();

        case 2: // com.dravevel.module_home.repository.HomeRepository
        return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getHomeRepository();

        case 3: // com.dravevel.module_mine.repository.MineRepository
        return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getMineRepository();

        case 4: // com.dravevel.module_main.repository.MainRepository
        return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getMainRepository();

        case 5: // com.dravevel.module_statistics.repository.StatisticsRepository
        return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getStatisticsRepository();

        case 6: // com.dravevel.module_task.repository.TaskRepository
        return (T) DaggerAppApplication_HiltComponents_ApplicationC.this.getTaskRepository();

        // Any id without a case fails at once with an AssertionError carrying that id, instead of
        // returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Each build() makes a new retained component that has no state of its own.
   */
  private final class ActivityRetainedCBuilder implements AppApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Has no fields; it only creates activity component builders. Everything shared across
   * activities goes through the outer application component.
   */
  private final class ActivityRetainedCImpl extends AppApplication_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * activity(...) must be called before build(). A null argument is rejected by the setter, and
     * a missing call is rejected by build().
     */
    private final class ActivityCBuilder implements AppApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppApplication_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * One instance exists per built activity component. Its twelve factory-provider fields belong
     * to that activity, while the repositories those factories reach stay application-wide
     * singletons.
     */
    private final class ActivityCImpl extends AppApplication_HiltComponents.ActivityC {
      private final Activity activity;

      /**
       * These caches start null and are set on first request, written without a lock. A racing
       * duplicate behaves the same as the stored one, because it carries only its id.
       */
      private volatile Provider<AddLeaveApplyViewModel_AssistedFactory> addLeaveApplyViewModel_AssistedFactoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<LeaveApplyInfoViewModel_AssistedFactory> leaveApplyInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<LeaveListViewModel_AssistedFactory> leaveListViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<MainViewModel_AssistedFactory> mainViewModel_AssistedFactoryProvider;

      private volatile Provider<MineViewModel_AssistedFactory> mineViewModel_AssistedFactoryProvider;

      private volatile Provider<PersonalInfoViewModel_AssistedFactory> personalInfoViewModel_AssistedFactoryProvider;

      private volatile Provider<StatisticsViewModel_AssistedFactory> statisticsViewModel_AssistedFactoryProvider;

      private volatile Provider<TaskViewModel_AssistedFactory> taskViewModel_AssistedFactoryProvider;

      private volatile Provider<WebViewViewModel_AssistedFactory> webViewViewModel_AssistedFactoryProvider;

      private volatile Provider<WorkViewModel_AssistedFactory> workViewModel_AssistedFactoryProvider;

      /**
       * Keeps the activity as the owner passed to the ViewModel factory. Providers are created
       * later, on demand.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * All activity inject methods in this class have empty bodies, so injection leaves those
       * activities unchanged.
       */
      @Override
      public void injectAddLeaveApplyActivity(AddLeaveApplyActivity addLeaveApplyActivity) {
      }

      @Override
      public void injectContainerActivity(ContainerActivity containerActivity) {
      }

      @Override
      public void injectLeaveApplyInfoActivity(LeaveApplyInfoActivity leaveApplyInfoActivity) {
      }

      @Override
      public void injectLeaveListActivity(LeaveListActivity leaveListActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectPersonalInfoActivity(PersonalInfoActivity personalInfoActivity) {
      }

      @Override
      public void injectWebViewActivity(WebViewActivity webViewActivity) {
      }

      @Override
      public void injectWebViewNewActivity(WebViewNewActivity webViewNewActivity) {
      }

      /**
       * Returns a one-element set holding a newly built factory. Nothing is cached, so each call
       * rebuilds both the factory and its name-to-provider map.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
      }

      /**
       * Creates a new assisted factory on every call and hands it Providers rather than instances.
       * The Application and the work repository are therefore resolved only when the factory calls
       * get(), not here.
       */
      private AddLeaveApplyViewModel_AssistedFactory getAddLeaveApplyViewModel_AssistedFactory(
          ) {
        return AddLeaveApplyViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getWorkRepositoryProvider());
      }

      /**
       * Id 0 in this component's own SwitchingProvider. Its get() calls the method above, so each
       * get() yields a new factory object backed by the shared work repository.
       */
      private Provider<AddLeaveApplyViewModel_AssistedFactory> getAddLeaveApplyViewModel_AssistedFactoryProvider(
          ) {
        Object local = addLeaveApplyViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<AddLeaveApplyViewModel_AssistedFactory>(0);
          addLeaveApplyViewModel_AssistedFactoryProvider = (Provider<AddLeaveApplyViewModel_AssistedFactory>) local;
        }
        return (Provider<AddLeaveApplyViewModel_AssistedFactory>) local;
      }

      /**
       * Wires the home factory to the id-2 application provider, so the home repository is first
       * created when a HomeViewModel is first requested.
       */
      private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getHomeRepositoryProvider());
      }

      /**
       * Id 1 in this component's switch.
       */
      private Provider<HomeViewModel_AssistedFactory> getHomeViewModel_AssistedFactoryProvider() {
        Object local = homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<HomeViewModel_AssistedFactory>(1);
          homeViewModel_AssistedFactoryProvider = (Provider<HomeViewModel_AssistedFactory>) local;
        }
        return (Provider<HomeViewModel_AssistedFactory>) local;
      }

      /**
       * Shares the work repository provider with the AddLeaveApply, LeaveList and Work factories.
       * All four therefore see one WorkRepository.
       */
      private LeaveApplyInfoViewModel_AssistedFactory getLeaveApplyInfoViewModel_AssistedFactory(
          ) {
        return LeaveApplyInfoViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getWorkRepositoryProvider());
      }

      /**
       * Id 2 in this component's switch.
       */
      private Provider<LeaveApplyInfoViewModel_AssistedFactory> getLeaveApplyInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = leaveApplyInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LeaveApplyInfoViewModel_AssistedFactory>(2);
          leaveApplyInfoViewModel_AssistedFactoryProvider = (Provider<LeaveApplyInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<LeaveApplyInfoViewModel_AssistedFactory>) local;
      }

      /**
       * Also backed by the work repository provider, so leave-list data comes from the same
       * repository instance the other work screens use.
       */
      private LeaveListViewModel_AssistedFactory getLeaveListViewModel_AssistedFactory() {
        return LeaveListViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getWorkRepositoryProvider());
      }

      /**
       * Id 3 in this component's switch.
       */
      private Provider<LeaveListViewModel_AssistedFactory> getLeaveListViewModel_AssistedFactoryProvider(
          ) {
        Object local = leaveListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LeaveListViewModel_AssistedFactory>(3);
          leaveListViewModel_AssistedFactoryProvider = (Provider<LeaveListViewModel_AssistedFactory>) local;
        }
        return (Provider<LeaveListViewModel_AssistedFactory>) local;
      }

      /**
       * Receives the mine repository provider, the same one passed to the Mine, PersonalInfo and
       * WebView factories.
       */
      private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getMineRepositoryProvider());
      }

      /**
       * Id 4 in this component's switch.
       */
      private Provider<LoginViewModel_AssistedFactory> getLoginViewModel_AssistedFactoryProvider(
          ) {
        Object local = loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<LoginViewModel_AssistedFactory>(4);
          loginViewModel_AssistedFactoryProvider = (Provider<LoginViewModel_AssistedFactory>) local;
        }
        return (Provider<LoginViewModel_AssistedFactory>) local;
      }

      /**
       * The only factory wired to the main repository provider.
       */
      private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
        return MainViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getMainRepositoryProvider());
      }

      /**
       * Id 5 in this component's switch.
       */
      private Provider<MainViewModel_AssistedFactory> getMainViewModel_AssistedFactoryProvider() {
        Object local = mainViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<MainViewModel_AssistedFactory>(5);
          mainViewModel_AssistedFactoryProvider = (Provider<MainViewModel_AssistedFactory>) local;
        }
        return (Provider<MainViewModel_AssistedFactory>) local;
      }

      /**
       * A new factory on each call, backed by the shared mine repository.
       */
      private MineViewModel_AssistedFactory getMineViewModel_AssistedFactory() {
        return MineViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getMineRepositoryProvider());
      }

      /**
       * Id 6 in this component's switch.
       */
      private Provider<MineViewModel_AssistedFactory> getMineViewModel_AssistedFactoryProvider() {
        Object local = mineViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<MineViewModel_AssistedFactory>(6);
          mineViewModel_AssistedFactoryProvider = (Provider<MineViewModel_AssistedFactory>) local;
        }
        return (Provider<MineViewModel_AssistedFactory>) local;
      }

      /**
       * Uses the mine repository provider, like the login factory.
       */
      private PersonalInfoViewModel_AssistedFactory getPersonalInfoViewModel_AssistedFactory(
          ) {
        return PersonalInfoViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getMineRepositoryProvider());
      }

      /**
       * Id 7 in this component's switch.
       */
      private Provider<PersonalInfoViewModel_AssistedFactory> getPersonalInfoViewModel_AssistedFactoryProvider(
          ) {
        Object local = personalInfoViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<PersonalInfoViewModel_AssistedFactory>(7);
          personalInfoViewModel_AssistedFactoryProvider = (Provider<PersonalInfoViewModel_AssistedFactory>) local;
        }
        return (Provider<PersonalInfoViewModel_AssistedFactory>) local;
      }

      /**
       * The only factory wired to the statistics repository provider.
       */
      private StatisticsViewModel_AssistedFactory getStatisticsViewModel_AssistedFactory() {
        return StatisticsViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getStatisticsRepositoryProvider());
      }

      /**
       * Id 8 in this component's switch.
       */
      private Provider<StatisticsViewModel_AssistedFactory> getStatisticsViewModel_AssistedFactoryProvider(
          ) {
        Object local = statisticsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<StatisticsViewModel_AssistedFactory>(8);
          statisticsViewModel_AssistedFactoryProvider = (Provider<StatisticsViewModel_AssistedFactory>) local;
        }
        return (Provider<StatisticsViewModel_AssistedFactory>) local;
      }

      /**
       * The only factory wired to the task repository provider.
       */
      private TaskViewModel_AssistedFactory getTaskViewModel_AssistedFactory() {
        return TaskViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getTaskRepositoryProvider());
      }

      /**
       * Id 9 in this component's switch.
       */
      private Provider<TaskViewModel_AssistedFactory> getTaskViewModel_AssistedFactoryProvider() {
        Object local = taskViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<TaskViewModel_AssistedFactory>(9);
          taskViewModel_AssistedFactoryProvider = (Provider<TaskViewModel_AssistedFactory>) local;
        }
        return (Provider<TaskViewModel_AssistedFactory>) local;
      }

      /**
       * The fourth factory backed by the mine repository provider.
       */
      private WebViewViewModel_AssistedFactory getWebViewViewModel_AssistedFactory() {
        return WebViewViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getMineRepositoryProvider());
      }

      /**
       * Id 10 in this component's switch.
       */
      private Provider<WebViewViewModel_AssistedFactory> getWebViewViewModel_AssistedFactoryProvider(
          ) {
        Object local = webViewViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<WebViewViewModel_AssistedFactory>(10);
          webViewViewModel_AssistedFactoryProvider = (Provider<WebViewViewModel_AssistedFactory>) local;
        }
        return (Provider<WebViewViewModel_AssistedFactory>) local;
      }

      /**
       * The fourth factory backed by the work repository provider.
       */
      private WorkViewModel_AssistedFactory getWorkViewModel_AssistedFactory() {
        return WorkViewModel_AssistedFactory_Factory.newInstance(DaggerAppApplication_HiltComponents_ApplicationC.this.getApplicationProvider(), DaggerAppApplication_HiltComponents_ApplicationC.this.getWorkRepositoryProvider());
      }

      /**
       * Id 11, the highest id this component's switch accepts.
       */
      private Provider<WorkViewModel_AssistedFactory> getWorkViewModel_AssistedFactoryProvider() {
        Object local = workViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<WorkViewModel_AssistedFactory>(11);
          workViewModel_AssistedFactoryProvider = (Provider<WorkViewModel_AssistedFactory>) local;
        }
        return (Provider<WorkViewModel_AssistedFactory>) local;
      }

      /**
       * Builds the activity-level factory from three inputs: the activity, the Application fetched
       * directly from the module, and a newly built map. The map is what lets the factory find an
       * assisted factory by ViewModel class name.
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_ApplicationC.this.applicationContextModule), getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      /**
       * Keys are fully qualified ViewModel class names. Values are the cached providers, cast to
       * raw Provider so that differently typed factory providers fit one value type.
       * ImmutableMap's build() throws on duplicate keys, so listing a name twice fails at this
       * call. For example, a lookup for com.dravevel.module_task.viewmodel.TaskViewModel returns
       * the id-9 provider, whose get() builds a task factory wired to the task repository
       * provider.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getMapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        return ImmutableMap.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>builderWithExpectedSize(12).put("com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel", ((Provider) getAddLeaveApplyViewModel_AssistedFactoryProvider())).put("com.dravevel.module_home.viewmodel.HomeViewModel", ((Provider) getHomeViewModel_AssistedFactoryProvider())).put("com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel", ((Provider) getLeaveApplyInfoViewModel_AssistedFactoryProvider())).put("com.dravevel.module_work.viewmodel.LeaveListViewModel", ((Provider) getLeaveListViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.LoginViewModel", ((Provider) getLoginViewModel_AssistedFactoryProvider())).put("com.dravevel.module_main.viewmodel.MainViewModel", ((Provider) getMainViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.MineViewModel", ((Provider) getMineViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.PersonalInfoViewModel", ((Provider) getPersonalInfoViewModel_AssistedFactoryProvider())).put("com.dravevel.module_statistics.viewmodel.StatisticsViewModel", ((Provider) getStatisticsViewModel_AssistedFactoryProvider())).put("com.dravevel.module_task.viewmodel.TaskViewModel", ((Provider) getTaskViewModel_AssistedFactoryProvider())).put("com.dravevel.module_mine.viewmodel.WebViewViewModel", ((Provider) getWebViewViewModel_AssistedFactoryProvider())).put("com.dravevel.module_work.viewmodel.WorkViewModel", ((Provider) getWorkViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Returns a new builder on each call. Fragment components are inner to this activity
       * component, so they share its map and provider caches.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      /**
       * View components built here expose no bindings.
       */
      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * fragment(...) must be called before build(). Null is rejected by the setter, and a missing
       * call is rejected by build().
       */
      private final class FragmentCBuilder implements AppApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * The same null and missing-value rules apply, for a View.
       */
      private final class ViewCBuilder implements AppApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppApplication_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Bound to one fragment. ViewModel lookups use that fragment together with the enclosing
       * activity component's name-to-provider map.
       */
      private final class FragmentCImpl extends AppApplication_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        /**
         * Empty body, as for the Mine, Statistics and Task fragment methods that follow: the
         * fragment is returned to the caller unchanged.
         */
        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectMineFragment(MineFragment mineFragment) {
        }

        @Override
        public void injectStatisticsFragment(StatisticsFragment statisticsFragment) {
        }

        @Override
        public void injectTaskFragment(TaskFragment taskFragment) {
        }

        /**
         * The only fragment inject method with work to do: it delegates to injectWorkFragment2,
         * which sets the adapter.
         */
        @Override
        public void injectWorkFragment(WorkFragment workFragment) {
          injectWorkFragment2(workFragment);
        }

        /**
         * As with the activity, this returns a one-element set with a newly built factory on every
         * call.
         */
        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.<ViewModelProvider.Factory>of(getProvideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Uses the activity component's map, so a fragment can obtain any of the twelve
         * ViewModels. Only the owner passed in, the fragment instead of the activity, differs.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppApplication_HiltComponents_ApplicationC.this.applicationContextModule), ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * Gives each WorkFragment a brand-new WorkBenchAdapter, so no two fragments injected here
         * share an adapter. The returned instance is ignored by injectWorkFragment.
         */
        private WorkFragment injectWorkFragment2(WorkFragment instance) {
          WorkFragment_MembersInjector.injectWorkBenchAdapter(instance, new WorkBenchAdapter());
          return instance;
        }

        /**
         * Requires a View before build(), enforced by the same two checks as the other builders.
         */
        private final class ViewWithFragmentCBuilder implements AppApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Holds no bindings and no state.
         */
        private final class ViewWithFragmentCImpl extends AppApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {


          }
        }
      }

      /**
       * Separate from the application-level SwitchingProvider. Here ids 0 to 11 index this
       * activity component's assisted factories, in the same order the map lists them.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * Each get() calls the matching factory method, which builds a new assisted factory.
         * Repeated get() calls therefore return distinct factory objects, all sharing the
         * application's repositories.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          switch (id) {
            case 0: // com.dravevel.module_work.viewmodel.AddLeaveApplyViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getAddLeaveApplyViewModel_AssistedFactory();

            case 1: // com.dravevel.module_home.viewmodel.HomeViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getHomeViewModel_AssistedFactory();

            case 2: // com.dravevel.module_work.viewmodel.LeaveApplyInfoViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLeaveApplyInfoViewModel_AssistedFactory();

            case 3: // com.dravevel.module_work.viewmodel.LeaveListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLeaveListViewModel_AssistedFactory();

            case 4: // com.dravevel.module_mine.viewmodel.LoginViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getLoginViewModel_AssistedFactory();

            case 5: // com.dravevel.module_main.viewmodel.MainViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMainViewModel_AssistedFactory();

            case 6: // com.dravevel.module_mine.viewmodel.MineViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getMineViewModel_AssistedFactory();

            case 7: // com.dravevel.module_mine.viewmodel.PersonalInfoViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getPersonalInfoViewModel_AssistedFactory();

            case 8: // com.dravevel.module_statistics.viewmodel.StatisticsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getStatisticsViewModel_AssistedFactory();

            case 9: // com.dravevel.module_task.viewmodel.TaskViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getTaskViewModel_AssistedFactory();

            case 10: // com.dravevel.module_mine.viewmodel.WebViewViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getWebViewViewModel_AssistedFactory();

            case 11: // com.dravevel.module_work.viewmodel.WorkViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.getWorkViewModel_AssistedFactory();

            // Any id above 11 ends in an AssertionError naming the id.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Holds no bindings and no state.
       */
      private final class ViewCImpl extends AppApplication_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }
    }
  }

  /**
   * service(...) must be called before build(). A null argument is rejected by the setter, and a
   * missing call is rejected by build().
   */
  private final class ServiceCBuilder implements AppApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Holds no bindings and no state.
   */
  private final class ServiceCImpl extends AppApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }
}
