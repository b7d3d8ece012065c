/*
 * Shows the logged-in user's list of followed anchors as a paged, pull-to-refresh list, and lets
 * them unfollow an anchor or open its details. Pull-down and load-more both set pageNum and then
 * call refresh, which asks the view model for that page. The focusData observer reads the same
 * pageNum to decide whether to replace the rows or append to them. An unfollow click goes to the
 * view model, and the userId it posts back through focusState removes the matching row. Login
 * state decides whether the list or a login prompt is shown, and login events received over RxBus
 * reload the list.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorDetailsActivity
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorFocusListAdapter
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorFocusListViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorFocusListLayoutBinding

import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.base.ViewStatusConfig
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AnchorFocusListFragment : BaseMvvmFragment<FragmentAnchorFocusListLayoutBinding, AnchorFocusListViewModel>() {
    private var adapter: AnchorFocusListAdapter? = null
    /**
     * The page last requested, starting at 1. The focusData observer reads it when a result
     * arrives, so it must be set before refresh is called.
     */
    private var pageNum = 1

    companion object {
        /**
         * Each call builds a fresh fragment with no arguments.
         */
        fun getInstance(): AnchorFocusListFragment {
            return AnchorFocusListFragment()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_anchor_focus_list_layout
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = AnchorFocusListAdapter()
        mBinding.recyclerView.adapter = adapter
        adapter?.setOnFocusClickListener(object : AnchorCardInfoCurrentView.IFocusClickListener {
            // The focus flag is ignored. A logged-in click always sends queryFocus(false, userId),
            // which is an unfollow request.
            override fun onClick(focus: Boolean, userId: String?) {
                if (UserInfoManager.instance.isUserLogin()) {
                    //请求取消
                    viewModel.queryFocus(false, userId)
                } else {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                }
            }
        })

        adapter?.setOnAnchorClickListener(object : AnchorCardInfoCurrentView.IAnchorClickListener {
            override fun onClick(anchorId: String?) {
                startActivity(Intent(context, AnchorDetailsActivity::class.java).putExtra("KEY_ID_FOR_REQUEST_DATA", anchorId))
            }

        })
        //下拉刷新,是刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Resetting to 1 makes the next result replace the list instead of appending to it.
            pageNum = 1
            refresh()
        }
        //上拉加载，是加载更多(按照顺序一页一页的增加下去)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Example: after page 1 is shown, pageNum becomes 2, and the records that come back
            // are added below the existing rows.
            pageNum++
            refresh()
        }
        // On login, this swaps the login prompt for the list and reloads the current page. This
        // subscription has no observeOn, so the view changes run on whatever thread posts the
        // event.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java).subscribe {
            changeStatusViewToLoading()
            //刷新数据
            refresh()
            mBinding.smartRefreshLayout.visibility = View.VISIBLE
            mBinding.llLoginContent.visibility = View.GONE
        })
        // Logged out: the list is hidden and the login prompt's button opens the login screen. No
        // data is requested until a login event arrives.
        if (!UserInfoManager.getInstance().isUserLogin()) {
            changeStatusViewToNormal()
            mBinding.smartRefreshLayout.visibility = View.GONE
            mBinding.llLoginContent.visibility = View.VISIBLE
            mBinding.srtvBtn.setOnClickListener { RouterNavigator.MoreAndUser.naviToLoginActivity(requireContext()) }
        } else {
            mBinding.smartRefreshLayout.visibility = View.VISIBLE
            mBinding.llLoginContent.visibility = View.GONE
            refresh()
        }
    }

    /**
     * 重试
     */
    override fun retry() {
        refresh()
    }

    private fun refresh() {
        viewModel.queryFocusData(pageNum)
    }

    override fun initObservable() {
        super.initObservable()
        // A second login listener, on the main thread. It reloads only while the status view is
        // still in the loading state.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            if (statusConfig.status == ViewStatusConfig.Status.LOADING) {
                refresh()
            }
        })
        viewModel.focusData.observe(this, androidx.lifecycle.Observer {
            // A null result or empty records stops load-more, and on page 1 shows the empty
            // state.
            if (it == null || it.records.isNullOrEmpty()) {
                //数据是空的
                if (pageNum == 1) {
                    changeStatusViewToEmpty()
                }
                // On a later page, empty records leave the rows already shown and only stop
                // further load-more.
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                //数据不为空
                changeStatusViewToNormal()
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
                if (pageNum == 1) {
                    //表示第一页(进行替换数据)
                    adapter?.setNewData(it.records!!, 2)
                } else {
                    //刷新的不是第一页(需要进行添加)
                    adapter?.addData(it.records!!)
                }
            }
            //关闭下拉上拉效果
            mBinding.smartRefreshLayout.finishRefresh()
            // Both are finished whichever gesture started the request, so neither spinner stays
            // open.
            mBinding.smartRefreshLayout.finishLoadMore()
            // The last page turns load-more off again, even though it was just enabled above.
            if (it != null && it.endPage) {
                //表示到底了
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
        })
        // The emitted value is the userId of the anchor just unfollowed.
        viewModel.focusState.observe(this, androidx.lifecycle.Observer {
            var deletePosition = -1
            adapter?.data?.forEachIndexed { index, data ->
                if (deletePosition == -1 && data.userId == it) {
                    deletePosition = index
                }
            }
            if (deletePosition != -1) {
                adapter?.data?.removeAt(deletePosition)
                adapter?.notifyItemRemoved(deletePosition)
            }
        })

    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_fragment_anchor_focus_list_layout
    }

    override fun onRestart() {

    }

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends both RxBus subscriptions so the events can no longer reach this fragment after it
        // is destroyed.
        disposable.dispose()
        viewModel.dispose()
    }

    override fun getViewModelClass(): Class<AnchorFocusListViewModel> {
        return AnchorFocusListViewModel::class.java
    }

}
