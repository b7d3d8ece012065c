/*
 * Base fragment for lazy, data-bound screens. In onCreateView it creates a fresh ViewModel inside
 * a private ViewModelStore, and in onDestroyView it clears that store. Because of this, each new
 * view gets a new ViewModel and the old one's onCleared runs when the view is torn down. initView
 * binds the ViewModel to the layout, observes the ViewModel's uc events (dialogs, navigation,
 * finish, back, error, empty, toast), calls initObservable and registers RxBus. onDestroyView
 * undoes those steps in reverse.
 */
package com.cyrorex.commonlib.forjava.base.mvvm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.afollestad.materialdialogs.MaterialDialog
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.bus.Messenger
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils

/**
 * 描述 所有MVVM Fragment基类
 */
abstract class BaseMvvmFragment<BD : ViewDataBinding, VM : BaseViewModel<*>> :
    BaseLazyBindingFragment<BD>() {
    //ViewModel的id
    private var viewModelId = 0
    /**
     * Set in onAttach, so it is unavailable before the fragment is attached.
     */
    lateinit var mContext: Context
        protected set
    /**
     * dismissDialog checks this for null and isShowing before calling dismiss.
     */
    private var dialog: MaterialDialog? = null
    /**
     * A store separate from the fragment's own one. Keeping a reference lets onDestroyView clear
     * it.
     */
    private var viewModelStore: ViewModelStore? = null

    /**
     * Uses the runtime class, so logs carry the concrete subclass's name.
     */
    @JvmField
    protected val TAG = javaClass
        .simpleName
    /**
     * Assigned in onCreateView. Anything reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        protected set

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int

    //初始化了viewModleId
    abstract fun initVariableId(): Int

    //初始化Observable观察者
    protected open fun initObservable() {}

    protected fun initViewModel(): VM? {
        return null
    }


    /**
     * initParam runs once per fragment instance, before any view or ViewModel exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent builds the view first. The ViewModel is created only afterwards, so its state
        // does not carry across view recreation or configuration changes.
        val cView = super.onCreateView(inflater, container, savedInstanceState)
        //创建ViewModel
        val store = ViewModelStore()
        viewModelStore = store
        viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(BaseApp.getInstance()))
            .get(getViewModelClass())
        return cView
    }


    /**
     * 刷新布局
     */
    fun refreshLayout() {
        mBinding.setVariable(viewModelId, viewModel)
    }

    override fun initParam() {
        super.initParam()
    }

    /**
     * Returning false means this fragment never handles the back press itself.
     */
    override fun isBackPressed(): Boolean {
        return false
    }

    /**
     * The binding variable is set before the uc observers are registered, and the observers before
     * initObservable. So by the time RxBus is registered, the screen is fully wired.
     */
    override fun initView() {
        //私有的初始化Databinding和ViewModel方法
        Log.d(TAG, "initView: initViewDataBinding")
        initViewDataBinding()
        //私有的ViewModel与View的契约事件回调逻辑
        Log.d(TAG, "initView:registorUIChangeLiveDataCallBack ")
        registorUIChangeLiveDataCallBack()
        //页面数据初始化方法
        initObservable()
        Log.d(TAG, "initView: initObservable")
        //注册RxBus
        viewModel.registerRxBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Messenger.getDefault().unregister(viewModel)
        viewModel.removeRxBus()
        // Clearing the store calls clear on the ViewModel, which triggers its onCleared. Setting
        // the reference to null then lets onCreateView start a fresh store next time.
        viewModelStore?.clear()
        viewModelStore = null
        mBinding?.unbind()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }


    fun dismissDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    //注册ViewModel与View的契约UI回调事件
    protected fun registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.getUC().showDialogEvent.observe(this, { title ->
            showDialog(title)
        })
        //加载对话框消失
        viewModel.getUC().dismissDialogEvent.observe(this, {
            dismissDialog()
        })
        //跳入新页面
        viewModel.getUC().startActivityEvent.observe(this, { params ->

            startActivity(
                params!![BaseViewModel.ParameterField.CLASS] as Class<*>,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            )

        })
        //以Fragment包装为载体，启动全新的Activity
        viewModel.getUC().startContainerActivityEvent.observe(this, { params ->
            startContainerActivity(
                params!![BaseViewModel.ParameterField.CANONICAL_NAME] as String,
                params[BaseViewModel.ParameterField.BUNDLE] as Bundle?
            )
        })
        //关闭界面

        viewModel.getUC().finishEvent.observe(this, {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        })
        //返回上一层
        viewModel.getUC().onBackPressedEvent.observe(this, {
            requireActivity().onBackPressed()
        })

        //错误页面
        viewModel.getUC().onErrorViewEvent.observe(this, {
            onNetErrorView()
        })

        //空页面
        viewModel.getUC().onEmptyViewEvent.observe(this, {
            changeStatusViewToEmpty()
        })

        //ToastUtil
        viewModel.getUC().onToastEvent.observe(this, {

            // The event payload must be an Int string resource id. Any other type fails the cast.
            ToastUtils.showShort(getString(it as Int))

        })

    }

    /**
     * Open hook that subclasses override to replace the default error status view.
     */
    protected open fun onNetErrorView() {
        changeStatusViewToError()
    }

    /**
     * The body is empty, so showDialogEvent produces no visible dialog here.
     */
    fun showDialog(title: String?) {
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // This deprecated overload is also called from onAttach(Context) inside super.onAttach.
        mContext = activity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after the Activity overload has already set mContext, so the Context passed here is
        // the final value.
        mContext = context
    }

    protected fun initViewDataBinding() {
        viewModelId = initVariableId()
        // The binding receives the ViewModel only if initVariableId returns the layout's variable
        // id.
        mBinding.setVariable(viewModelId, viewModel)//关联ViewModel
    }
}
