/*
 * Base activity that, inside initView, creates its ViewModel, binds it to the layout and
 * subscribes to the ViewModel's uc events. Those events show or hide progress dialogs, open
 * activities, finish the screen and switch the status view. The ViewModel is built through the
 * activity's own ViewModelStore with an AndroidViewModelFactory. All observers and the
 * Messenger/RxBus hooks are set up before the ViewModel's initData runs, and onDestroy undoes the
 * hooks and unbinds. Every member that reads mViewModel needs initView to have run first.
 */
package com.cyrorex.commonlib.forjava.base.mvvm

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.BaseBindingCompactActivity
import com.cyrorex.commonlib.forjava.base.ContainerActivity
import com.cyrorex.commonlib.forjava.bus.Messenger
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

/**
 * 所有MvvmActivity基类
 */
abstract class BaseMvvmActivity<BD : ViewDataBinding, VM : BaseViewModel<*>>:BaseBindingCompactActivity<BD>(){

    //ViewModel的id
    private var viewModelId = 0

    /**
     * Only initView assigns it, so onDestroy, refreshLayout and the event observers all depend on
     * initView having run.
     */
    lateinit var mViewModel: VM
        protected set

    abstract fun getViewModelClass(): Class<VM>

    /**
     * Hands super the context returned by MultiLanguages.attach instead of newBase.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun initView() {
        // initVariableId returns 0 unless a subclass overrides it. The ViewModel is kept in this
        // activity's ViewModelStore, so it survives recreation.
        viewModelId = initVariableId()
        //创建ViewModel
        mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(BaseApp.getInstance()))
            .get(getViewModelClass())

        //关联ViewModel
        mBinding.setVariable(viewModelId, mViewModel)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        mBinding.setLifecycleOwner(this)
        //让ViewModel拥有View的生命周期感应
        mViewModel.apply {
            lifecycle.addObserver(mViewModel)
        }
        //注入RxLifecycle生命周期
        mViewModel.injectLifecycleProvider(this)
        // The status view is switched to loading before initOtherObservable and the ViewModel's
        // initData run. This lets data loading start with the loading view shown, and the
        // observers registered above can already receive any uc events that initData posts.
        initImmersionBar()
        registorUIChangeLiveDataCallBack()
        changeStatusViewToLoading()
        initOtherObservable()
        mViewModel.initData()
        mViewModel.registerRxBus()
    }

    /**
     * Left empty because the ViewModel's initData is called from initView instead.
     */
    open override fun initData() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar(false, null, null, false)
    }

    /**
     * Unregisters after super.onDestroy. The ViewModel itself is not cleared here; its
     * ViewModelStore owns it.
     */
    override fun onDestroy() {
        super.onDestroy()
        //解除Messenger注册
        Messenger.getDefault().unregister(mViewModel)
        mViewModel.removeRxBus()
        //释放资源
        mBinding.unbind()
    }

    /**
     * 刷新布局
     */
    protected fun refreshLayout() {
        // Passes the same ViewModel again under viewModelId so the binding re-reads it. This binds
        // nothing unless initVariableId returns the layout's variable id.
        mBinding.setVariable(viewModelId, mViewModel)
    }

    /**
     * Each observer uses the activity as its lifecycle owner. The `!!` on params throws if a
     * navigation event is posted with a null map.
     */
    private fun registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        mViewModel.uc.showDialogEvent.observe(this) { title -> showProgressDialog(title) }
        //加载对话框消失
        mViewModel.uc.dismissDialogEvent.observe(this) { dismissProgressDialog() }
        //跳入新页面
        mViewModel.uc.startActivityEvent.observe(this, Observer { params ->
            startActivityByClass(
                params!![BaseViewModel.ParameterField.CLASS] as Class<*>?,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            )
        })
        //以Fragment包装为载体，启动全新的Activity
        mViewModel.uc.startContainerActivityEvent.observe(this, Observer { params ->
            startContainerActivity(
                params!![BaseViewModel.ParameterField.CANONICAL_NAME] as String?,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            )
        })
        //关闭界面
        mViewModel.uc.finishEvent.observe(this) { finish() }
        //返回上一层
        mViewModel.uc.onBackPressedEvent.observe(this, Observer {
            onBackPressed()
        })

        //change empty view
        mViewModel.uc.changeViewToEmptyEvent.observe(this, Observer {
            changeStatusViewToEmpty()
        })

        //change error view
        mViewModel.uc.changeViewToErrorEvent.observe(this, Observer {
            changeStatusViewToError()
        })

        //change progress view
        mViewModel.uc.changeViewToLoadingEvent.observe(this, Observer {
            changeStatusViewToLoading()
        })

        //change normal view
        mViewModel.uc.changeViewToNormalEvent.observe(this, Observer {
            changeStatusViewToNormal()
        })

    }

    /**
     * The fragment name goes under the extra "fragment" and the optional arguments under "bundle".
     * ContainerActivity must read these same keys. When bundle is null, no "bundle" extra is added
     * at all.
     */
    protected fun startContainerActivity(canonicalName: String?, bundle: Bundle? = null) {
        val intent = Intent(this, ContainerActivity::class.java)
        intent.putExtra("fragment", canonicalName)
        if (bundle != null) {
            intent.putExtra("bundle", bundle)
        }
        startActivity(intent)
    }

    //初始化variableId
    protected open fun initVariableId(): Int {
        // Subclasses return their generated binding variable id. The default 0 leaves
        // refreshLayout and initView without a bound ViewModel.
        return 0
    }

    /**
     * Runs in initView after the uc observers are registered and the loading view is shown, but
     * before the ViewModel's initData.
     */
    protected abstract fun initOtherObservable()

}
