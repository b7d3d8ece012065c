/*
 * Shows a horizontal strip of live matches with a count label, an empty state and paging at the
 * right edge. setData fills dataList, builds a new adapter over it and attaches a scroll listener.
 * addData, onMatchStatusChanged and onMatchCollectStatusChanged then edit dataList in place and
 * notify the adapter, so nothing is redrawn until setData has run once. Tapping an item opens a
 * details screen for its sport. The focus and load-more listeners are read when their events
 * happen, so they can be set before or after setData.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorLiveMatchAdapter
import cn.ixnolia.sscore.module_im.anchor.adapter.OnMatchClickListener
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeMatchItemLayoutBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean

class AnchorHomeItemMatchLiveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val mBinding = ItemAnchorHomeMatchItemLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private val dataList = arrayListOf<MatchListGroupHeaderBean>()
    /**
     * Null until the first setData; every later call replaces it with a new instance.
     */
    private var adapter: AnchorLiveMatchAdapter? = null
    private var focusNotifyOpenListener: OnFocusNotifyOpenListener? = null
    /**
     * Held so that the next setData can remove the listener it added before, instead of adding one
     * more on each call.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Returns the backing list itself, not a copy, so changes made through it do not appear until
     * the adapter is notified.
     */
    val data: ArrayList<MatchListGroupHeaderBean>
        get() = dataList

    /**
     * total only feeds the count label and need not equal the list size, and null or empty data
     * clears the list. Example: total 12 with an empty list hides the label and the list and shows
     * only emptyView.
     */
    fun setData(data: ArrayList<MatchListGroupHeaderBean>?, total: Int) {
        this.dataList.clear()
        if (!data.isNullOrEmpty()) {
            this.dataList.addAll(data)
        }
        mBinding.tvMatchCount.text =
            "$total" + context.getString(R.string.sscore_sdk_today_match_set)
        mBinding.emptyView.visibility = if (dataList.isEmpty()) VISIBLE else GONE
        mBinding.recyclerView.visibility = if (dataList.isEmpty()) GONE else VISIBLE
        mBinding.tvMatchCount.visibility = if (dataList.isEmpty()) GONE else VISIBLE
        // The focus callback reads focusNotifyOpenListener at click time, so a listener set later
        // is still used.
        adapter = AnchorLiveMatchAdapter(onMatchItemClicked()) {
            focusNotifyOpenListener?.onClick()
        }
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.HORIZONTAL
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = adapter
        // addData appends to this same dataList and then calls notifyDataSetChanged.
        adapter!!.setNewInstance(dataList)

        scrollListener?.let { mBinding.recyclerView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // More data is requested when the last item is fully on screen. With 5 items, a
                // last fully visible index of 4 equals itemCount - 1, so onLoadMore is called. The
                // check runs on every scroll state change, so one swipe that ends at the edge can
                // call it more than once.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
                    loadMoreListener?.onLoadMore()
                }
            }
        }
        scrollListener = listener
        mBinding.recyclerView.addOnScrollListener(listener)
    }

    /**
     * 添加数据
     */
    fun addData(data: ArrayList<MatchListGroupHeaderBean>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        dataList.addAll(data)
        // Redraws the whole list; if setData has not run yet, adapter is null and nothing is
        // redrawn.
        this.adapter?.notifyDataSetChanged()
    }

    /**
     * 点击比赛
     */
    private fun onMatchItemClicked(): OnMatchClickListener {
        return object : OnMatchClickListener {
            override fun clicked(position: Int, sportId: Int, id: String, anchorShow: Boolean) {
                // Each sport builds the same poster from the context's class simple name with
                // sportId appended, plus the position and id; for example, HomeActivity and 5 give
                // HomeActivity5. A sportId outside these five branches does nothing.
                when (sportId) {
                    BallType.FOOTBALL -> {
                        RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                            context, id,
                            CollectionCommunicateBean.createPoster(
                                context.javaClass.simpleName + sportId,
                                position, id
                            ),
                            anchorShow
                        )
                    }

                    BallType.BASKETBALL -> {
                        RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                            context,
                            id,
                            CollectionCommunicateBean.createPoster(
                                context.javaClass.simpleName + sportId,
                                position, id
                            ),
                            anchorShow
                        )
                    }

                    BallType.TENNIS -> {
                        RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                            context, id,
                            CollectionCommunicateBean.createPoster(
                                context.javaClass.simpleName + sportId,
                                position, id
                            ),
                            anchorShow
                        )
                    }

                    BallType.VOLLEYBALL -> {
                        RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                            context,
                            id,
                            CollectionCommunicateBean.createPoster(
                                context.javaClass.simpleName + sportId,
                                position, id
                            ),
                            anchorShow
                        )
                    }

                    BallType.CRICKET -> {
                        RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                            context, id,
                            CollectionCommunicateBean.createPoster(
                                context.javaClass.simpleName + sportId,
                                position, id
                            ),
                            anchorShow
                        )
                    }
                }
            }
        }
    }

    /**
     * 比分等数据变动
     */
    fun onMatchStatusChanged(data: List<MatchScoreChangeDetails>) {
        // Every change is compared with every list item, so a matchId that appears in several
        // items updates and redraws each of them. Changes with no matching item are ignored.
        data.forEach { change ->
            dataList.forEachIndexed { index, bean ->
                val matchId = bean.result?.match?.matchId
                if (matchId == change.matchId) {
                    bean.result?.match?.homeScores = change.homeScores
                    bean.result?.match?.awayScores = change.awayScores

                    bean.result?.match?.statusId = change.statusId
                    bean.result?.match?.times = change.times
                    bean.result?.match?.matchStatus = change.matchStatus

                    bean.result?.match?.vbScores = change.vbScores
                    bean.result?.match?.ckScores = change.ckScores
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 收藏状态变更
     */
    fun onMatchCollectStatusChanged(
        sportId: Int, matchId: String, status: Int
    ) {
        // An item is updated only when both its sportId and its matchId match.
        dataList.forEachIndexed { index, bean ->
            if (bean.sportId == sportId) {
                val beanMatchId = bean.result?.match?.matchId
                if (beanMatchId == matchId) {
                    bean.collectStatus = status
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    fun setFocusNotifyOpenListener(listener: OnFocusNotifyOpenListener) {
        this.focusNotifyOpenListener = listener
    }

    /**
     * Read at scroll time; while it is null, reaching the end does nothing.
     */
    private var loadMoreListener: IOnScrollLoadMoreListener? = null
    fun setOnScrollLoadMoreListener(scrollLoadMoreListener: IOnScrollLoadMoreListener) {
        this.loadMoreListener = scrollLoadMoreListener
    }

    interface IOnScrollLoadMoreListener {
        fun onLoadMore()
    }
}
