/*
 * Shows the anchors tied to one match: the match's own anchors in a header view and recommended
 * anchors in a two-column grid. matchId, matchStatus and sportId come lazily from the fragment
 * arguments. initObservable subscribes to the view model's dataList and then requests it, and
 * pull-to-refresh repeats that request. Each result ends the refresh and shows either the empty
 * state or the list, which is built once and then updated. Header clicks toggle following, after a
 * login check, or open the anchor detail screen.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorDetailsActivity
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorLiveListAdapter
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView
import cn.ixnolia.sscore.module_im.anchor.view.AnchorDetailsMatchHeadView
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorDetailsMatchViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorDetailsMatchLayoutBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment

@Route(path = RouterPath.Anchor.FRAGMENT_MATCH_ANCHOR_LIST)
class AnchorDetailsMatchFragment : BaseMvvmFragment<FragmentAnchorDetailsMatchLayoutBinding, AnchorDetailsMatchViewModel>() {

    /**
     * Missing arguments or a missing key both give an empty string, which is still sent to
     * queryDataList.
     */
    private val matchId: String by lazy { arguments?.getString("matchId", "") ?: "" }
    private val matchStatus: Boolean by lazy { arguments?.getBoolean("matchStatus") ?: false }
    /**
     * Defaults to 0 when no arguments are set.
     */
    private val sportId: Int by lazy { arguments?.getInt("sportId") ?: 0 }
    private var adapter: AnchorLiveListAdapter? = null
    /**
     * Created on the first non-null result and reused for every later one.
     */
    var headerView: AnchorDetailsMatchHeadView? = null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_anchor_details_match_layout
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_fragment_anchor_details_match_layout
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // Only pull-to-refresh is enabled; there is no paging.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            viewModel.queryDataList(matchId, sportId)
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.dataList.observe(this) {
            // Refresh is finished for every emission, null included, so the spinner always stops.
            mBinding.smartRefreshLayout.finishRefresh()
            if (it == null) {
                changeStatusViewToEmpty()
            } else {
                changeStatusViewToNormal()
                setupRecyclerView(it)
            }
        }
        // The request is made after the observer is registered.
        viewModel.queryDataList(matchId, sportId)
    }

    private fun setupRecyclerView(dataList: AnchorDetailsMatchViewModel.DataList) {
        // The layout manager and adapter are set up once; later results only refresh the data.
        if (adapter == null) {
            mBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
            adapter = AnchorLiveListAdapter()
            mBinding.recyclerView.adapter = adapter
        }
        if (headerView == null) {
            headerView = AnchorDetailsMatchHeadView(mContext)
            headerView!!.setOnFocusClickListener(object : AnchorCardInfoCurrentView.IFocusClickListener {
                override fun onClick(focus: Boolean, userId: String?) {
                    if (UserInfoManager.instance.isUserLogin()) {
                        // focus is the current state, so false means the user is about to follow.
                        // For example, focus=false shows the notification prompt and calls
                        // queryFocus(true, userId).
                        if (!focus) {
                            GoogleServiceHelper.showNotifyOpenDialog(mContext, childFragmentManager, NotifyType.ANCHOR)
                        }
                        viewModel.queryFocus(!focus, userId) {
                            // The header is updated only with the value returned to the callback,
                            // not with the requested state.
                            headerView!!.focusStatusChanger(it, userId)
                        }
                    } else {
                        // A user who is not logged in is sent to login, and no follow request is
                        // made.
                        RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                    }
                }
            })
            headerView!!.setOnAnchorClickListener(object : AnchorCardInfoCurrentView.IAnchorClickListener{
                override fun onClick(anchorId: String?) {
                    // anchorId may be null and is passed through unchanged as the extra.
                    startActivity(Intent(context, AnchorDetailsActivity::class.java).putExtra("KEY_ID_FOR_REQUEST_DATA", anchorId))
                }
            })
            // Added only once because of the null check above; the adapter already exists at this
            // point.
            adapter?.addHeaderView(headerView!!)
        }
        // The third argument is true when there are no recommendations, which lets the header
        // adapt to an empty grid below it.
        headerView!!.setData(dataList.matchAnchorList.toMutableList(), matchStatus, dataList.recommendAnchorList.isEmpty())
        // setList replaces all grid rows with the latest recommendations.
        adapter!!.setList(dataList.recommendAnchorList)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its own work when the fragment is destroyed.
        viewModel.dispose()
    }

    override fun getViewModelClass(): Class<AnchorDetailsMatchViewModel> {
        return AnchorDetailsMatchViewModel::class.java
    }

    override fun initData() {

    }

    override fun onRestart() {
    }

    /**
     * Enables the skeleton layout returned by getSkeletonLoadingLayout while the first load is
     * pending.
     */
    override fun useSkeletonLoading(): Boolean {
        return true
    }
}
