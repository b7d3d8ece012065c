/*
 * Shows the match list of one competition season for a single sport, grouped under league or round
 * headers, and keeps the rows current. The hosting screen builds it through create, and initParam
 * unpacks that bundle. initData hands sportId and seasonId to the view model before the base
 * initialisation runs. The response then reaches showData, which converts it to nodes, applies
 * per-sport ordering, fills the adapter and scrolls to the response's recent match. After that,
 * two bus subscriptions change rows in place: collection results sent back from a details screen,
 * and live score changes from RxBus, which onDestroyView disposes.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.data.LeagueDetailsMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.vm.MatchCompetitionDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballLeagueDeatilsTabFragmentMatchBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.match.CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound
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
 * Loading, status views and the mBinding/mContentBinding pair come from BaseRefreshFragment;
 * showData is where each loaded response arrives.
 */
class MatchCompetitionDetailsFragment :
    BaseRefreshFragment<CompetitionDetailsResponseBean, FragmentFootballLeagueDeatilsTabFragmentMatchBinding, MatchCompetitionDetailsViewModel>() {

    private lateinit var adapter: LeagueDetailsMatchGroupAdapter
    private var matchStatusDisposable: Disposable? = null
    /**
     * Defaults to -1 when the fragment has no arguments at all.
     */
    private var sportId = -1
    private var seasonId = ""
    private var leagueName = ""
    private var leagueLogo = ""

    override fun initParam() {
        super.initParam()
        // Bundle.getInt gives 0 for a missing key, so the -1 fallback applies only when arguments
        // itself is null.
        sportId = arguments?.getInt(EXTRA_SPORT_ID) ?: -1
        // getString gives null for a missing key or a stored null, so absent values become empty
        // strings. create can store a null name and logo, and they arrive here as "".
        seasonId = arguments?.getString(EXTRA_SEASON_ID) ?: ""
        leagueName = arguments?.getString(EXTRA_LEAGUE_NAME) ?: ""
        leagueLogo = arguments?.getString(EXTRA_LEAGUE_LOGO) ?: ""
    }

    override fun initView() {
        super.initView()
        // Pull-to-refresh is off; the bus handlers in initObservable update rows in place instead.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        // A row click opens the details screen for the match's sport. It passes a poster built
        // from the key that initObservable listens on (class simple name plus sportId), together
        // with the row position and match id, so the details screen can report a collection change
        // back to this row.
        adapter = LeagueDetailsMatchGroupAdapter(object : MatchGroupContentNode.OnMatchContentClickListener{
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                // A sportId that matches none of these branches leaves the click without effect.
                when(sportId){
                    BallType.FOOTBALL -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(this@MatchCompetitionDetailsFragment::class.java.simpleName + sportId, position, dataBean.id),
                        anchorShow
                    )

                    BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(this@MatchCompetitionDetailsFragment::class.java.simpleName + sportId, position, dataBean.id),
                        anchorShow
                    )

                    BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(this@MatchCompetitionDetailsFragment::class.java.simpleName + sportId, position, dataBean.id),
                        anchorShow
                    )

                    // The cricket route takes no anchorShow argument, so that flag is not passed
                    // on for cricket.
                    BallType.CRICKET -> RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(this@MatchCompetitionDetailsFragment::class.java.simpleName + sportId, position, dataBean.id)
                    )

                    BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(this@MatchCompetitionDetailsFragment::class.java.simpleName + sportId, position, dataBean.id),
                        anchorShow
                    )
                }
            }

        })
        mContentBinding.rvData.layoutManager = LinearLayoutManager(context)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initData() {
        // Both fields are assigned before super.initData(), so they are already in place when the
        // base initialisation runs.
        viewModel.sportId = sportId
        viewModel.seasonId = seasonId
        super.initData()
    }

    override fun initObservable() {
        super.initObservable()
        // The channel key equals the poster key from the click handler, and the className check
        // compares against the same string. A position of -1 means there is no row to update.
        LiveEventBus.get(
            this::class.java.simpleName + sportId,
            CollectionCommunicateBean::class.java
        )
            .observe(this as LifecycleOwner) { bean ->
                if (bean.className == MatchCompetitionDetailsFragment::class.java.simpleName + sportId && bean.position != -1){
                    // The position was recorded at click time, so the item there is checked to be
                    // a match row, not a header, before it is written. A true result sets
                    // collectStatus 1 and false sets 2, and only that row is redrawn.
                    if (adapter.getItem(bean.position) is CommonGroupMatchDetailsInfoBean){
                        (adapter.getItem(bean.position) as CommonGroupMatchDetailsInfoBean).collectStatus = if (bean.result!!) 1 else 2
                        adapter.notifyItemChanged(bean.position)
                    }
                }
            }
        // Score pushes are observed on the main thread because the handler changes adapter items
        // and notifies the RecyclerView. The Disposable is kept so onDestroyView can end it.
        matchStatusDisposable = RxBus.getDefault()
            .toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ event -> onMatchStatusChanged(event.data) })
    }

    /**
     * Each pushed change for this sport triggers a scan of the flattened adapter list for a match
     * row with the same id. The score and status fields are copied onto that row and only that row
     * is refreshed. Changes for other sports, or for matches not in the list, are ignored. The
     * cost is one linear scan per change: for example, 5 changes over 200 rows means up to 1000
     * checks.
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        for (details in data) {
            if (details.sportId != sportId) continue
            for (i in 0 until adapter.data.size) {
                val groupNode: Any = adapter.getItem(i)
                if (groupNode !is CommonGroupMatchDetailsInfoBean) continue
                val bean = groupNode as CommonGroupMatchDetailsInfoBean
                if (bean.id != details.matchId) continue
                bean.matchStatus = details.matchStatus
                bean.statusId = details.statusId
                bean.homeScores = details.homeScores
                bean.awayScores = details.awayScores
                bean.times = details.times
                bean.serve = details.serve
                // The push's tennis game points are stored in the bean's points field.
                bean.points = details.tennisGamePoints
                bean.vbScores = details.vbScores
                bean.ckScores = details.ckScores
                adapter.notifyItemChanged(i)
                // Stops at the first row with that id, so a duplicate id further down the list is
                // left unchanged.
                break
            }
        }
    }

    /**
     * A null data or result, or a conversion that yields no root nodes, shows the empty state and
     * leaves the adapter contents as they were.
     */
    override fun showData(m_data: CompetitionDetailsResponseBean) {
        if (m_data.data == null || m_data.data!!.result == null) {
            changeStatusViewToEmpty()
            return
        }
        // Tennis and volleyball are converted with onlyHasLeague, and cricket with
        // needReverseEachRound; both flags go to CompetitionDetailsResultConverter.create.
        val onlyHasLeague = sportId == BallType.TENNIS || sportId == BallType.VOLLEYBALL
        val needReverseEachRound = sportId == BallType.CRICKET
        //板球 比赛列表倒序
        if (sportId == BallType.CRICKET){
            // Cricket matches are reversed on the response itself before conversion; for example,
            // [A, B, C] becomes [C, B, A]. A null matches list stays null.
            m_data.data!!.result!!.matches = m_data.data!!.result!!.matches?.reversed()?.toMutableList()
        }
        val detailsBean = CompetitionDetailsResultConverter.create(
            requireContext(),
            m_data.data!!.result!!,
            onlyHasLeague,
            needReverseEachRound,
            leagueName,
            leagueLogo
        )
        val rounds = detailsBean.getRootList()
        // An empty root list after conversion counts as no data, just like a null result.
        if (rounds.isEmpty()) {
            changeStatusViewToEmpty()
            return
        }
        //网球 排球 每组比赛倒序
        if (sportId == BallType.TENNIS || sportId == BallType.VOLLEYBALL){
            // For these two sports the roots are cast to league-and-round headers, and each
            // header's dataList is reversed in place. For example, matches [m1, m2, m3] under one
            // header display as [m3, m2, m1].
            for(leagueAndRound in rounds as List<CompetitionDetailsMatchGroupedHeaderBeanLeagueAndRound>) {
                if (leagueAndRound.dataList.isNotEmpty()){
                    leagueAndRound.dataList.reverse()
                }
            }
        }
        // A new ArrayList of the roots is passed to setNewInstance, which replaces all adapter
        // data.
        adapter.setNewInstance(ArrayList(rounds as Collection<BaseNode>))

        // The scroll is posted so it runs after the RecyclerView has taken the new data. The
        // recent match is placed at the top with zero offset; if it is absent or not found, the
        // list goes to position 0.
        mContentBinding.rvData.post {
            val layoutManager = mContentBinding.rvData.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val recentMatchId = m_data.data?.result?.recentMatch?.id

                val targetPosition = findMatchIndex(recentMatchId)
                layoutManager.scrollToPositionWithOffset(targetPosition, 0)
            }
        }
    }

    /**
     * Returns the flattened adapter index of the match row with this id, or 0 for a blank id or no
     * match. For example, with a header at 0 and matches at 1 to 3, an id found at 2 returns 2.
     */
    private fun findMatchIndex(id: String?): Int {
        if (id.isNullOrBlank()) return 0
        adapter.data.forEachIndexed { index, node ->
            if (node is CommonGroupMatchDetailsInfoBean && node.id == id) return index
        }
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the score subscription together with the view, because its handler touches the
        // adapter. The LiveEventBus observer is tied to the fragment's own lifecycle instead and
        // is not disposed here.
        matchStatusDisposable?.dispose()
    }

    override fun initViewShowAndSetListener() {}

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_football_league_deatils_tab_fragment_match
    }

    override fun getViewModelClass(): Class<MatchCompetitionDetailsViewModel> {
        return MatchCompetitionDetailsViewModel::class.java
    }

    override fun onRestart() {
    }

    /**
     * The base class shows R.layout.skeleton_ball_running while data loads.
     */
    override fun useSkeletonLoading():Boolean{
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    companion object {
        /**
         * Bundle keys shared by create and initParam.
         */
        private const val EXTRA_SPORT_ID = "sportId"
        private const val EXTRA_SEASON_ID = "seasonId"
        private const val EXTRA_LEAGUE_NAME = "leagueName"
        private const val EXTRA_LEAGUE_LOGO = "leagueLogo"

        /**
         * name and logo may be null; initParam turns them into empty strings.
         */
        fun create(sportId: Int, seasonId: String, name: String?, logo: String?): MatchCompetitionDetailsFragment {
            val fragment = MatchCompetitionDetailsFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_SPORT_ID, sportId)
            bundle.putString(EXTRA_SEASON_ID, seasonId)
            bundle.putString(EXTRA_LEAGUE_NAME, name)
            bundle.putString(EXTRA_LEAGUE_LOGO, logo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
