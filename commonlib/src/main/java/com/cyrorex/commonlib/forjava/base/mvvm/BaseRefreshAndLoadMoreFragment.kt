/*
 * Base fragment for screens that refresh and load more. It uses a fixed layout with a refresh
 * container, a recycler view and an error view, and switches between the list and the error view.
 * On a network error it shows the error view. Tapping that view puts the screen into loading and
 * calls the subclass's retry.
 */
package com.cyrorex.commonlib.forjava.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.cyrorex.commonlib.R
import com.cyrorex.commonlib.databinding.FragmentRefreshAndLoadMoreBinding

/**
 * Description:  封装了刷新和加载更多的Fragment基类
 */
abstract class BaseRefreshAndLoadMoreFragment<VM : BaseViewModel<*>> :
    BaseMvvmFragment<FragmentRefreshAndLoadMoreBinding, VM>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_refresh_and_load_more
    }

    override fun onRestart() {}

    override fun initData() {}

    //重试
    protected abstract override fun retry()

    /**
     * Resolves the color through requireContext, so call it only while the fragment is attached.
     */
    protected fun setBackgroundColor(colorResId: Int) {
        mBinding.rootView.setBackgroundColor(ContextCompat.getColor(requireContext(), colorResId))
    }

    /**
     * Calls the base class's changeStatusViewToNormal, not this class's override, so the error
     * view just shown is not hidden again. It then ends every pending refresh and load-more
     * indicator.
     */
    override fun onNetErrorView() {
        super.changeStatusViewToNormal()
        mBinding.recyclerView.visibility = View.GONE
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
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun initVariableId(): Int = 0
}
