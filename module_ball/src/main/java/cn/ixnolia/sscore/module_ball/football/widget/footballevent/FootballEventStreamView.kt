/*
 * Lists a match's incident feed in the single-column RecyclerView rvData from the inflated layout.
 * initView creates the FootEventAdapter, and showData later fills it, so initView must come first
 * or the lateinit adapter throws. For an ongoing match, showData may also put a synthetic running
 * entry at the top.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballEventStreamBinding
import com.company.lib_core.bean.module_ball_football.matchdetails.runningtextlive.MatchIncidentsTextLiveBean
import com.company.lib_core.view.BaseDefineView

/**
 * 足球赛事时间 ，状态列表
 */

class FootballEventStreamView : BaseDefineView<ViewFootballEventStreamBinding> {
    companion object {
        @JvmStatic
        fun create(context: Context): FootballEventStreamView {
            return FootballEventStreamView(context)
        }

    }

    private lateinit var adapter: FootEventAdapter

    private constructor(context: Context) : super(context)

    /**
     * Inserts a bean of type -1 at index 0, ahead of every real incident; no other field is set on
     * it here.
     */
    private fun dealRunning() {
        val statusBean =  MatchIncidentsTextLiveBean();
        statusBean.type = -1
        adapter.addData(0,statusBean)
    }

    /**
     * 正在进行中 status
     */
    fun showData(dataList: MutableList<MatchIncidentsTextLiveBean>, matchStatus: Int?) {
        if ((matchStatus == MatchStatus.ONGOING || matchStatus == MatchStatus.FINISHED) && dataList.isNotEmpty()) {
            // Reverses the caller's list in place, so input [A, B, C] is shown as [C, B, A], and
            // the caller's list is left in that order too.
            dataList.reverse()
            adapter.setNewInstance(dataList)
            // There is no running entry when the first item after reversal has type 99 or the
            // match is finished; e.g. ongoing [type 1, type 3] shows as [-1, type 3, type 1].
            if (dataList[0].type != 99) {
                if (matchStatus != MatchStatus.FINISHED) {
                    //状态 进行中 结束的才判断running 和未开始的
                    dealRunning()
                }
            }
        } else {
            // Any other status, or an empty list, hides the view; nothing in this class sets it
            // visible again.
            visibility = View.GONE
        }
    }

    override fun initView() {
        adapter = FootEventAdapter()
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        mBinding.rvData.run {
            adapter = this@FootballEventStreamView.adapter
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_football_event_stream
    }
}
