/*
 * Shows one anchor ranking, picked by a rank type passed in the arguments, as a header card view
 * for the leading entries and a scrolling list for the rest. initView reads the rank type, sets up
 * the recycler view with the header view attached to the adapter, and wires the same follow and
 * open-details handling onto both. initData asks the view model for the ranking, and the observer
 * in initObservable splits each result between header and list. A follow tap calls
 * viewModel.queryFocus and, on success, flips the cached attentionStatus locally and redraws only
 * the affected view. Pull-to-refresh and retry both rerun the same query.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorDetailsActivity
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorFocusListAdapter
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView
import cn.ixnolia.sscore.module_im.anchor.view.AnchorRankingTopItemView
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorRankingListViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorRankingListLayoutBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.toast.ToastUtil

class AnchorRankingListFragment :
    BaseMvvmFragment<FragmentAnchorRankingListLayoutBinding, AnchorRankingListViewModel>() {

    /**
     * Default rank type; initView replaces it with the "rankType" argument written by getInstance,
     * so the two keys must stay identical.
     */
    private var rankType = 1

    private var adapter: AnchorFocusListAdapter? = null
    /**
     * Attached to the adapter as a header, so adapter item positions sit one above their index in
     * adapter data.
     */
    private var rankHeadView: AnchorRankingTopItemView? = null

    override fun getSkeletonLoadingLayout() = R.layout.skeleton_fragment_anchor_ranking_list_layout
    override fun useSkeletonLoading() = true
    override fun onRestart() {

    }

    override fun getViewModelClass(): Class<AnchorRankingListViewModel> =
        AnchorRankingListViewModel::class.java

    override fun initVariableId(): Int = 0

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_anchor_ranking_list_layout

    override fun initView() {
        super.initView()
        arguments?.let {
            // With no argument under this key the current value is kept, so a fragment built
            // without getInstance queries rank type 1.
            rankType = it.getInt("rankType", rankType)
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = AnchorFocusListAdapter()
        mBinding.recyclerView.adapter = adapter

        rankHeadView = AnchorRankingTopItemView(mContext)
        // Header is added before any data arrives; the non-null assertion holds because the view
        // was created on the previous line.
        adapter?.addHeaderView(rankHeadView!!)

        // Load-more is off because one query returns the whole ranking; only pull-to-refresh
        // reloads it.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)


        rankHeadView?.setOnFocusClickListener(object : AnchorCardInfoCurrentView.IFocusClickListener {
            override fun onClick(focused: Boolean, anchorId: String?) {
                if (UserInfoManager.instance.isUserLogin) {

                    // focused false means the user is about to follow, so the notification prompt
                    // appears only on follow, never on unfollow.
                    if (!focused) {
                        GoogleServiceHelper.showNotifyOpenDialog(
                            mContext,
                            childFragmentManager,
                            NotifyType.ANCHOR
                        )
                    }

                    // Passes the requested new state; the local status is changed only after the
                    // callback reports success, so a failed request leaves the card as it was.
                    viewModel.queryFocus(!focused, anchorId) { success ->
                        if (success) {

                            rankHeadView?.getData()?.let { data ->
                                data.forEach {
                                    // Unlike the list loop below, this keeps scanning and calls
                                    // setDataChanger once per matching entry, so duplicate ids are
                                    // all toggled.
                                    if (it.userId == anchorId) {
                                        it.attentionStatus =
                                            if (it.attentionStatus == 1) 0 else 1
                                        rankHeadView?.setDataChanger()
                                    }
                                }
                            }

                            ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_anchor_toast_success))
                        } else {
                            ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_anchor_toast_error))
                        }
                    }
                } else {
                    // A logged-out user is sent to login and no follow request is made.
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                }

            }
        })

        rankHeadView?.setOnAnchorClickListener(object : AnchorCardInfoCurrentView.IAnchorClickListener {
            override fun onClick(anchorId: String?) {
                // The anchor id may be null; it is passed through unchanged under the key the
                // details screen reads.
                startActivity(
                    Intent(context, AnchorDetailsActivity::class.java).putExtra(
                        "KEY_ID_FOR_REQUEST_DATA",
                        anchorId
                    )
                )
            }
        })

        adapter?.setOnFocusClickListener(object : AnchorCardInfoCurrentView.IFocusClickListener {
            override fun onClick(focused: Boolean, anchorId: String?) {
                if (UserInfoManager.instance.isUserLogin) {
                    if (!focused) {
                        GoogleServiceHelper.showNotifyOpenDialog(
                            mContext,
                            childFragmentManager,
                            NotifyType.ANCHOR
                        )
                    }

                    viewModel.queryFocus(!focused, anchorId) { success ->
                        if (success) {

                            // Stays -1 when no entry matches, which skips the item refresh below.
                            var position = -1
                            adapter?.data?.let { data ->
                                for ((index, it) in data.withIndex()) {
                                    if (it.userId == anchorId) {
                                        it.attentionStatus =
                                            if (it.attentionStatus == 1) 0 else 1
                                        position = index
                                        // Stops at the first match, so only one row is toggled and
                                        // redrawn.
                                        break
                                    }
                                }
                            }

                            // Offset by one for the header view
                            if (position != -1) {
                                adapter?.notifyItemChanged(position + 1)
                            }

                            ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_anchor_toast_success))
                        } else {
                            ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_anchor_toast_error))
                        }
                    }
                } else {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                }
            }
        })

        adapter?.setOnAnchorClickListener(object : AnchorCardInfoCurrentView.IAnchorClickListener {
            override fun onClick(anchorId: String?) {
                startActivity(
                    Intent(context, AnchorDetailsActivity::class.java).putExtra(
                        "KEY_ID_FOR_REQUEST_DATA",
                        anchorId
                    )
                )
            }
        })

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // The refresh spinner is stopped in the rankDataList observer, not here.
            initData()
        }
    }

    override fun initData() {
        viewModel.queryData(rankType)
    }

    override fun retry() {
        super.retry()
        initData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.rankDataList.observe(this, {

            // Called before the empty check so the spinner stops for empty results too.
            mBinding.smartRefreshLayout.finishRefresh()

            // A null or empty result shows the empty state and leaves the header and list holding
            // whatever they showed before.
            if (it.isNullOrEmpty()) {
                changeStatusViewToEmpty()
            } else {
                changeStatusViewToNormal()

                // The first four entries go to the header, the rest to the list
                val rankData = ArrayList<AnchorBean>()
                val listData = ArrayList<AnchorBean>()

                it.forEachIndexed { index, anchorBean ->
                    if (index < 4) {
                        rankData.add(anchorBean)
                    } else {
                        listData.add(anchorBean)
                    }
                }
                rankHeadView?.setDataList(rankType, rankData)
                adapter?.setNewData(listData, 1)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's work when the fragment is destroyed, after the superclass
        // teardown.
        viewModel.dispose()
    }

    companion object {
        /**
         * Stores the rank type in the arguments bundle so initView can read it back when the
         * fragment's view is set up.
         */
        fun getInstance(rankType: Int): AnchorRankingListFragment {
            val fragment = AnchorRankingListFragment()
            val data = Bundle()
            data.putInt("rankType", rankType)
            fragment.arguments = data
            return fragment
        }
    }
}
