/*
 * Shows a team's basketball matches as a grouped list and keeps the rows in step with events from
 * elsewhere in the app. The team id is read from the arguments in initParam, and the adapter and
 * the view model's init then use it. showData turns the loaded result into adapter nodes and
 * scrolls to the match named in the result's extra. Afterwards, LiveEventBus collection results
 * and RxBus match status events find rows by position or by match id, change those nodes in place
 * and refresh only the changed rows.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.basketball.adapter.BasketballMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.basketball.vm.teamdetails.BasketballTeamMatchViewModel
import cn.ixnolia.sscore.module_ball.comball.getMatchId
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballTeamDetailsTabMatchBinding

import com.chad.library.adapter.base.entity.node.BaseNode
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

class BasketballTeamMatchFragment : BaseRefreshFragment<PlayerDetailsMatchResponseBean, FragmentBasketballTeamDetailsTabMatchBinding, BasketballTeamMatchViewModel>() {

    companion object {
        /**
         * Arguments are the only way teamId reaches the fragment; a null id is stored as it is and
         * passed on to the adapter and the view model.
         */
        fun getInstance(teamId: String?): BasketballTeamMatchFragment {
            val newInstance = BasketballTeamMatchFragment()
            val args = Bundle()
            args.putString("teamId", teamId)
            newInstance.arguments = args
            return newInstance
        }
    }

    // 适配器
    private lateinit var adapter: BasketballMatchGroupAdapter
    /**
     * Held so the RxBus subscription made in initObservable can be disposed of in onDestroyView.
     */
    private var matchStatusDisposable: Disposable? = null


    // ######################## 获取数据 ########################
    private var teamId: String? = null
    /**
     * Must run before initView and initData, because both of them read teamId.
     */
    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            teamId = requireArguments()?.getString("teamId")

        }
    }
    // ######################## 初始化view ########################
    override fun initView() {
        super.initView()
        // 初始化适配器
        adapter = BasketballMatchGroupAdapter(AppConfig.MatchListType.MATCH_LIST_IN_TEAM, teamId, false, false, object: HeadClickListener<CommonGroupMatchCompetitionBean>{
            override fun onHeaderClicked(position: Int, headerData: CommonGroupMatchCompetitionBean) {
            }

        }, object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(
                position: Int,
                dataBean: CommonGroupMatchDetailsInfoBean,
                anchorShow: Boolean
            ) {
                // The poster is built with the same key, class simple name plus "2", that
                // initObservable listens on, so a collection change made on the details screen
                // comes back to this row's position.
                RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context,  dataBean.id,
                    CollectionCommunicateBean.createPoster( this@BasketballTeamMatchFragment.javaClass.simpleName + "2", position, dataBean.id),
                    anchorShow)
            }
        })
        // A one-column grid lays out like a vertical list; because GridLayoutManager extends
        // LinearLayoutManager, the scroll in showData also applies.
        mContentBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mContentBinding.rvData.adapter = adapter
    }

    // ######################## 初始化数据 ########################
    override fun initData() {
        // The view model gets the team id before the base class loads data.
        viewModel.init(teamId)
        super.initData()

    }

    // ######################## 初始化订阅 ########################
    override fun initObservable() {
        super.initObservable()
        // Listens on the channel keyed by the same name as the poster; events for another class
        // name, or with position -1, are ignored.
        LiveEventBus.get(this.javaClass.simpleName + "2", CollectionCommunicateBean::class.java).observe(this) { given0 ->
            val bean = given0 as CollectionCommunicateBean
            if (bean.className == this.javaClass.simpleName + "2" && bean.position != -1) {
                if (adapter.getItem(bean.position) is CommonGroupMatchDetailsInfoBean) {
                    val item = adapter.getItem(bean.position) as CommonGroupMatchDetailsInfoBean
                    // A true result marks the row as collected (1) and false as not collected (2);
                    // the result must not be null.
                    item.collectStatus = if (bean.result!!) 1 else 2
                    adapter.notifyItemChanged(bean.position)
                }
            }
        }

        // Events are moved to the main thread before the adapter's data is touched.
        matchStatusDisposable = RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                onMatchStatusChanged(event.data)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        matchStatusDisposable?.dispose()
    }

    /**
     * Each event may hold several matches; only basketball entries are applied, and all other
     * sport ids are skipped.
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        data.forEach { changedMatch ->
            when (changedMatch.sportId) {
                BallType.BASKETBALL -> onBasketballMatchStatusChanged(changedMatch)
            }
        }
    }

    /**
     * Scans every node, so if the same match id appears in more than one group, each copy gets the
     * new status, score and time.
     */
    private fun onBasketballMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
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

    // ######################## 显示数据 ########################
    override fun showData(m_data: PlayerDetailsMatchResponseBean) {
        if (m_data.data != null && m_data.data!!.result != null) {
            // The converter output is copied into an ArrayList, which gives a mutable list, so the
            // later cast to MutableList<BaseNode> holds.
            val nodeList: List<BaseNode> = ArrayList(FootballPlayerDetailsMatchResultConverter.create(m_data.data!!.result,true).getShowDataList());
            Log.d(TAG, "showData: " + nodeList.size);
            for (baseNode in nodeList) {
                Log.d(TAG, "showData: " + baseNode);
            }
            adapter.setNewInstance( nodeList as MutableList<BaseNode>?);
            // Posting waits until the new data has been laid out before the scroll event is sent
            // and the scroll is made.
            mContentBinding.rvData.post {
                RxBus.getDefault().post(BasketballLeagueMatchScrollEvent())
                val layoutManager = mContentBinding.rvData.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Puts the target match at the top with no offset; if no match is found, this
                    // falls back to the first row.
                    layoutManager.scrollToPositionWithOffset(findMatchIndex(getMatchId(m_data.data?.result?.extra)), 0)
                }
            }
        }
    }

    /**
     * Returns the adapter position of the first match node whose id equals the given id. For
     * example, if the id is null or blank, or no node matches, the result is 0.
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

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_basketball_team_details_tab_match
    }

    override fun getViewModelClass(): Class<BasketballTeamMatchViewModel> {
        return BasketballTeamMatchViewModel::class.java
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    /**
     * No extra views or listeners are set up here.
     */
    override fun initViewShowAndSetListener() {

    }

    /**
     * No action is taken on restart.
     */
    override fun onRestart() {

    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }
}
