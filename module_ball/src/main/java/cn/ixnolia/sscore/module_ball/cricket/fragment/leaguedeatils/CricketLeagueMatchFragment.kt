/*
 * Lists the matches of one cricket season in a league details tab and keeps them current. The
 * season id travels from getInstance through the arguments to initParam and then to the view model
 * in initData. Results arrive in showData, which reverses the matches, converts them to grouped
 * nodes, fills the adapter and scrolls to the recent match. Two bus subscriptions then patch
 * single rows: collection results coming back from match details under a name-based key, and live
 * status and score pushes for cricket. The adapter is created in initView, and every later step
 * uses it with !!.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.leaguedeatils

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.data.LeagueDetailsMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.cricket.vm.leaguedetails.CricketLeagueMatchViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCricketLeagueDeatilsTabFragmentMatchBinding
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsResultConverter
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CricketLeagueMatchFragment :BaseRefreshFragment<CompetitionDetailsResponseBean, FragmentCricketLeagueDeatilsTabFragmentMatchBinding, CricketLeagueMatchViewModel>() {
    /**
     * Stays null when the fragment has no arguments and is then passed to the view model as null.
     */
    private var seasonId: String? = null
    private var adapter: LeagueDetailsMatchGroupAdapter? = null
    private var matchStatusDisposable: Disposable? = null
    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_cricket_league_deatils_tab_fragment_match
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun getViewModelClass(): Class<CricketLeagueMatchViewModel> {
        return CricketLeagueMatchViewModel::class.java
    }

    override fun initViewShowAndSetListener() {
    }


    protected override fun initParam() {
        super.initParam()
        if (getArguments() != null) {
            seasonId = requireArguments().getString("seasonId")
        }
    }

    protected override fun initView() {
        super.initView()
        adapter = LeagueDetailsMatchGroupAdapter(object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                // The poster key, the class simple name plus "5", is the same LiveEventBus channel
                // observed in initObservable. A collection change made on the details screen
                // therefore returns here with this row's position.
                RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                    context, dataBean.id, CollectionCommunicateBean.createPoster(
                        this@CricketLeagueMatchFragment.javaClass.getSimpleName() + "5", position, dataBean.id
                    ), anchorShow
                )
            }
        })
        val contentBinding = mContentBinding as FragmentCricketLeagueDeatilsTabFragmentMatchBinding
        contentBinding.rvData.setLayoutManager(LinearLayoutManager(getContext()))
        contentBinding.rvData.setAdapter(adapter)
    }

    override fun initData() {
        // The view model receives seasonId before the base class's initData runs.
        viewModel!!.init(seasonId)
        super.initData()
    }

    protected override fun initObservable() {
        super.initObservable()
        LiveEventBus.get(
            javaClass.getSimpleName() + "5",
            CollectionCommunicateBean::class.java
        )
            .observe(this, androidx.lifecycle.Observer { result: CollectionCommunicateBean? ->
                if (result!!.className == javaClass.getSimpleName() + "5" && result.position != -1) {
                    // This is the position sent in the poster at click time, so it points back to
                    // the tapped row; results with position -1 are skipped by the check above.
                    val item = adapter!!.getItem(result.position)
                    if (item is CommonGroupMatchDetailsInfoBean) {
                        // A true result sets collectStatus to 1 and a false one sets it to 2; a
                        // null result throws.
                        item.collectStatus = if (result.result!!) 1 else 2
                        adapter!!.notifyItemChanged(result.position)
                    }
                }
            })
        // Observed on the main thread because the handler changes adapter nodes and notifies the
        // RecyclerView. The subscription is kept so onDestroyView can dispose it.
        matchStatusDisposable = RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer<MatchStatusChangedEvent> { event: MatchStatusChangedEvent ->
                    onMatchStatusChanged(
                        event.data!!
                    )
                })
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        for (changedMatch in data) {
            // Pushes for other sports in the same batch are skipped.
            if (changedMatch.sportId == BallType.CRICKET) {
                onFootballMatchStatusChanged(changedMatch)
            }
        }
    }

    private fun onFootballMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // Scans every node without stopping at the first hit, so each row with the pushed match id
        // is updated and redrawn in place.
        for (i in adapter!!.data.indices) {
            val node = adapter!!.data[i]
            if (node is CommonGroupMatchDetailsInfoBean) {
                if (node.id == changedMatch.matchId) {
                    node.matchStatus = changedMatch.matchStatus
                    node.statusId = changedMatch.statusId
                    node.homeScores = changedMatch.homeScores
                    node.awayScores = changedMatch.awayScores
                    node.times = changedMatch.times
                    node.ckScores = changedMatch.ckScores
                    adapter!!.notifyItemChanged(i)
                }
            }
        }
    }

    protected override fun showData(m_data: CompetitionDetailsResponseBean) {
        val result = m_data.data?.result
        if (result != null) {
            // The match list is reversed before conversion, so [A, B, C] becomes [C, B, A]; a null
            // list stays null.
            result.matches =result.matches?.reversed()?.toMutableList()
            val nodes = CompetitionDetailsResultConverter.create(requireContext(), result, false, true)
                .getRootList()
            // An empty node list shows the empty state and leaves the adapter's earlier contents
            // as they were.
            if (nodes.isEmpty()) {
                changeStatusViewToEmpty()
                return
            }
            adapter!!.setNewInstance(ArrayList<BaseNode>(nodes))
            val contentBinding = mContentBinding as FragmentCricketLeagueDeatilsTabFragmentMatchBinding
            // Posting delays the scroll until the RecyclerView has taken the new data. A
            // FootballLeagueMatchScrollEvent is broadcast first.
            contentBinding.rvData.post(Runnable {
                RxBus.getDefault().post(FootballLeagueMatchScrollEvent())
                val layoutManager = contentBinding.rvData.getLayoutManager()
                if (layoutManager is LinearLayoutManager) {
                    val match = m_data.data?.result?.recentMatch
                    // Puts the recent match at the top with no offset. Without a recent match id,
                    // the list starts at position 0.
                    layoutManager.scrollToPositionWithOffset(findMatchIndex((if (match == null) null else match.id)), 0)
                }
            })
            return
        }
        changeStatusViewToEmpty()
    }

    /**
     * Returns the adapter position of the match node with this id, and nodes of other types in
     * adapter.data also count. If data holds one group node followed by two matches, the second
     * match's id gives 2. A null, blank or unmatched id gives 0.
     */
    private fun findMatchIndex(id: String?): Int {
        if (id == null || id.isBlank()) return 0
        for (i in adapter!!.data.indices) {
            val node = adapter!!.data[i]
            if (node is CommonGroupMatchDetailsInfoBean) {
                if (node.id == id) {
                    return i
                }
            }
        }
        return 0
    }

    override fun onRestart() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the RxBus subscription so pushes stop reaching the adapter once the view is
        // gone. The LiveEventBus observer is bound to the fragment's lifecycle instead.
        if (matchStatusDisposable != null) matchStatusDisposable!!.dispose()
    }

    companion object {
        /**
         * Stores seasonId under the "seasonId" key that initParam reads back.
         */
        fun getInstance(seasonId: String?): CricketLeagueMatchFragment {
            val fragment = CricketLeagueMatchFragment()
            val bundle = Bundle()
            bundle.putString("seasonId", seasonId)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
