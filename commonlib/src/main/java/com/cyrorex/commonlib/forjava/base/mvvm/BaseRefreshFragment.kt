/*
 * Base fragment like the list variant, but with a plain container where the recycler view would
 * be. During initView, the layout from getContentLayoutId is inflated into that container. A
 * network error hides the container and shows an error view, and tapping that view enters loading
 * and calls retry. changeStatusViewToNormal reverses that swap.
 */
package com.cyrorex.commonlib.forjava.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyrorex.commonlib.R
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding

abstract class BaseRefreshFragment<VM : BaseViewModel<*>> :
    BaseMvvmFragment<FragmentBaseRefreshWithoutLoadMoreBinding, VM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_base_refresh_without_load_more
    }

    override fun onRestart() {}

    override fun initData() {}

    //重试
    protected abstract override fun retry()

    /**
     * 获取内容view
     */
    abstract fun getContentLayoutId(): Int

    protected fun setBackgroundColor(colorResId: Int) {
        mBinding.rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), colorResId))
    }

    override fun onNetErrorView() {
        // Calls the base version, not the override below, so the error view is not hidden right
        // after being shown.
        super.changeStatusViewToNormal()
        mBinding.contentView.visibility = View.GONE
        mBinding.errorView.visibility = View.VISIBLE
        mBinding.errorView.setOnClickListener {
            changeStatusViewToLoading()
            retry()
        }
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun changeStatusViewToNormal() {
        super.changeStatusViewToNormal()
        mBinding.errorView.visibility = View.GONE
        mBinding.contentView.visibility = View.VISIBLE
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun initView() {
        super.initView()
        // Inflated with no parent, so layout_ attributes on the layout's root are ignored and the
        // container's defaults apply.
        mBinding.contentView.addView(layoutInflater.inflate(getContentLayoutId(), null, false))
    }

    override fun initVariableId(): Int = 0

}
