/*
 * Lists a team's volleyball matches grouped under competition headers. getInstance puts teamId in
 * the arguments, initParam reads it, initView builds a FootballMatchGroupAdapter in team mode, and
 * initData gives the id to the view model before the base class's initData runs. showData turns
 * the response into nodes and replaces the adapter data, then after a delay scrolls to the match
 * named in the response's extra. Tapping a match opens its details with a poster keyed by this
 * class's simple name plus "1". Collection results posted back under that same LiveEventBus key
 * update that row's collectStatus.
 */
package cn.ixnolia.sscore.module_ball.volleyball.fragment.teamdeatils

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.getMatchId
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentVolleyballTeamDeatilsTabFragmentMatchBinding
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.volleyball.viewmodel.VolleyballTeamMatchViewModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.playerdetails.match.FootballPlayerDetailsMatchResultConverter
import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.bus.RxBus

class VolleyballlTeamMatchFragment :
    BaseRefreshFragment<PlayerDetailsMatchResponseBean, FragmentVolleyballTeamDeatilsTabFragmentMatchBinding, VolleyballTeamMatchViewModel>() {
    private lateinit var adapter: FootballMatchGroupAdapter
    private var teamId: String? = null
    override fun initParam() {
        super.initParam()
        if (arguments != null) {
            // teamId stays null when the fragment has no arguments.
            teamId = requireArguments().getString("teamId")
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_volleyball_team_deatils_tab_fragment_match
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun initViewShowAndSetListener() {}
    override fun initView() {
        super.initView()
        adapter = FootballMatchGroupAdapter(
            AppConfig.MatchListType.MATCH_LIST_IN_TEAM,
            teamId,
            false,
            false,
            object : HeadClickListener<CommonGroupMatchCompetitionBean> {
                // Header taps are ignored on this page.
                override fun onHeaderClicked(
                    position: Int,
                    headerData: CommonGroupMatchCompetitionBean
                ) {
                }
            },
            object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(
                    position: Int,
                    dataBean: CommonGroupMatchDetailsInfoBean,
                    anchorShow: Boolean
                ) {
                    // The poster key built here must match the key observed in initObservable, or
                    // collection results from the detail page never reach this list.
                    RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                        context, dataBean.id,
                        CollectionCommunicateBean.createPoster(
                            this@VolleyballlTeamMatchFragment.javaClass.simpleName + "1",
                            position,
                            dataBean.id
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
        // The view model receives the team id before super.initData() runs.
        viewModel.init(teamId)
        super.initData()
    }


    override fun initObservable() {
        super.initObservable()
        //只处理带本页面过滤标记的收藏状态回传
        LiveEventBus.get(
            this@VolleyballlTeamMatchFragment.javaClass.simpleName + "1",
            CollectionCommunicateBean::class.java
        )
            .observe(this) { repositoryCosBean ->
                repositoryCosBean.apply {
                    // This extra check drops any bean whose className differs from this page's
                    // key.
                    if (className != (this@VolleyballlTeamMatchFragment.javaClass.simpleName + "1")) return@apply
                    // A position of -1 means no row is tied to the result.
                    if (position != -1) {
                        // The item at that position may no longer be a match (for example, a
                        // header after a reload), so it is type-checked before the cast.
                        if (adapter.getItem(position) is CommonGroupMatchDetailsInfoBean) {
                            //收藏 - 取消收藏
                            val reference = adapter.getItem(position) as CommonGroupMatchDetailsInfoBean
                            // A true result stores 1 and a false result stores 2.
                            reference.collectStatus =
                                if (result) 1 else 2
                            adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
    }

    override fun showData(m_data: PlayerDetailsMatchResponseBean) {
        // With a null result the previous list stays on screen unchanged.
        if (m_data.data?.result != null) {
            val showDataList = FootballPlayerDetailsMatchResultConverter.create(
                m_data.data?.result,
                isUseInTeam = true
            ).getShowDataList()
            Log.d(TAG, "showData: ${showDataList.size}")
            for (m in showDataList) {
                Log.d(TAG, "showData: ${m}")
            }
            // A new ArrayList is passed, so the adapter does not share the converter's list.
            adapter.setNewInstance(ArrayList(showDataList) as MutableList<BaseNode>?)
            // 等待 RecyclerView 完成布局后再跳转到目标比赛项
            mContentBinding.rvData.postDelayed({
                // 发送比赛列表滚动事件
                RxBus.getDefault().post(FootballLeagueMatchScrollEvent())
                // 自动跳转到目标 matchId
                val layoutManager = mContentBinding.rvData.layoutManager as? LinearLayoutManager
                // If the layout manager is not a LinearLayoutManager, no scroll happens, but the
                // scroll event above is still posted.
                if (layoutManager != null) {
                    // When no row matches, targetIndex is 0 and the list is shown from the top.
                    val targetIndex = findMatchIndex(getMatchId(m_data.data?.result?.extra))
                    layoutManager.scrollToPositionWithOffset(targetIndex, 0)
                }
            }, 300)
        }

    }

    // 在 adapter 数据中查找 matchId，返回其所在的 position
    private fun findMatchIndex(id: String?): Int {
        // A null or blank id also falls back to position 0.
        if (id.isNullOrBlank()) return 0
        val data = adapter.data
        for (i in data.indices) {
            val item = data[i]
            // Header nodes are skipped and the first matching match row wins. For example, with a
            // header at 0 and matches at 1 and 2, an id equal to item 2's id returns 2.
            if (item is CommonGroupMatchDetailsInfoBean && item.id == id) return i
        }
        return 0
    }

    override fun getViewModelClass(): Class<VolleyballTeamMatchViewModel> {
        return VolleyballTeamMatchViewModel::class.java
    }


    override fun onRestart() {}

    companion object {
        /**
         * A null teamId is still stored, and initParam then reads null.
         */
        fun getInstance(teamId: String?): VolleyballlTeamMatchFragment {
            val fragment = VolleyballlTeamMatchFragment()
            val bundle = Bundle()
            bundle.putString("teamId", teamId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
