/*
 * Shows one season's matches for a basketball league in a refreshable list, scrolls to the recent
 * match, and keeps rows in step with collect and live status changes. The season id comes in
 * through the fragment arguments, is read in initParam, and is handed to the view model in
 * initData. showData turns the response into grouped rows and replaces the adapter's list. Updates
 * arrive on two buses: LiveEventBus returns collect results from the match details page on a
 * channel named by the class's simple name plus the digit 2, and RxBus delivers score and status
 * pushes, which are applied in place by match id. The RxBus subscription is disposed in
 * onDestroyView.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.basketball.vm.leaguedetails.BasketballLeagueMatchViewModel
import cn.ixnolia.sscore.module_ball.comball.adapter.data.LeagueDetailsMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballLeagueDeatilsTabFragmentMatchBinding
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

class BasketballLeagueMatchFragment :
    BaseRefreshFragment<CompetitionDetailsResponseBean, FragmentBasketballLeagueDeatilsTabFragmentMatchBinding, BasketballLeagueMatchViewModel>() {

    private var seasonId: String? = null
    /**
     * Assigned in initView; the bus handlers and showData read it, so they rely on initView having
     * run first.
     */
    private lateinit var adapter: LeagueDetailsMatchGroupAdapter
    /**
     * Kept so the RxBus subscription made in initObservable can be disposed with the view.
     */
    private var matchStatusDisposable: Disposable? = null

    companion object {
        /**
         * Stores the season id under "seasonId", the same key initParam reads; a null id is
         * allowed and is stored as null.
         */
        fun getInstance(seasonId: String?): BasketballLeagueMatchFragment {
            val fragment = BasketballLeagueMatchFragment()
            val args = Bundle()
            args.putString("seasonId", seasonId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_basketball_league_deatils_tab_fragment_match
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun getViewModelClass(): Class<BasketballLeagueMatchViewModel> {
        return BasketballLeagueMatchViewModel::class.java
    }

    override fun initParam() {
        super.initParam()
        // Without arguments, seasonId stays null and the view model is initialised with null.
        if (arguments != null) {
            seasonId =
                requireArguments().getString("seasonId")
        }
    }

    override fun initView() {
        super.initView()
        adapter =
            LeagueDetailsMatchGroupAdapter(object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(
                    position: Int,
                    dataBean: CommonGroupMatchDetailsInfoBean,
                    anchorButtonDirectShow: Boolean,
                ) {
                    // The poster carries the channel name ("BasketballLeagueMatchFragment2"), the
                    // row position and the match id, so the details page can report a collect
                    // change back to the observer in initObservable.
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        getContext(),
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@BasketballLeagueMatchFragment.javaClass.getSimpleName() + 2,
                            position,
                            dataBean.id,
                        ),
                        anchorButtonDirectShow,
                    )
                }
            })
        // A grid with a span of 1 behaves as a single column, and because GridLayoutManager
        // extends LinearLayoutManager, the scroll in showData still applies.
        mContentBinding.rvData.layoutManager =
            GridLayoutManager(
                if (context == null) null else this.context,
                1,
            )
        mContentBinding.rvData.adapter = adapter
    }

    override fun initData() {
        // The season id is given to the view model before super.initData runs.
        viewModel!!.init(seasonId)
        super.initData()
    }

    override fun initObservable() {
        super.initObservable()
        // Sync the collect status changed on the match details page
        LiveEventBus.get(javaClass.getSimpleName() + 2, CollectionCommunicateBean::class.java)
            .observe(
                this,
            ) { collectionCommunicateBean: CollectionCommunicateBean? ->
                if (collectionCommunicateBean!!.className == javaClass.getSimpleName() + 2) {
                    // A position of -1 means there is no row to update.
                    if (collectionCommunicateBean!!.position != -1) {
                        // The type check skips the update when the row at that position is not a
                        // match row. collectStatus becomes 1 when result is true and 2 when it is
                        // false.
                        if (adapter.getItem(collectionCommunicateBean.position) is CommonGroupMatchDetailsInfoBean) {
                            (adapter.getItem(collectionCommunicateBean.position) as CommonGroupMatchDetailsInfoBean)
                                .collectStatus =
                                if (collectionCommunicateBean.result!!) 1 else 2
                            adapter.notifyItemChanged(collectionCommunicateBean.position)
                        }
                    }
                }
            }
        // Delivered on the main thread, because the handler changes adapter data and calls
        // notifyItemChanged.
        matchStatusDisposable = RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event: MatchStatusChangedEvent -> onMatchStatusChanged(event.data) }
    }

    override fun initViewShowAndSetListener() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // The LiveEventBus observer is tied to the fragment lifecycle, but this RxBus subscription
        // has to be disposed by hand.
        if (matchStatusDisposable != null) {
            matchStatusDisposable!!.dispose()
        }
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        for (e in data) {
            // Pushes for other sports are ignored.
            if (e.sportId == BallType.BASKETBALL) {
                onBasketballMatchStatusChanged(e)
            }
        }
    }

    private fun onBasketballMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // Scans every row for each changed match without stopping early, so every row with the
        // same id gets updated.
        for ((changedIndex, next) in adapter.data.withIndex()) {
            if (next is CommonGroupMatchDetailsInfoBean) {
                if (next.id == changedMatch.matchId) {
                    next.matchStatus = changedMatch.matchStatus
                    next.statusId =
                        changedMatch.statusId

                    next.homeScores = changedMatch.homeScores
                    next.awayScores =
                        changedMatch.awayScores

                    next.times = changedMatch.times

                    // Redraws only the changed row, not the whole list.
                    adapter.notifyItemChanged(changedIndex)
                }
            }
        }
    }

    override fun showData(m_data: CompetitionDetailsResponseBean) {
        // When the result is null, the list already shown stays as it is.
        if (m_data.data?.result != null) {
            // The converted root list is copied into a new ArrayList before it is handed to the
            // adapter.
            adapter.setNewInstance(
                ArrayList(
                    CompetitionDetailsResultConverter.create(requireContext(), m_data.data!!.result!!)
                        .getRootList(),
                ),
            )

            // Posting waits until the RecyclerView has processed the new list, so the target
            // position exists when the scroll runs.
            mContentBinding.rvData.post {
                // Tells RxBus subscribers that the list is about to scroll to the recent match.
                RxBus.getDefault().post(BasketballLeagueMatchScrollEvent())
                val layoutManager = mContentBinding.rvData.getLayoutManager()
                if (layoutManager is LinearLayoutManager) {
                    // An offset of 0 puts the recent match row at the top of the list.
                    layoutManager.scrollToPositionWithOffset(
                        findMatchIndex(m_data.data?.result?.recentMatch?.id),
                        0,
                    )
                }
            }
        }
    }

    /**
     * Returns the adapter index of the first match row whose id equals matchId. For example, if
     * that match is at row 5, it returns 5; a null, blank or missing id returns 0, which leaves
     * the list at the top.
     */
    private fun findMatchIndex(matchId: String?): Int {
        if (matchId == null || matchId.isBlank()) {
            return 0
        }
        for ((index, next) in adapter.data.withIndex()) {
            if (next is CommonGroupMatchDetailsInfoBean) {
                if (next.id == matchId) {
                    return index
                }
            }
        }

        return 0
    }

    override fun onRestart() {
    }

    /**
     * Turns on the skeleton layout from getSkeletonLoadingLayout while data loads.
     */
    override fun useSkeletonLoading(): Boolean {
        return true
    }
}
