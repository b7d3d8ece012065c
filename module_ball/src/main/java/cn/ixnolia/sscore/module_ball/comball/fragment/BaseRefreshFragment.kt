/*
 * Gives subclasses a refreshable screen that wraps their own data-bound layout inside
 * fragment_base_refresh. initView inflates the layout from getContentLayoutId and adds it to
 * flContent. It then sets up pull-to-refresh so that it calls the view model's freshData, and
 * finally lets the subclass bind views. Results arrive through refreshDataLoadedEvent: a null
 * result shows the empty state, and any other result is stored in mData and passed to showData.
 * refreshEndEvent stops the refresh spinner.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentBaseRefreshBinding
import com.company.lib_core.bean.BaseResponseResult
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

abstract class BaseRefreshFragment<M_DATA : BaseResponseResult, BD : ViewDataBinding, VM : BaseFootballRefreshWrapViewModel<M_DATA, *>> : BaseMvvmFragment<FragmentBaseRefreshBinding, VM>() {

    /**
     * Available only after initView has inflated it, so subclasses should use it only from
     * initViewShowAndSetListener onward.
     */
    protected lateinit var mContentBinding: BD

    protected var mData: M_DATA? = null

    private var isDataSuccessLoaded = false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_base_refresh

    override fun initVariableId(): Int = 0

    override fun initView() {
        super.initView()
        // Inflated without a parent and then added to flContent by hand, so the content layout's
        // own root becomes the child of the wrapper.
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getContentLayoutId(),
            null,
            false
        )
        mBinding.flContent.addView(mContentBinding.root)
        // Only pull-to-refresh is offered, and subclasses can turn it off by overriding
        // isEnableRefresh.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setEnableRefresh(isEnableRefresh())
        mBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.freshData()
        }
        initViewShowAndSetListener()
    }

    override fun initRootStatusLayout(): View = mBinding.root

    override fun initObservable() {
        viewModel.refreshDataLoadedEvent.observe(this, Observer {
            // A null result leaves mData holding the previous data and does not call showData.
            if (it == null) {
                changeStatusViewToEmpty()
                return@Observer
            }

            if (!isDataSuccessLoaded) {
                changeStatusViewToNormal()
            }
            mData = it
            showData(it)
        })

        viewModel.refreshEndEvent.observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
        })
    }

    protected open fun isEnableRefresh() = true

    /**
     * Retrying and the first load both call freshData, the same call pull-to-refresh makes.
     */
    override fun retry() {
        viewModel.freshData()
    }

    protected abstract fun getContentLayoutId(): Int

    protected abstract fun initViewShowAndSetListener()

    protected abstract fun showData(any: M_DATA)

    override fun onRestart() {

    }

    override fun initData() {
        viewModel.freshData()
    }

}
