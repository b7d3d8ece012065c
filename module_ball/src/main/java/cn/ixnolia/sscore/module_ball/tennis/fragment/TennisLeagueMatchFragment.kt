/*
 * Shows a tennis season's matches grouped by round and keeps the rows current. showData turns the
 * response into group nodes and reverses the matches inside each round. It then hands the nodes to
 * the adapter and, once the RecyclerView has processed them, posts a scroll event and scrolls to
 * the season's recent match. Two bus subscriptions change rows in place: collection results coming
 * back from the details screen, keyed by the class name plus "3" and the tapped position, and live
 * RxBus status pushes matched by match id. The RxBus subscription is disposed in onDestroyView.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.data.LeagueDetailsMatchGroupAdapter
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseRefreshFragment
import cn.ixnolia.sscore.module_ball.databinding.FragmentTennisLeagueMatchBinding
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisLeagueMatchViewModel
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

// 网球联赛对阵页
class TennisLeagueMatchFragment :
    BaseRefreshFragment<CompetitionDetailsResponseBean, FragmentTennisLeagueMatchBinding, TennisLeagueMatchViewModel>() {

    private var seasonId: String? = null
    private var matchStatusDisposable: Disposable? = null
    private lateinit var adapter: LeagueDetailsMatchGroupAdapter

    companion object {
        /**
         * Stores seasonId under the key "seasonId", which initParam reads back; a null id is
         * stored as null.
         */
        fun getInstance(seasonId: String?): TennisLeagueMatchFragment {
            return TennisLeagueMatchFragment().apply {
                arguments = Bundle().apply { putString("seasonId", seasonId) }
            }
        }
    }

    override fun initParam() {
        super.initParam()
        // Without arguments seasonId stays null and is passed to viewModel.init as null.
        if (arguments != null) seasonId = requireArguments().getString("seasonId")
    }

    override fun initView() {
        super.initView()
        // The poster carries the channel name (simple class name plus "3"), the adapter position
        // and the match id. The collection result can then come back on the LiveEventBus channel
        // observed in initObservable.
        adapter = LeagueDetailsMatchGroupAdapter(object : MatchGroupContentNode.OnMatchContentClickListener {
            override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                    context, dataBean.id,
                    CollectionCommunicateBean.createPoster(
                        this@TennisLeagueMatchFragment.javaClass.simpleName + "3", position, dataBean.id),
                    anchorShow)
            }
        })
        // GridLayoutManager extends LinearLayoutManager, so the LinearLayoutManager check in
        // showData passes and the scroll runs.
        mContentBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mContentBinding.rvData.adapter = adapter
    }

    /**
     * The season id reaches the view model before super.initData runs.
     */
    override fun initData() { viewModel.init(seasonId); super.initData() }

    override fun initObservable() {
        super.initObservable()
        // Position -1 means there is no row to update. Only a match bean at that position is
        // changed, since the list also holds other node types. A true result sets collectStatus to
        // 1 and anything else sets it to 2.
        LiveEventBus.get(this@TennisLeagueMatchFragment.javaClass.simpleName + "3", CollectionCommunicateBean::class.java)
            .observe(this, { if (it.className == this@TennisLeagueMatchFragment.javaClass.simpleName + "3" && it.position != -1) {
                val n = adapter.getItem(it.position); if (n is CommonGroupMatchDetailsInfoBean) { n.collectStatus = if (it.result) 1 else 2; adapter.notifyItemChanged(it.position) }}})
        // A loading error replaces the list with the empty state.
        viewModel.loadDataError.observe(viewLifecycleOwner) { b -> if (b) changeStatusViewToEmpty() }
        // Pushes are observed on the main thread because the handler changes adapter items and
        // calls notifyItemChanged.
        matchStatusDisposable = RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe { onMatchStatusChanged(it.data) }
    }

    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Entries for other sports are ignored.
        for (d in data) if (d.sportId == BallType.TENNIS) onTennisMatchStatusChanged(d)
    }

    private fun onTennisMatchStatusChanged(c: MatchScoreChangeDetails) {
        // The loop does not stop at the first hit, so every row whose id equals the pushed matchId
        // is updated and redrawn.
        for (i in adapter.data.indices) { val n = adapter.data[i]
            if (n is CommonGroupMatchDetailsInfoBean && n.id == c.matchId) {
                n.matchStatus = c.matchStatus; n.statusId = c.statusId; n.homeScores = c.homeScores; n.awayScores = c.awayScores
                n.serve = c.serve; n.points = c.tennisGamePoints; adapter.notifyItemChanged(i) }}
    }

    /**
     * Disposing stops status pushes from touching the adapter once the view is gone.
     */
    override fun onDestroyView() { if (matchStatusDisposable != null) matchStatusDisposable!!.dispose(); super.onDestroyView() }

    override fun showData(m_data: CompetitionDetailsResponseBean) {
        val resultData = m_data.data?.result
        // A missing result shows the empty state and leaves the adapter's current data as it is.
        if (resultData == null) { changeStatusViewToEmpty(); return }

        val converter = CompetitionDetailsResultConverter.create(requireContext(), resultData, true, false)
        val rootList = converter.getRootList()
        // 每轮内的比赛倒序排列
        if (rootList.isNotEmpty()) for (item in rootList) {
            // Reverses in place inside the converter's lists. A round holding A, B, C is shown as
            // C, B, A.
            if (item.dataList.isNotEmpty()) item.dataList.reverse()
        }
        // The adapter receives a new ArrayList rather than the converter's root list itself.
        adapter.setNewInstance(ArrayList(rootList))

        // Posting defers the scroll until the RecyclerView has handled the new data, so positions
        // from findMatchIndex are valid.
        mContentBinding.rvData.post {
            RxBus.getDefault().post(TennisLeagueMatchScrollEvent())
            val lm = mContentBinding.rvData.layoutManager
            if (lm is LinearLayoutManager) lm.scrollToPositionWithOffset(findMatchIndex(m_data.data?.result?.recentMatch?.id), 0)
        }
    }

    /**
     * Returns the adapter position of the first row whose id equals matchId, counting header
     * nodes. For a header at 0 and matches at 1–3, with the recent match second, it returns 2. A
     * blank or null id, or no match, gives 0, the top of the list.
     */
    private fun findMatchIndex(matchId: String?): Int {
        if (matchId.isNullOrBlank()) return 0
        for (i in adapter.data.indices) { val d = adapter.data[i]
            if (d is CommonGroupMatchDetailsInfoBean && d.id == matchId) return i }
        return 0
    }

    override fun useSkeletonLoading() = true
    override fun getSkeletonLoadingLayout() = R.layout.skeleton_ball_running
    override fun initViewShowAndSetListener() {}
    override fun onRestart() {}
    override fun getViewModelClass() = TennisLeagueMatchViewModel::class.java
    override fun getContentLayoutId() = R.layout.fragment_tennis_league_match
}
