/*
 * Lists the matches a player appears in, grouped by competition, and keeps each row's collect
 * state up to date. The id goes from getInstance's "playerId" argument through initParam to
 * viewModel.init. Tapping a match row opens match details with a poster keyed by this class's
 * simple name plus "1" and the row position. When a CollectionCommunicateBean arrives on that same
 * key, initObservable updates that row's collectStatus. showData replaces the list and, after
 * posting, scrolls to the match whose id getMatchId takes from the result's extra.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.playerdetails

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.getMatchId
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballPlayerDeatilsTabFragmentMatchBinding
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils.FootballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.football.vm.playerdetails.FootballPlayerMatchViewModel

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.playerdetails.match.FootballPlayerDetailsMatchResultConverter
import com.company.lib_core.bean.module_ball_football.playerdetails.match.PlayerDetailsMatchResponseBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * @className: FootballPlayerMatchFragment
 * @description: 足球赛球员详情-赛程界面
 */
class FootballPlayerMatchFragment : BaseRefreshFragment<PlayerDetailsMatchResponseBean, FragmentFootballPlayerDeatilsTabFragmentMatchBinding, FootballPlayerMatchViewModel>() {

    companion object {
        /**
         * Stores the id under "playerId", which initParam reads back.
         */
        fun getInstance(playerId: String?): FootballPlayerMatchFragment {
            return FootballPlayerMatchFragment().also {
                val bundle = Bundle()
                bundle.putString("playerId", playerId)
                it.arguments = bundle
            }
        }
    }

    private var playerId: String? = null

    private lateinit var adapter: FootballMatchGroupAdapter

    override fun useSkeletonLoading(): Boolean = true

    override fun getContentLayoutId(): Int = R.layout.fragment_football_player_deatils_tab_fragment_match

    override fun getSkeletonLoadingLayout(): Int = R.layout.skeleton_ball_running

    override fun getViewModelClass(): Class<FootballPlayerMatchViewModel> = FootballPlayerMatchViewModel::class.java

    override fun initParam() {
        super.initParam()
        if(arguments!=null){
            playerId = requireArguments().getString("playerId")
        }
    }

    override fun initView() {
        super.initView()
        // The list type is fixed to the in-player variant. The header click listener does nothing.
        adapter = FootballMatchGroupAdapter(
            AppConfig.MatchListType.MATCH_LIST_IN_PLAYER,//这里直接写死吧
            false,
            false, object : HeadClickListener<CommonGroupMatchCompetitionBean> {
                override fun onHeaderClicked(
                    position: Int,
                    headerData: CommonGroupMatchCompetitionBean
                ) {
                }
            }, object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(
                    position: Int,
                    dataBean: CommonGroupMatchDetailsInfoBean,
                    anchorShow: Boolean
                ) {
                    // The poster key is the simple class name plus "1", the same key observed in
                    // initObservable, so the collect result comes back here with the tapped row's
                    // position.
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(this@FootballPlayerMatchFragment.context,
                            dataBean.id,
                            CollectionCommunicateBean.createPoster(this@FootballPlayerMatchFragment.javaClass.simpleName+"1", position, dataBean.id),
                            anchorShow)
                }
            })
        mContentBinding.rvData.layoutManager = LinearLayoutManager(context)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initObservable() {
        super.initObservable()
        // Observing with this fragment as owner ties the subscription to the fragment's lifecycle.
        LiveEventBus.get(javaClass.simpleName+"1", CollectionCommunicateBean::class.java).observe(this) { bean: CollectionCommunicateBean ->
            if (bean.className == javaClass.simpleName+"1" && bean.position != -1) {
                // Only match rows carry collectStatus, so a position that now points to a header
                // or another node type is skipped.
                if (adapter.getItem(bean.position) is CommonGroupMatchDetailsInfoBean) {
                    (adapter.getItem(bean.position) as CommonGroupMatchDetailsInfoBean).collectStatus =
                        if (bean.result) 1 else 2
                    adapter.notifyItemChanged(bean.position)
                }
            }
        }
    }

    override fun initData() {
        // The id is set on the view model before super.initData starts loading.
        viewModel.init(playerId)
        super.initData()
    }

    override fun initViewShowAndSetListener() {

    }

    override fun showData(m_data: PlayerDetailsMatchResponseBean) {
        if (m_data.data != null && m_data.data!!.result != null) {
            val showDataList = FootballPlayerDetailsMatchResultConverter.create(
                    m_data.data!!.result, false ).getShowDataList()
            Log.d(TAG, "showData: ${showDataList.size}")
            for (i in showDataList) {
                Log.d(TAG, "showData: $i")
            }
            // The converted rows are copied into a new ArrayList before they replace the adapter's
            // data.
            adapter.setNewInstance(ArrayList(showDataList))

            // Posting delays the scroll until the RecyclerView handles the new list. A
            // FootballLeagueMatchScrollEvent is sent first, then the target row is scrolled to the
            // top.
            mContentBinding.rvData.post {
                RxBus.getDefault().post(FootballLeagueMatchScrollEvent())
                (mContentBinding.rvData.layoutManager as? LinearLayoutManager)?.let {
                    // If the layout manager is not a LinearLayoutManager, the scroll is skipped.
                    // An offset of 0 puts the found row at the top edge.
                    it.scrollToPositionWithOffset(findMatchIndex(getMatchId(m_data.data?.result?.extra)),0)
                }
            }
        }
    }

    /**
     * Scans adapter.data in order and returns the index of the first match row whose id equals the
     * given id. A null or blank id, or no such row, gives 0, which keeps the list at the top. For
     * example, with rows [header, match "1", match "2"] and id "2", the result is 2.
     */
    private fun findMatchIndex(id: String?): Int {
        if (id.isNullOrBlank()) return 0
        adapter.data.forEachIndexed { index, baseNode ->
            if(baseNode is CommonGroupMatchDetailsInfoBean && baseNode.id == id) {
                return index
            }
        }
        return 0
    }

    /**
     * Left empty, so nothing is reloaded when the fragment restarts.
     */
    override fun onRestart() {
    }

}
