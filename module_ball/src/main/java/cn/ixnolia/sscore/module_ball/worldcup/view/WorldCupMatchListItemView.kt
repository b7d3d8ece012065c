/*
 * Shows football match rows in a RecyclerView inside a container whose corners are clipped round,
 * and keeps those rows current from bus events. setupMatchList fills the adapter, which is created
 * on the first call. While the view is attached, three RxBus subscriptions find the item with a
 * matching id, write the new score, status or collect status into it, and refresh only that row.
 * Detaching clears the subscriptions. The nested Adapter registers two node providers for the
 * world cup list type, both of which open match details on click, and picks one for each item from
 * its listItemType().
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupMatchListItemViewBinding
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.model.MatchStatusChangedEvent
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class WorldCupMatchListItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs) {

    /**
     * Null until the first setupMatchList call; the event handlers use safe calls, so events that
     * arrive before then change nothing.
     */
    private var dataListAdapter: Adapter? = null
    private val binding = SscoreSdkLayoutWorldCupMatchListItemViewBinding.bind(
            LayoutInflater.from(context)
                    .inflate(R.layout.sscore_sdk_layout_world_cup_match_list_item_view, this, true)
    )

    // Clip children to rounded corners
    override fun dispatchDraw(canvas: Canvas) {
        // Path and RectF are rebuilt on every draw from the current width and height, so the clip
        // follows size changes; the corner radius is 6dp on both axes.
        val path = Path()
        val rectF = RectF()
        rectF.set(0.0f, 0.0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rectF, SizeUtils.dp2px(6.0f).toFloat(), SizeUtils.dp2px(6.0f).toFloat(), Path.Direction.CW)
        // Clipping before super.dispatchDraw keeps every child inside the rounded rectangle.
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
    }

    /**
     * Items must be CommonGroupMatchDetailsInfoBean, because the event handlers and getItemType
     * cast every entry to that type.
     */
    fun setupMatchList(matchList: List<BaseNode>) {
        if (dataListAdapter == null) {
            (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            dataListAdapter = Adapter()
            binding.recyclerView.adapter = dataListAdapter
        }
        // Old rows are removed and announced before addData inserts the new list, so the adapter
        // never holds both lists at once.
        dataListAdapter!!.data.clear()
        dataListAdapter!!.notifyDataSetChanged()
        dataListAdapter!!.addData(matchList)


    }

    /**
     * Cleared rather than disposed on detach, so it can still accept new subscriptions when the
     * view is attached again.
     */
    private val disposable by lazy {
        CompositeDisposable()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The two collect events name the match id differently (id and matchId) but feed the same
        // handler; neither stream has an observeOn, while the status stream below switches to the
        // main thread before it touches the adapter.
        this.disposable.add(RxBus.getDefault().toObservable(MatchCollectStatusChangedEvent::class.java)
                .subscribe {
                    notifyMatchCollectStatusChanged(it.sportId, it.id, it.status)
                })
        this.disposable.add(
                RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java)
                        .subscribe { notifyMatchCollectStatusChanged(it.sportId, it.matchId, it.status) })
        this.disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> onMatchStatusChanged(event.data) })
    }

    /**
     * Non-football updates are skipped. For the others, the first item with the same id gets its
     * status, scores and time copied in, and only its position is refreshed.
     */
    private fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {

        data.forEach { bean ->
            if (bean.sportId == BallType.FOOTBALL) {

                run loop@{
                    dataListAdapter?.data?.withIndex()?.forEach { pair ->
                        val dataBean = pair.value as CommonGroupMatchDetailsInfoBean
                        if (dataBean.id == bean.matchId) {
                            dataBean.matchStatus = bean.matchStatus
                            dataBean.statusId = bean.statusId
                            dataBean.homeScores = bean.homeScores
                            dataBean.awayScores = bean.awayScores
                            dataBean.times = bean.times
                            dataListAdapter?.notifyItemChanged(pair.index)
                            // This leaves the run block and stops scanning this adapter for the
                            // current update; the outer forEach then moves on to the next update.
                            return@loop
                        }
                    }
                }
            }
        }
    }

    private fun notifyMatchCollectStatusChanged(sportId: Int, matchId: String, status: Int) {
        if (sportId != BallType.FOOTBALL) {
            return
        }
        // -1 means no item matched, so nothing is refreshed for an unknown match id.
        var index = -1
        run loop@{
            dataListAdapter?.data?.withIndex()?.forEach {
                val dataBean = it.value as CommonGroupMatchDetailsInfoBean
                if (dataBean.id == matchId) {
                    index = it.index
                    dataBean.collectStatus = status
                    return@loop
                }
            }
        }
        index.takeIf { it != -1 }?.let { dataListAdapter?.notifyItemChanged(it) }
    }


    /**
     * Without this, a detached view would keep receiving events and updating an adapter that is
     * off screen.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.disposable.clear()
    }

    class Adapter : BaseNodeAdapter() {
        init {
            // Both providers use the MATCH_LIST_IN_WORLD_CUP list type, and their listeners pass
            // each provider's own context to the navigator together with the match id and
            // anchorShow.
            val node = MatchGroupContentNode(AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP)
            node.onMatchContentClickListener = object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(node.context, dataBean.id, anchorShow)
                }
            }
            addNodeProvider(node)
            val item = OngoingFootballMatchListItem(AppConfig.MatchListType.MATCH_LIST_IN_WORLD_CUP)
            item.onMatchContentClickListener = object : MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(position: Int, dataBean: CommonGroupMatchDetailsInfoBean, anchorShow: Boolean) {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(item.context, dataBean.id, anchorShow)
                }
            }
            addNodeProvider(item)
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            val node = data[position] as CommonGroupMatchDetailsInfoBean
            // listItemType() gives the view type that chooses which of the two registered
            // providers binds the row.
            return node.listItemType()
        }
    }

}
