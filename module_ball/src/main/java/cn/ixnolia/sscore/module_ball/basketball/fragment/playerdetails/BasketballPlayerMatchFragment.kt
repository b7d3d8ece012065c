/*
 * Lists a basketball player's matches and opens a match's details on tap. It keeps each row's
 * collect state in step with events sent under this fragment's channel name. The player id goes
 * from getInstance through the arguments to initParam, then into the view model in initData.
 * showData converts the result, puts it into the adapter in reverse order, and after layout
 * scrolls to the match named in the result's extra data. The adapter is created in initView and is
 * then used by the event observer, showData and findMatchIndex.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.playerdetails

import android.os.Bundle
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.basketball.adapter.BasketballMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails.BasketballLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.basketball.vm.playerdetails.BasketballPlayerMatchViewModel
import cn.ixnolia.sscore.module_ball.comball.getMatchId
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballPlayerDeatilsTabFragmentMatchBinding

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
 * @描述 赛程
 */
class BasketballPlayerMatchFragment :
    BaseRefreshFragment<PlayerDetailsMatchResponseBean, FragmentBasketballPlayerDeatilsTabFragmentMatchBinding, BasketballPlayerMatchViewModel>() {

    /**
     * Read from the "playerId" argument, which is a different key from the honor tab's "playId".
     */
    private var playerId: String?=null
    companion object {
        fun getInstance(playerId: String): BasketballPlayerMatchFragment {
            val fragment = BasketballPlayerMatchFragment()
            val arg = Bundle()
            arg.putString("playerId", playerId)
            fragment.arguments = arg
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_basketball_player_deatils_tab_fragment_match
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_ball_running
    }

    override fun getViewModelClass():Class<BasketballPlayerMatchViewModel> {
        return BasketballPlayerMatchViewModel::class.java
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun initViewShowAndSetListener() {
    }

    override fun onRestart() {
    }

    override fun initParam() {
        super.initParam()
        if(arguments!=null){
            playerId =  requireArguments().getString("playerId")
        }
    }
    private lateinit var adapter:BasketballMatchGroupAdapter
    override fun initView() {
        super.initView()
        // Header clicks do nothing; only match rows respond to taps.
        adapter = BasketballMatchGroupAdapter(AppConfig.MatchListType.MATCH_LIST_IN_PLAYER,false,false,
        object :
                        HeadClickListener<CommonGroupMatchCompetitionBean> {
                    override fun onHeaderClicked(
                        position: Int,
                        headerData: CommonGroupMatchCompetitionBean
                    ) {
                    }
                }, object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                    context,
                    dataBean.id,
                    CollectionCommunicateBean.createPoster(this@BasketballPlayerMatchFragment.javaClass.simpleName+2, position, dataBean.id), anchorShow)
            }
        })

        mContentBinding.rvData.layoutManager = GridLayoutManager(context,1)
        mContentBinding.rvData.adapter = adapter
    }

    override fun initObservable() {
        super.initObservable()


        LiveEventBus.get<CollectionCommunicateBean>(this.javaClass.simpleName+2, CollectionCommunicateBean::class.java)
            .observe(this) { collectionCommunicateBean ->
                Log.d(TAG, "initObservable: 接收到时间了 $collectionCommunicateBean")
                // Events carrying another class name, or position -1, are skipped.
                if (collectionCommunicateBean.className == this.javaClass.simpleName+2 && collectionCommunicateBean.position != -1) {
                    // The item at that position is changed only if it is a match row. Any other
                    // item type there is left as it is.
                    if (adapter.getItem(collectionCommunicateBean.position) is CommonGroupMatchDetailsInfoBean) {
                        val make = adapter.getItem(collectionCommunicateBean.position) as CommonGroupMatchDetailsInfoBean
                        // 1: collected, 2: not collected
                        make.collectStatus=if(collectionCommunicateBean.result!!) 1 else 2
                        adapter.notifyItemChanged(collectionCommunicateBean.position)
                    }
                }
            }

    }
    override fun initData() {
        // The id reaches the view model before super.initData runs, and it stays null when no
        // arguments were given.
        viewModel.init(playerId)
        super.initData()
    }
    override fun showData(m_data: PlayerDetailsMatchResponseBean) {
        if (m_data.data == null || m_data.data!!.result == null) return
        val create = FootballPlayerDetailsMatchResultConverter.create(m_data.data!!.result!!, false)
        val showBasketballDataList = create.getShowBasketballDataList()

        // The converter's list is shown in reverse, so its last item becomes the first row.
        adapter.setNewInstance(showBasketballDataList.reversed().toMutableList())
        // Posting delays the scroll until the view has taken in the new list. An event is sent on
        // RxBus before the scroll.
        mContentBinding.rvData.post {
            RxBus.getDefault().post(BasketballLeagueMatchScrollEvent())
            val layoutManager = mContentBinding.rvData.layoutManager
            // GridLayoutManager extends LinearLayoutManager, so the single-column grid set up in
            // initView passes this check. Offset 0 puts the target row at the top edge.
            if (layoutManager is LinearLayoutManager) {
                layoutManager.scrollToPositionWithOffset(findMatchIndex(getMatchId(m_data.data?.result?.extra)), 0)
            }
        }
    }

    /**
     * Returns the position in the adapter's current list of the first match row whose id equals
     * the given id. A null, blank or unmatched id gives 0, the top of the list. For rows [header,
     * match a, match b] and b's id, the result is 2.
     */
    private fun findMatchIndex(id: String?): Int {
        if (id.isNullOrBlank()) return 0
        adapter.data.forEachIndexed { index, item ->
            if (item is CommonGroupMatchDetailsInfoBean && item.id == id) {
                return index
            }
        }
        return 0
    }
}
