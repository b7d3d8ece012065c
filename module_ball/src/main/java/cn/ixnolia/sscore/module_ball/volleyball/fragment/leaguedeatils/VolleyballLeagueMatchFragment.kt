/*
 * Shows a volleyball season's match list in a refreshable list and keeps its rows up to date. The
 * season id comes in through the arguments bundle, is read in initParam and passed to the view
 * model in initData. showData then turns the response into grouped rows, fills the adapter and
 * scrolls to the recent match. After loading, two event sources change rows in place: collection
 * results posted back under a key built from this class name, and RxBus score-change events
 * filtered to volleyball. The RxBus subscription is kept in matchStatusDisposable and released in
 * onDestroyView.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment.leaguedeatils

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.data.LeagueDetailsMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentVolleyballLeagueMatchBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResultConverter
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.obverel.module_tennis.viewmodel.VolleyballLeagueMatchViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class VolleyballLeagueMatchFragment :
    BaseRefreshFragment<CompetitionDetailsResponseBean, FragmentVolleyballLeagueMatchBinding, VolleyballLeagueMatchViewModel>() {
    private var seasonId: String? = null
    private var matchStatusDisposable: Disposable? = null
    private lateinit var adapter: LeagueDetailsMatchGroupAdapter

    companion object {
        fun getInstance(seasonId: String?): VolleyballLeagueMatchFragment {
            return VolleyballLeagueMatchFragment().apply {
                arguments = Bundle().apply {
                    // The "seasonId" key must match the one read back in initParam. A null
                    // seasonId is stored as is.
                    putString("seasonId", seasonId)
                }
            }
        }
    }

    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            // requireArguments is reached only after the null check, so it cannot throw here.
            // Without arguments, seasonId stays null.
            seasonId = requireArguments().getString("seasonId")
        }
    }

    override fun initView() {
        super.initView()

        adapter = LeagueDetailsMatchGroupAdapter(object : MatchGroupContentNode.OnMatchContentClickListener{
            override fun clicked(
                position: Int,
                dataBean: CommonGroupMatchDetailsInfoBean,
                anchorShow: Boolean
            ) {
                // The poster key is the simple class name with 10 appended, for example
                // "VolleyballLeagueMatchFragment10". It is the same key observed in
                // initObservable, which lets the details screen report a collection change back to
                // this row.
                RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                    this@VolleyballLeagueMatchFragment.context, dataBean.id, CollectionCommunicateBean.createPoster(
                        this@VolleyballLeagueMatchFragment.javaClass.simpleName + 10,
                        position,
                        dataBean.id
                    ),
                    anchorShow,)
            }
        })
        // A one-column GridLayoutManager is still a LinearLayoutManager, so the cast in showData's
        // scroll step succeeds.
        mContentBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initData() {
        // The season id is handed to the view model before the base class's initData runs.
        viewModel.init(seasonId)
        super.initData()
    }

    override fun initObservable() {
        super.initObservable()
        LiveEventBus.get(
            this@VolleyballLeagueMatchFragment.javaClass.simpleName + 10,
            CollectionCommunicateBean::class.java
        ).observe(
            this
        ) {
            // An event is applied only if its className matches this fragment's key and it carries
            // a real row position. A position of -1 is skipped.
            if (it.className == this@VolleyballLeagueMatchFragment.javaClass.simpleName + 10 && it.position != -1) {
                if (adapter.getItem(it.position) is CommonGroupMatchDetailsInfoBean) {
                    (adapter.getItem(it.position) as CommonGroupMatchDetailsInfoBean).collectStatus =
                        if (it.result) 1 else 2
                    adapter.notifyItemChanged(it.position)
                }
            }
        }

        viewModel.loadDataError.observe(viewLifecycleOwner) { error ->
            if (error) {
                changeStatusViewToEmpty()
            }
        }
        
        // 订阅比分通知事件
        matchStatusDisposable = RxBus.getDefault()
            .toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                onMatchStatusChanged(event.data)
            }
    }
    
    /**
     * 处理比分变化通知
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Only entries whose sportId is volleyball get through. Each one triggers a scan of the
        // whole adapter list.
        data.forEach { changedMatch ->
            // 过滤排球比赛
            if (changedMatch.sportId == BallType.VOLLEYBALL) {
                onMatchStatusChanged(changedMatch)
            }
        }
    }
    
    /**
     * 更新列表中对应比赛的状态
     */
    private fun onMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // Every row whose id equals matchId is updated, not only the first. Rows that are not
        // match beans, such as group headers, are skipped.
        adapter.data.forEachIndexed { index, item ->
            if (item is CommonGroupMatchDetailsInfoBean) {
                if (item.id == changedMatch.matchId) {
                    // 更新比赛状态
                    item.matchStatus = changedMatch.matchStatus
                    item.statusId = changedMatch.statusId
                    item.homeScores = changedMatch.homeScores
                    item.awayScores = changedMatch.awayScores
                    item.vbScores = changedMatch.vbScores
                    // 刷新对应位置
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }
    
    override fun onDestroyView() {
        // Disposing before super stops score events from touching the adapter once the view is
        // gone.
        matchStatusDisposable?.dispose()
        super.onDestroyView()
    }

    override fun showData(m_data: CompetitionDetailsResponseBean) {
        // A response with no data, or data without a result, shows the empty state and leaves the
        // adapter as it was.
        if (m_data.data == null || m_data.data?.result == null) {
            changeStatusViewToEmpty()
            return
        }

        val root = CompetitionDetailsResultConverter.create(
            requireContext(),
            m_data.data!!.result!!,
            true,
            true
        ).getRootList()

        // The adapter receives a fresh ArrayList copy of the converted rows.
        adapter.setNewInstance(ArrayList(root))

        // 数据刷新时可能需要数据初始化完成后滚动到某个position
        mContentBinding.rvData.postDelayed({
            // 1. 发送滚动事件
            RxBus.getDefault().post(VolleyballLeagueMatchScrollEvent())
            // 2. 执行滚动
            val layoutManager = mContentBinding.rvData.layoutManager as? LinearLayoutManager ?: return@postDelayed
            val matchId = m_data.data?.result?.recentMatch?.id
            // Scrolls so that the recent match's row sits at the top. If it is not found, this
            // goes to row 0.
            layoutManager.scrollToPositionWithOffset(findMatchIndex(matchId), 0)
        }, 300)
    }

    private fun findMatchIndex(matchId: String?): Int {
        // A null or blank id, and an id matching no row, both give 0, which puts the list at the
        // top.
        if (matchId.isNullOrBlank()) return 0
        adapter.data.forEachIndexed { index, item ->
            if (item is CommonGroupMatchDetailsInfoBean && item.id == matchId) {
                return index
            }
        }
        return 0
    }

    override fun getViewModelClass(): Class<VolleyballLeagueMatchViewModel> =
        VolleyballLeagueMatchViewModel::class.java

    override fun getContentLayoutId(): Int = R.layout.fragment_volleyball_league_match

    override fun useSkeletonLoading(): Boolean = true

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_ball_running

    /**
     * Left empty, so no extra view setup or listeners are added.
     */
    override fun initViewShowAndSetListener() {

    }

    /**
     * Left empty, so nothing is reloaded on restart.
     */
    override fun onRestart() {

    }

}
