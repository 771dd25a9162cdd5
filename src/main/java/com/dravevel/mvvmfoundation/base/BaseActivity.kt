package com.dravevel.mvvmfoundation.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import java.lang.reflect.ParameterizedType

/**
 * ================================================
 * 基类Activity，从写加入相同功能代码，让子类更简单化；
 *
 * ================================================
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>>() : RxAppCompatActivity(), IBaseView {

    lateinit var binding: V
        protected set
    private var viewModelId:Int = 0
    protected lateinit var viewModel:VM
    /**
     * 初始化根布局
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int

    open fun initViewModel(): VM? {
        //在子类中未重写这个方法，就采用的超级父类的 VM
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: parameters are read first, binding and viewModel are created before
        // initView, and observers are registered before initData can post events.
        initParam()
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState)
        initView()
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit, so unbind throws if onCreate failed before setContentView.
        binding.unbind()
    }

    override fun initParam(){

    }
    override fun initView(){

    }

    override fun initData(){

    }
    override fun initViewObservable(){
        // Subclasses overriding this must call super, or posting to finishLiveData will not close
        // the page and the loading dialog will not show.
        viewModel.finishLiveData.observe(this) {
                finish()
        }
        viewModel.loadingLiveData.observe(this, LoadingDialogObserver(this))
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        //DataBindingUtil类需要在project的build中配置 dataBinding {enabled true }, 同步后会自动关联android.databinding包
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        // The id must be a BR variable declared in the layout, or setVariable below does not bind
        // the model.
        viewModelId = initVariableId()
        viewModel = createViewModel()
        binding.setVariable(viewModelId, viewModel)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this)
    }

    private fun createViewModel(): VM {
        //如果是空的就证明子类没有自己实现initViewModel()方法
        var vm = initViewModel()
        return if (vm == null) {
            val type = javaClass.genericSuperclass
            val modelClass: Class<VM>
            modelClass = if (type is ParameterizedType) {
                // Index 1 is VM in BaseActivity<V, VM>; this works only when the direct superclass
                // is BaseActivity with concrete type arguments, not for a further generic
                // subclass.
                type.actualTypeArguments[1] as Class<VM>
            } else {
                //如果出现异常说明泛型类型BaseViewModel需要是VM的父类。
                BaseViewModel::class.java as Class<VM>
            }
            // The activity's default factory (Hilt's for an @AndroidEntryPoint activity) also
            // builds view models whose constructor takes a repository.
            vm = ViewModelProvider(this, defaultViewModelProviderFactory).get(modelClass)
            vm
        } else vm
    }
}
