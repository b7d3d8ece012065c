/*
 * Works like a refreshable wrapper: it inflates the subclass's data-bound layout into flContent of
 * fragment_base_scrolled_refresh and offers only pull-to-refresh. A pull calls freshData unless
 * the subclass overrides selfRefresh to return false, in which case childRefreshEvent handles it
 * instead. refreshDataLoadedEvent always switches the screen out of its status view and stores the
 * result, even when it is null. Only non-null results reach showData. refreshEndEvent stops the
 * refresh spinner.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BaseFootballRefreshWrapViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentBaseScrolledRefreshBinding
import com.company.lib_core.bean.BaseResponseResult
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

abstract class BaseScrolledRefreshFragment<M_DATA : BaseResponseResult, BD : ViewDataBinding, VM : BaseFootballRefreshWrapViewModel<M_DATA, *>> : BaseMvvmFragment<FragmentBaseScrolledRefreshBinding, VM>() {

    /**
     * lateinit, so it must not be read before initView has inflated the content layout.
     */
    protected lateinit var mContentBinding: BD

    /**
     * Unlike the non-scrolled variant, this is set to null when a null result arrives.
     */
    protected var mData: M_DATA? = null

    private var isDataSuccessLoaded = false

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_base_scrolled_refresh

    override fun initVariableId(): Int = 0

    override fun initView() {
        super.initView()
        mContentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getContentLayoutId(),
            null,
            false
        )
        mBinding.flContent.addView(mContentBinding.root)
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setEnableRefresh(isEnableRefresh())
        // When selfRefresh returns false, the view model is not asked to refresh, and the
        // subclass's childRefreshEvent is responsible for its own loading.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            if (selfRefresh()) {
                viewModel.freshData()
            } else {
                childRefreshEvent()
            }
        }
        initViewShowAndSetListener()
    }

    override fun initRootStatusLayout(): View = mBinding.root

    override fun initObservable() {
        viewModel.refreshDataLoadedEvent.observe(this, Observer {
            Log.d("###", "get data")

            // There is no empty state here: a null result still moves the screen to the normal
            // view and only skips showData.
            if (!isDataSuccessLoaded) {
                changeStatusViewToNormal()
            }
            mData = it
            if (it != null) {
                showData(it)
            }

        })

        viewModel.refreshEndEvent.observe(this, Observer {
            mBinding.smartRefreshLayout.finishRefresh()
        })
    }

    protected open fun selfRefresh() = true

    protected open fun isEnableRefresh() = true

    /**
     * The default does nothing, so a subclass that returns false from selfRefresh should override
     * this to load its data.
     */
    protected open fun childRefreshEvent() {

    }

    override fun retry() {
        viewModel.freshData()
    }

    protected abstract fun getContentLayoutId(): Int

    protected abstract fun initViewShowAndSetListener()

    protected abstract fun showData(any: M_DATA)

    override fun onRestart() {

    }

    /**
     * The first load always goes through freshData, whatever selfRefresh returns.
     */
    override fun initData() {
        viewModel.freshData()
    }

}
