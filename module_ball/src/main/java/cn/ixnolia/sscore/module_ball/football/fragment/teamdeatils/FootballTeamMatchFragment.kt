/*
 * Shows one team's matches, grouped by competition, in a RecyclerView. The team id travels from
 * getInstance through the arguments to initParam and then to the view model in initData. showData
 * turns the response into group nodes, hands them to the adapter, and then scrolls to a chosen
 * match. Two bus subscriptions keep visible rows current: a LiveEventBus channel carries
 * collection results, and an RxBus stream carries match status changes. Both edit the adapter's
 * items in place and redraw only the affected row, so both need the adapter from initView.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils

import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.getMatchId
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballTeamDeatilsTabFragmentMatchBinding
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.football.vm.teamdeatils.FootballTeamMatchViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_ball_football.playerdetails.match.FootballPlayerDetailsMatchResultConverter
import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class FootballTeamMatchFragment : BaseRefreshFragment<PlayerDetailsMatchResponseBean,
        FragmentFootballTeamDeatilsTabFragmentMatchBinding,
        FootballTeamMatchViewModel>() {

    companion object {
        /**
         * The id is stored under the "teamId" key that initParam reads back, and a null id stays
         * null.
         */
        fun getInstance(teamId: String?): FootballTeamMatchFragment {
            val fragment = FootballTeamMatchFragment()
            val args = Bundle()
            args.putString("teamId", teamId)
            fragment.arguments = args
            return fragment
        }
    }

    private var teamId: String? = null
    /**
     * Set in initView, and any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FootballMatchGroupAdapter
    /**
     * Holds the RxBus subscription made in initObservable.
     */
    private var mDisposable: Disposable? = null

    override fun initParam() {
        super.initParam()
        arguments?.let {
            teamId = it.getString("teamId")
        }
    }

    override fun initView() {
        super.initView()
        // Header clicks do nothing. A content click opens the match details with a poster keyed
        // "FootballTeamMatchFragment1" and the clicked position, which is the same key that
        // initObservable checks.
        adapter = FootballMatchGroupAdapter(
            0x4444,
            teamId,
            false,
            false,
            object : HeadClickListener<CommonGroupMatchCompetitionBean> {
                override fun onHeaderClicked(position: Int, bean: CommonGroupMatchCompetitionBean) {

                }
            },
            object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(
                    position: Int,
                    bean: CommonGroupMatchDetailsInfoBean,
                    anchorShow: Boolean
                ) {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context,
                        bean.id,
                        CollectionCommunicateBean.createPoster(
                            this@FootballTeamMatchFragment::class.java.simpleName + "1",
                            position,
                            bean.id
                        ),
                        anchorShow
                    )
                }
            }
        )
        mContentBinding.rvData.layoutManager = LinearLayoutManager(context)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initData() {
        // Called before super.initData(), so the view model has the team id before any base-class
        // work in initData.
        viewModel.init(teamId)
        super.initData()
    }

    override fun initObservable() {
        super.initObservable()
        // The channel key is the simple class name plus "1", for example
        // "FootballTeamMatchFragment1".
        LiveEventBus.get(
            this::class.java.simpleName + "1",
            CollectionCommunicateBean::class.java
        )
            .observe(this) {
                if (it.className == this::class.java.simpleName + "1") {
                    // A position of -1 means no row is targeted, and header nodes at the given
                    // position are skipped by the type check.
                    if (it.position != -1) {
                        if (adapter.getItem(it.position) is CommonGroupMatchDetailsInfoBean) {
                            val item =
                                (adapter.getItem(it.position) as CommonGroupMatchDetailsInfoBean)
                            // The result maps to collectStatus 1 when true and 2 when false. The
                            // item is changed in place, so only that row is redrawn.
                            item.collectStatus = if (it.result) 1 else 2
                            adapter.notifyItemChanged(it.position)
                        }
                    }
                }
            }
        // Events are delivered on the main thread because the handler changes adapter items and
        // notifies the RecyclerView.
        mDisposable = RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onMatchStatusChanged(it.data) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription ends with the fragment, not its view: initObservable runs only once
        // per instance, so nothing would subscribe again for a new view.
        mDisposable?.dispose()
    }

    private fun onMatchStatusChanged(changedMatches: List<MatchScoreChangeDetails>) {
        for (changedMatch in changedMatches) {
            // Only entries with sportId 1 (football) are applied; all others are skipped.
            if (changedMatch.sportId == BallType.FOOTBALL) {
                onBasketballMatchStatusChanged(changedMatch)
            }
        }
    }

    private fun onBasketballMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // Every item is scanned, so each row whose id matches is updated, and an id with no match
        // changes nothing.
        adapter.data.forEachIndexed { index, data ->
            (data as? CommonGroupMatchDetailsInfoBean)?.let { match ->
                if (match.id == changedMatch.matchId) {
                    match.matchStatus = changedMatch.matchStatus
                    match.statusId = changedMatch.statusId
                    match.homeScores = changedMatch.homeScores
                    match.awayScores = changedMatch.awayScores
                    match.times = changedMatch.times
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<FootballTeamMatchViewModel> {
        return FootballTeamMatchViewModel::class.java
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_football_team_deatils_tab_fragment_match
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun showData(m_data: PlayerDetailsMatchResponseBean) {
        // The empty view is shown when data, result or matches is null, or when matches is an
        // empty list.
        if (m_data.data == null || m_data.data?.result == null || m_data.data?.result?.matches.isNullOrEmpty()) {
            changeStatusViewToEmpty()
        } else {
            val list = FootballPlayerDetailsMatchResultConverter
                .create(m_data.data?.result, true).getShowDataList()
            val showDataList = list as List<CommonGroupMatchCompetitionBean>
            Log.d(TAG, "showData: " + showDataList.size)
            showDataList.forEach {
                Log.d(TAG, "showData: $it")
            }
            // The adapter's whole list is replaced with a new ArrayList built from the group
            // nodes.
            adapter.setNewInstance(ArrayList<BaseNode>(showDataList))
            // Posting waits until the RecyclerView has taken in the new list, so the target
            // position exists when the scroll runs. FootballLeagueMatchScrollEvent is sent before
            // scrolling.
            mContentBinding.rvData.post {
                RxBus.getDefault().post(FootballLeagueMatchScrollEvent())
                (mContentBinding.rvData.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(
                        findMatchIndex(getMatchId(m_data.data?.result?.extra)), 0
                    )
            }
        }
    }

    /**
     * Returns the adapter index of the match with the given id, or 0 (the top) when the id is
     * null, blank or not found. For example, if adapter.data is [header, match A, match B] and the
     * id is B's, it returns 2, and the offset of 0 puts B at the top.
     */
    private fun findMatchIndex(id: String?): Int {
        if (id.isNullOrBlank()) return 0
        adapter.data.forEachIndexed { index, data ->
            (data as? CommonGroupMatchDetailsInfoBean)
                ?.let { if (it.id == id) return index }
        }
        return 0
    }

    /**
     * No super call, so no base-class behaviour runs on restart.
     */
    override fun onRestart() {

    }

    /**
     * Left empty, so this fragment sets up no extra views or listeners here.
     */
    override fun initViewShowAndSetListener() {

    }

}
