/*
 * Provides a FrameLayout base whose one public constructor inflates a data-binding layout into the
 * view and then hands control to the subclass. initViewBinding runs before initView, so a subclass
 * can use mBinding inside initView. Both hooks run while the base constructor is still executing,
 * which is before the subclass's own property initializers have run.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 自定义的View，设计成view和数据分离，使用两个方法一个代表viewDataBinding的初始化{@link BaseDefineView$initViewBinding()}
 * 一个代表view初始化，最终这两个方法都会在构造函数中被执行
 *
 */
abstract class BaseDefineView<BD: ViewDataBinding> : FrameLayout {
    constructor(context: Context):super(context){
        init()
    }

    @JvmField
    val TAG: String = this.javaClass.simpleName

    /**
     * The constructors used by XML inflation are private and throw, so this view can only be built
     * in code through the one-argument constructor.
     */
    private constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        throw RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!");
    }

    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        throw RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!");
    }

    private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        throw RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!");
    }

    /**
     * 初始化的方法放在Init()中
     */
    private fun init(){
        initViewBinding()
        initView()
    }

    /**
     * 数据绑定初始化
     */
    private fun initViewBinding() {
        // A layout id of 0 skips inflation and leaves mBinding unassigned, so reading it later
        // throws UninitializedPropertyAccessException.
        if (getLayoutId() == 0) {
            return;
        }
        var binding:ViewDataBinding  = DataBindingUtil.inflate(LayoutInflater.from(context),getLayoutId(),this,true)
        mBinding = binding as BD;
    }

    /**
     * view的初始化，其中会使用到{@link this#mBinding} viewData专用的ViewBinding
     */
    protected abstract fun initView()

    /**
     * 需要返回目标view的layout布局id
     * @return layout id
     */
    protected abstract fun getLayoutId(): Int

    protected lateinit var mBinding: BD
}
