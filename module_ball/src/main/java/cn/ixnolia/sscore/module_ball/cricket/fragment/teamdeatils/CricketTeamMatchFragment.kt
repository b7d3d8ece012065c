/*
 * Shows a team's cricket matches as a grouped list, scrolls to one match, and keeps the rows
 * current from outside events. getInstance stores the team id, initParam reads it back, initView
 * builds the adapter from it, and initData hands it to the view model before the base class's own
 * data step runs. showData replaces the adapter's rows. After that, a collection-result observer
 * and an RxBus score subscription edit those same row objects in place and redraw only the changed
 * positions. onDestroyView disposes the RxBus subscription.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.teamdeatils

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.getMatchId
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.cricket.vm.teamdeatils.CricketTeamMatchViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentCricketTeamDeatilsTabFragmentMatchBinding
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent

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

class CricketTeamMatchFragment : BaseRefreshFragment<PlayerDetailsMatchResponseBean, FragmentCricketTeamDeatilsTabFragmentMatchBinding, CricketTeamMatchViewModel>() {
    private var teamId: String? = null
    private lateinit var adapter: FootballMatchGroupAdapter
    private var matchStatusDisposable: Disposable? = null

    companion object {
        /**
         * The id goes into the arguments under the key "teamId", which is the key initParam reads;
         * a null id is stored as null.
         */
        fun getInstance(teamId: String?): CricketTeamMatchFragment {
            val fragment = CricketTeamMatchFragment()
            val bundle = Bundle()
            bundle.putString("teamId", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initParam() {
        super.initParam()
        // When no arguments or no "teamId" entry exist, teamId stays null and is passed on as null
        // to the adapter and the view model.
        teamId = arguments?.getString("teamId")
    }

    override fun initView() {
        super.initView()
        // Header clicks get an empty listener, so tapping a competition header does nothing.
        adapter = FootballMatchGroupAdapter(
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM,
            teamId,
            false,
            false,
            object : HeadClickListener<CommonGroupMatchCompetitionBean> {
                override fun onHeaderClicked(position: Int, headerData: CommonGroupMatchCompetitionBean) {
                }
            },
            object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                    // The poster's tag is this class's simple name plus "5", together with the
                    // clicked row position; the LiveEventBus observer in initObservable listens on
                    // that same key, so the two strings must stay identical.
                    RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                        context,
                        dataBean.id,
                        CollectionCommunicateBean.createPoster(this@CricketTeamMatchFragment.javaClass.simpleName + "5", position, dataBean.id),
                        anchorShow)
                }
            })
        mContentBinding.rvData.layoutManager = LinearLayoutManager(context)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initData() {
        // The view model receives teamId before super.initData runs.
        viewModel.init(teamId)
        super.initData()
    }

    override fun initViewShowAndSetListener() {
    }

    override fun initObservable() {
        super.initObservable()
        // The observer is bound to this fragment as lifecycle owner. It ignores beans tagged for
        // another name and beans whose position is -1.
        LiveEventBus.get(javaClass.simpleName + "5", CollectionCommunicateBean::class.java).observe(
            this@CricketTeamMatchFragment
        ) { bean ->
            if (bean.className != javaClass.simpleName + "5" || bean.position == -1) {
                return@observe
            }
            // The position is the one captured when the row was clicked. If the item now at that
            // index is not a match row, the else branch leaves everything unchanged.
            when (adapter.getItem(bean.position)) {
                is CommonGroupMatchDetailsInfoBean -> {
                    val targetDataBean = adapter.getItem(bean.position) as CommonGroupMatchDetailsInfoBean
                    // A true result sets collectStatus to 1 and false sets it to 2; only that
                    // single row is redrawn.
                    targetDataBean.collectStatus = if (bean.result!!) 1 else 2
                    adapter.notifyItemChanged(bean.position)
                }
                else -> {
                }
            }
        }

        // 观察比分变化
        matchStatusDisposable = RxBus.getDefault()
            .toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event -> onMatchStatusChanged(event.data) }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the RxBus subscription is disposed here, since the LiveEventBus observer is tied to
        // the fragment's lifecycle.
        matchStatusDisposable?.dispose()
    }

    /**
     * 收到比分信息
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Entries for other sports are skipped one by one, so one event list can update several
        // cricket rows.
        for (bean in data) {
            // Only entries with sportId 5 (cricket) are applied; all others are dropped.
            if (bean.sportId == BallType.CRICKET) {
                onBasketballMatchStatusChanged(bean)
            }
        }
    }

    /**
     * 收到篮球比分信息
     */
    private fun onBasketballMatchStatusChanged(changedMatch: MatchScoreChangeDetails) {
        // Scans every node on each event. Every match row whose id equals matchId is updated, and
        // group headers are passed over.
        adapter.data.forEachIndexed { index, node ->
            when (node) {
                is CommonGroupMatchDetailsInfoBean -> {
                    if (node.id == changedMatch.matchId) {
                        node.matchStatus = changedMatch.matchStatus
                        node.statusId = changedMatch.statusId
                        // 兼容FootBall，Basketball 比分字段
                        node.homeScores = changedMatch.homeScores
                        node.awayScores = changedMatch.awayScores
                        node.times = changedMatch.times

                        // The cricket-specific ckScores is copied along with the shared score
                        // fields before the row is redrawn.
                        node.ckScores = changedMatch.ckScores
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Skeleton loading is enabled, and its placeholder layout comes from getSkeletonLoadingLayout.
     */
    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_cricket_team_deatils_tab_fragment_match
    }

    override fun getViewModelClass(): Class<CricketTeamMatchViewModel> {
        return CricketTeamMatchViewModel::class.java
    }

    override fun showData(m_data: PlayerDetailsMatchResponseBean) {
        // 没有比赛数据时显示空页面
        val data = m_data.data?.result?.matches
        // A null data, result or matches value, or an empty list, shows the empty state and leaves
        // the adapter's rows unchanged.
        if (data.isNullOrEmpty()) {

            changeStatusViewToEmpty()
            return
        }
        // 构建数据
        val dataList = FootballPlayerDetailsMatchResultConverter.create(m_data.data?.result, true).getShowDataList()
        Log.d(TAG, "showData: ${dataList.size}")
        dataList.forEach {
            Log.d(TAG, "showData: $it")
        }
        // The converter output is copied into a new ArrayList of BaseNode before it replaces the
        // adapter's rows.
        adapter.setNewInstance(ArrayList<BaseNode>(dataList))
        mContentBinding.rvData.run {
            // post defers the work until the RecyclerView has handled the new rows, so the scroll
            // targets the new list; FootballLeagueMatchScrollEvent is broadcast first.
            post {
                RxBus.getDefault().post(FootballLeagueMatchScrollEvent())
                val layoutManager = mContentBinding.rvData.layoutManager as? LinearLayoutManager
                layoutManager?.run {
                    // If the id taken from extra sits at index 7, row 7 is placed at the top with
                    // offset 0; if it is missing, the list scrolls to the top.
                    scrollToPositionWithOffset(findMatchIndex(getMatchId(m_data.data?.result?.extra)), 0)
                }
            }
        }
    }

    /**
     * Returns the first match row whose id equals id. For example, a null or blank id, or no
     * match, gives 0.
     */
    private fun findMatchIndex(id: String?): Int {
        if (id.isNullOrBlank()) {
            return 0
        } else {
            adapter.data.forEachIndexed { index, node ->
                when (node) {
                    is CommonGroupMatchDetailsInfoBean -> {
                        if (node.id == id) {
                            return index
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * Intentionally left empty, so returning to this screen triggers no reload here.
     */
    override fun onRestart() {
    }
}
