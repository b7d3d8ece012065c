/*
 * Shows a tennis player's matches in a list and keeps the rows current while the screen is open.
 * The base refresh fragment calls initParam, initView, initObservable and initData; showData then
 * fills the adapter with the response, newest first, and scrolls to the match nearest the current
 * time. Two bus subscriptions edit adapter items in place. Collection results arrive on a
 * LiveEventBus channel keyed by this class's name plus "3", the same key given to the detail
 * screen on a click. Live tennis score and status changes arrive through RxBus.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisPlayerMatchBinding
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisPlayerMatchAdapter
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisPlayerMatchViewModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.bean.module_ball_football.playerdetails.match.FootballPlayerDetailsMatchResultConverter
import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.model.MatchStatusChangedEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.math.abs

class TennisPlayerMatchFragment :
    BaseRefreshFragment<PlayerDetailsMatchResponseBean, FragmentTennisPlayerMatchBinding, TennisPlayerMatchViewModel>() {

    /**
     * Created in initView and read by every observer and by showData, so none of them may run
     * before initView.
     */
    private lateinit var adapter: TennisPlayerMatchAdapter

    /**
     * Held so that onDestroyView can end the RxBus subscription, which is not tied to any
     * lifecycle.
     */
    private var matchStatusDisposable: Disposable? = null

    /**
     * Stays null when the fragment has no arguments or no "playerId" entry, and initData then
     * skips view-model setup.
     */
    private var playerId: String? = null

    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            playerId = requireArguments().getString("playerId")
        }
    }

    override fun initView() {
        super.initView()

        adapter = TennisPlayerMatchAdapter(
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER,
            isUseCountryLogoString = false,
            isUseCountryAgent = false,
            matchHeaderClickListener = object : HeadClickListener<CommonGroupMatchCompetitionBean> {
                // Left empty, so tapping a competition header does nothing.
                override fun onHeaderClicked(
                    position: Int,
                    data: CommonGroupMatchCompetitionBean
                ) {

                }

            },
            matchContentClickListener = object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(
                    position: Int,
                    dataBean: CommonGroupMatchDetailsInfoBean,
                    anchorShow: Boolean
                ) {
                    // The poster carries the row position and match id under the key this fragment
                    // listens on, so a collect change made on the detail screen can be written
                    // back to the same row.
                    RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@TennisPlayerMatchFragment.javaClass.simpleName + 3,
                            position,
                            dataBean.id
                        ),
                        anchorShow
                    )
                }
            })

        mContentBinding.rvData.layoutManager = LinearLayoutManager(context)
        mContentBinding.rvData.adapter = adapter
    }


    override fun initObservable() {
        super.initObservable()
        // The channel name and the className check must build the same string as the poster in the
        // click handler, or results are dropped. The observer is bound to this fragment's
        // lifecycle.
        LiveEventBus.get(javaClass.simpleName + 3, CollectionCommunicateBean::class.java)
            .observe(this) { bean ->
                if (bean.className != javaClass.simpleName + 3 ||
                    bean.position == -1
                ) return@observe

                // The position is checked again because a row's type can change if the list was
                // reloaded after the detail screen opened.
                if (adapter.getItem(bean.position) is CommonGroupMatchDetailsInfoBean) {
                    val item = adapter.getItem(bean.position) as CommonGroupMatchDetailsInfoBean
                    // A true result sets collectStatus to 1, and false sets it to 2.
                    item.collectStatus = if (bean.result) {
                        1
                    } else {
                        2
                    }
                    adapter.notifyItemChanged(bean.position)
                }
            }
        // Switched to the main thread because the handler changes adapter items and notifies the
        // RecyclerView.
        matchStatusDisposable = RxBus.getDefault()
            .toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onMatchStatusChanged(it.data)
            }
    }

    /**
     * One event can hold changes for several sports, and only tennis entries go on.
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        data.forEach {
            // sport id 3 is tennis
            if (it.sportId == BallType.TENNIS) {
                onTennisMatchStatusChanged(it)
            }
        }
    }

    /**
     * Scans the whole list rather than stopping at the first hit, so every row with the same match
     * id gets the new status, scores, serve and points.
     */
    private fun onTennisMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        adapter.data.forEachIndexed { index, any ->
            if (any is CommonGroupMatchDetailsInfoBean) {
                if (any.id == changedMatch.matchId) {
                    any.matchStatus = changedMatch.matchStatus
                    any.statusId = changedMatch.statusId
                    any.homeScores = changedMatch.homeScores
                    any.awayScores = changedMatch.awayScores
                    any.serve = changedMatch.serve
                    any.points = changedMatch.tennisGamePoints
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposed here, before super, so no status event reaches the adapter after the view is
        // gone.
        matchStatusDisposable?.dispose()
        super.onDestroyView()
    }

    override fun initData() {
        // The view model gets the id before the base initData runs.
        playerId?.let {
            viewModel.init(it)
        }
        super.initData()
    }

    override fun retry() {
        viewModel.freshData()
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_tennis_player_match
    }

    override fun getViewModelClass(): Class<TennisPlayerMatchViewModel> {
        return TennisPlayerMatchViewModel::class.java
    }

    override fun showData(mData: PlayerDetailsMatchResponseBean) {
        // If data or its result is null, the list keeps what it showed before.
        if (mData.data != null && mData.data!!.result != null) {
            val showBasketballDataList = FootballPlayerDetailsMatchResultConverter.create(
                mData.data!!.result,
                false
            ).getShowBasketballDataList()
            // The converted list is reversed into a new ArrayList, so the adapter holds its own
            // mutable copy in reverse order.
            adapter.setNewInstance(ArrayList(showBasketballDataList.reversed()))
            // Posted to the RecyclerView's queue so the scroll runs after the new items have been
            // handed over, not in the same pass.
            mContentBinding.rvData.post {
                scrollToNearTime()
            }
        }
    }

    private fun scrollToNearTime() {
        // The scroll event goes out before the list moves, whether or not the layout manager turns
        // out to be linear.
        RxBus.getDefault().post(TennisPlayerMatchScrollEvent())
        val layoutManager = mContentBinding.rvData.layoutManager
        (layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(findNearTime(), 0)
    }

    /**
     * matchTime is in seconds, so it is multiplied by 1000 to compare with the clock in
     * milliseconds. For example, with now at 180000 ms, a row at 100 s is 80000 ms away and a row
     * at 200 s is 20000 ms away, so the second row's index is returned. A list with no match rows
     * returns 0.
     */
    private fun findNearTime(): Int {
        val nowTime = System.currentTimeMillis()
        var index = 0
        var timeSpan = -1L
        for (i in adapter.data.indices) {
            if (adapter.data[i] is CommonGroupMatchDetailsInfoBean) {
                val itemTimeSpan = abs(
                    nowTime -
                            (adapter.data[i] as CommonGroupMatchDetailsInfoBean).matchTime * 1000L
                )
                // -1 marks that no match row has been seen yet. The strict > means that on a tie
                // the earlier index wins.
                if (timeSpan == -1L || timeSpan > itemTimeSpan) {
                    timeSpan = itemTimeSpan
                    index = i
                }
            }
        }
        return index
    }

    override fun initViewShowAndSetListener() {

    }

    override fun onRestart() {

    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    companion object {

        /**
         * The id is stored in the arguments, where initParam reads it back. A null id is stored as
         * is, and no data is then loaded.
         */
        fun getInstance(playerId: String?): TennisPlayerMatchFragment {
            val tennisPlayerMatchFragment = TennisPlayerMatchFragment()
            val bundle = Bundle()
            bundle.putString("playerId", playerId)
            tennisPlayerMatchFragment.arguments = bundle
            return tennisPlayerMatchFragment
        }
    }
}
