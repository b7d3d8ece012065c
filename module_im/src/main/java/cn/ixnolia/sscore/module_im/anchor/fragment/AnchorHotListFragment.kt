/*
 * Shows a two-column, paged grid of anchor live entries, optionally filtered by a sport id passed
 * through getInstance. Pull-to-refresh resets pageNum to 1 and load-more increments it. Both then
 * call initData, which asks the view model for that page. The anchorData observer replaces the
 * adapter's list for page 1 and appends for later pages. Score updates arriving on RxBus are
 * written into matching loaded items in place. That subscription sits in a CompositeDisposable,
 * which is disposed together with the view model in onDestroy.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorLiveListAdapter
import cn.ixnolia.sscore.module_im.anchor.view.CompanyInformationView
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorHotListViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorHotListLayoutBinding
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.model.MatchStatusChangedEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class AnchorHotListFragment: BaseMvvmFragment<FragmentAnchorHotListLayoutBinding, AnchorHotListViewModel>() {

    companion object{
        fun getInstance(): AnchorHotListFragment {
            return AnchorHotListFragment()
        }

        /**
         * The sport id is stored in the fragment arguments so it is kept when the fragment is
         * recreated; initView reads it back with a default of 0.
         */
        fun getInstance(sportId: Int): AnchorHotListFragment {
            return AnchorHotListFragment().apply {
                arguments = Bundle().apply {
                    putInt("sportId", sportId)
                }
            }
        }
    }
    private var adapter: AnchorLiveListAdapter?=null

    private var sportId  = 0
    /**
     * Page to request next. The value 1 means the first page, and the observer uses it to choose
     * between replacing and appending.
     */
    private var pageNum = 1
    private val disposable:CompositeDisposable by lazy { CompositeDisposable() }

    override fun onRestart() {
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_anchor_hot_list_layout
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()

        sportId = arguments?.getInt("sportId",0)?:0

        mBinding.recyclerView.layoutManager = GridLayoutManager(context,2)
        adapter = AnchorLiveListAdapter()
        mBinding.recyclerView.adapter = adapter

        adapter?.addFooterView(CompanyInformationView(mContext))
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1
            initData()
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request. For example, after two load-more gestures
            // pageNum is 3 and queryData(3, sportId) is sent.
            pageNum+=1
            initData()
        }
    }

    override fun initData() {
         viewModel.queryData(pageNum,sportId)
    }

    override fun retry() {
        super.retry()

        // Retry asks again for the current pageNum, not for page 1.
        viewModel.queryData(pageNum,sportId)
    }

    override fun initObservable() {
        super.initObservable()
         viewModel.anchorData.observe(this, Observer {
             changeStatusViewToNormal()
             // The title section shows only when a specific sport was requested, that is, when
             // sportId is not 0.
             mBinding.clTitleContent.visibility = if(sportId == 0) View.GONE else View.VISIBLE
             // A non-empty result shows the grid and enables load-more. Page 1 goes through
             // setNewInstance and later pages go through addData.
             if(null != it && !it.records.isNullOrEmpty()){
                 mBinding.llEmptyContent.visibility = View.GONE
                 mBinding.recyclerView.visibility = View.VISIBLE
                 mBinding.smartRefreshLayout.setEnableLoadMore(true)
                 if(1 == pageNum){
                     adapter?.setNewInstance(it.records)
                 }else{
                     adapter?.addData(it.records!!)
                 }
             }else{
                 // An empty placeholder appears only for page 1, so an empty later page leaves the
                 // items already loaded on screen. Load-more is disabled in both cases.
                 if(1 == pageNum){
                     mBinding.llEmptyContent.visibility = View.VISIBLE
                     mBinding.recyclerView.visibility = View.GONE
                 }
                 mBinding.smartRefreshLayout.setEnableLoadMore(false)
             }
             // Both finish calls run for every result because the observer does not track whether
             // a refresh or a load-more started the request.
             mBinding.smartRefreshLayout.finishRefresh()
             mBinding.smartRefreshLayout.finishLoadMore()
             // This runs after the enable above, so even a non-empty last page stops further
             // loading.
             if(null!=it&&it.endPage){
                 mBinding.smartRefreshLayout.setEnableLoadMore(false)
             }
         })

        RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Events that arrive while the fragment is not attached, or while it is being
                // removed, are dropped.
                if (isAdded && !isRemoving && !isDetached) {
                    onMatchStatusChanged(it.data)
                }
            }.let {
                disposable.add(it)
            }
    }

    /**
     * Compares every pushed detail with every loaded item by matchId. On a match, it overwrites
     * the score, status and time fields and rebinds only that row. Where the nested matchInfo
     * chain is null, the safe calls turn the assignments into no-ops.
     */
    private fun onMatchStatusChanged(data:List<MatchScoreChangeDetails>){
        data.forEach {
            adapter?.data?.forEachIndexed { index, anchorLiveListBean ->
                if(anchorLiveListBean.matchInfo?.result?.match?.matchId == it.matchId){
                    anchorLiveListBean.matchInfo?.result?.match?.homeScores = it.homeScores
                    anchorLiveListBean.matchInfo?.result?.match?.awayScores = it.awayScores
                    anchorLiveListBean.matchInfo?.result?.match?.statusId = it.statusId
                    anchorLiveListBean.matchInfo?.result?.match?.times = it.times
                    anchorLiveListBean.matchInfo?.result?.match?.matchStatus = it.matchStatus
                    anchorLiveListBean.matchInfo?.result?.match?.vbScores = it.vbScores
                    anchorLiveListBean.matchInfo?.result?.match?.ckScores = it.ckScores
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_fragment_anchor_hot_list_layout
    }

    override fun getViewModelClass(): Class<AnchorHotListViewModel> {
        return AnchorHotListViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()

        // Ends the RxBus subscription so that events no longer reach this fragment, then calls the
        // view model's dispose.
        disposable.dispose()
        viewModel.dispose()
    }
}
