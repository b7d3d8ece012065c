/*
 * Shows one season's league schedule as grouped match rows. The season id travels from getInstance
 * through the arguments Bundle into initParam, and initData hands it to the view model. showData
 * converts the response with CompetitionDetailsResultConverter, loads the rows into the adapter,
 * and then scrolls to the recent match. Two bus subscriptions keep rows current: LiveEventBus
 * delivers collect results, and RxBus delivers live match status changes. The RxBus subscription
 * is released in onDestroyView.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.data.LeagueDetailsMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballLeagueDeatilsTabFragmentMatchBinding
import cn.ixnolia.sscore.module_ball.football.vm.leaguedetails.FootballLeagueMatchViewModel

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

/**
 * 联赛详情赛程
 */
class FootballLeagueMatchFragment :
    BaseRefreshFragment<CompetitionDetailsResponseBean,
            FragmentFootballLeagueDeatilsTabFragmentMatchBinding,
            FootballLeagueMatchViewModel>() {

    /**
     * Stays null when there are no arguments or no "seasonId" key, and is passed to viewModel.init
     * unchanged.
     */
    private var seasonId: String? = null
    private lateinit var adapter: LeagueDetailsMatchGroupAdapter
    /**
     * Set in initObservable and kept so that onDestroyView can dispose it.
     */
    private var matchStatusDisposable: Disposable? = null

    companion object {
        fun getInstance(seasonId: String?): FootballLeagueMatchFragment {
            val fragment = FootballLeagueMatchFragment()
            val bundle = Bundle()
            // Putting the id in the arguments Bundle lets the platform restore it when the
            // fragment is recreated.
            bundle.putString("seasonId", seasonId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            seasonId = requireArguments().getString("seasonId")
        }
    }

    override fun initView() {
        super.initView()
        adapter = LeagueDetailsMatchGroupAdapter(object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                // The poster key is the simple class name plus "1", which is the same key
                // initObservable listens on, so the collect result for this row at this position
                // comes back to this fragment.
                val bean = CollectionCommunicateBean.createPoster(this@FootballLeagueMatchFragment.javaClass.simpleName + "1", position, dataBean.id)
                RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, dataBean.id, bean, anchorShow)
            }
        })
        mContentBinding.rvData.layoutManager = LinearLayoutManager(context)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initViewShowAndSetListener() {

    }

    override fun initData() {
        // Called before super.initData so the view model already has the season id when the base
        // class's data setup runs.
        viewModel.init(seasonId)
        super.initData()
    }

    override fun onRestart() {

    }

    override fun initObservable() {
        super.initObservable()
        // Both the channel name and the className check use the simple name plus "1", matching the
        // poster built in the click listener.
        LiveEventBus.get(this.javaClass.simpleName + "1", CollectionCommunicateBean::class.java)
            .observe(this) { collectionCommunicateBean: CollectionCommunicateBean ->
                if (collectionCommunicateBean.className == this.javaClass.simpleName + "1") {
                    // A position of -1 carries no row, so nothing is updated.
                    if (collectionCommunicateBean.position != -1) {
                        // Only match rows are changed; any other node type at that position is
                        // left as it is.
                        if (adapter.getItem(collectionCommunicateBean.position) is CommonGroupMatchDetailsInfoBean) {

                            val bean =
                                adapter.getItem(collectionCommunicateBean.position) as CommonGroupMatchDetailsInfoBean
                            // A true result maps to collectStatus 1 and a false result maps to 2.
                            bean.collectStatus = if (collectionCommunicateBean.result) 1 else 2
                            adapter.notifyItemChanged(collectionCommunicateBean.position)
                        }
                    }
                }
            }

        // Events are moved to the main thread because the handler changes adapter rows and calls
        // notifyItemChanged.
        matchStatusDisposable = RxBus.getDefault()
            .toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                onMatchStatusChanged(event.data)
            }
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        for (item in data) {
            // Entries for any other sport are skipped.
            if (item.sportId == BallType.FOOTBALL) {
                onFootballMatchStatusChanged(item)
            }
        }
    }

    private fun onFootballMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // Scans every row without stopping early, so all rows with the changed match id are
        // refreshed; cost grows with list length.
        adapter.data.forEachIndexed { index, node ->
            if (node is CommonGroupMatchDetailsInfoBean && node.id == changedMatch.matchId) {
                node.matchStatus = changedMatch.matchStatus
                node.statusId = changedMatch.statusId
                node.homeScores = changedMatch.homeScores
                node.awayScores = changedMatch.awayScores
                node.times = changedMatch.times
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun showData(m_data: CompetitionDetailsResponseBean) {
        // A null data or a null result shows the empty state, as an empty converted list does.
        if (m_data.data != null && m_data.data!!.result != null) {
            val rootList = CompetitionDetailsResultConverter.create(
                requireContext(),
                m_data.data!!.result!!
            ).getRootList()

            if (rootList.isEmpty()) {
                changeStatusViewToEmpty()
            } else {
                // Copied into a new ArrayList so the adapter holds its own mutable list, separate
                // from the converter's list.
                adapter.setNewInstance(ArrayList(rootList))
                // Posted so the scroll runs after the RecyclerView has taken the new rows.
                mContentBinding.rvData.post {
                    showDataPosted(m_data)
                }
            }
        } else {
            changeStatusViewToEmpty()
        }
    }

    private fun showDataPosted(m_data: CompetitionDetailsResponseBean) {
        // Announces that the schedule has loaded before the list scrolls.
        RxBus.getDefault().post(FootballLeagueMatchScrollEvent())
        val linearLayoutManager = mContentBinding.rvData.layoutManager as? LinearLayoutManager
        // An offset of 0 puts the recent match row at the top. If the id is missing or not found,
        // the list goes to row 0.
        linearLayoutManager?.scrollToPositionWithOffset(
            findMatchIndex(m_data.data?.result?.recentMatch?.id),
            0
        )
    }

    /**
     * Returns the index of the first match row whose id equals the given id. A null or blank id,
     * or no match, gives 0. For example, with rows [header, match A, match B] and the id of B, it
     * returns 2.
     */
    private fun findMatchIndex(id: String?): Int {
        if (id.isNullOrBlank()) {
            return 0
        }
        adapter.data.forEachIndexed { index, node ->
            if (node is CommonGroupMatchDetailsInfoBean && node.id == id) {
                return index
            }
        }
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The LiveEventBus observer is bound to this fragment's lifecycle through observe(this),
        // so only the RxBus subscription is disposed by hand here.
        matchStatusDisposable?.dispose()
    }

    override fun useSkeletonLoading(): Boolean {
        // Shows the skeleton_ball_running layout while the content loads.
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_football_league_deatils_tab_fragment_match
    }

    override fun getViewModelClass(): Class<FootballLeagueMatchViewModel> {
        return FootballLeagueMatchViewModel::class.java
    }
}
