package com.dravevel.mvvmfoundation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle4.components.support.RxFragment;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base fragment, the twin of BaseActivity: it inflates the layout through data binding, sets the
 * view model as the layout's variable and lets it follow the fragment's lifecycle, then runs
 * initView, initViewObservable and initData once the view exists.
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel<?>> extends RxFragment implements IBaseView {
    private V binding;
    private VM viewModel;
    private int viewModelId;

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * The view model; when this returns null one is made by the fragment's view-model factory
     * from the VM type argument.
     */
    public VM initViewModel() {
        return null;
    }

    public V getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the parameters are read once per fragment instance, not
        // once per view.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding and view model must exist before initView and the observers. initData comes
        // last, so events from its requests reach observers that are already registered.
        initViewDataBinding();
        initView();
        initViewObservable();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Stops the binding from updating a view that is gone. The view model itself lives on
            // in the fragment's store.
            binding.unbind();
        }
    }

    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = createViewModel();
        // setVariable returns false when the layout has no variable with this id; the view model
        // is then simply not bound.
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        VM vm = initViewModel();
        if (vm != null) {
            return vm;
        }
        Class<VM> modelClass;
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is VM when the direct superclass is declared <V, VM>.
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else {
            // A class whose direct superclass carries no type arguments gets a plain
            // BaseViewModel.
            modelClass = (Class<VM>) (Class<?>) BaseViewModel.class;
        }
        // The view model is kept in the fragment's view-model store, so it survives configuration
        // changes. It is made by the fragment's default factory.
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    /**
     * Subclasses overriding this must call super, or the view model can neither close the page
     * nor show the loading dialog.
     */
    @Override
    public void initViewObservable() {
        // Observed with the view's lifecycle owner, so a recreated view does not keep the old
        // view's observers. finish closes the host activity, not only this fragment.
        viewModel.getFinishLiveData().observe(getViewLifecycleOwner(), unit -> requireActivity().finish());
        viewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), new LoadingDialogObserver(requireActivity()));
    }
}
