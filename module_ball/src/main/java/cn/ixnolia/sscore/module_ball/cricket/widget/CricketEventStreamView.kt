/*
 * Shows an innings picker above a one-column list of overs. showData stores one list of overs per
 * innings, builds one tab per innings and loads the chosen innings into the adapter. Tabs are
 * rebuilt only when nothing is selected yet or the innings count changes, and then the last
 * innings is selected; otherwise the current selection is kept and only its data is refreshed. Tab
 * clicks go to onClickChanger, which restyles every tab and swaps the adapter data. dataList,
 * tabViewList and currentIndex must stay aligned by index.
 */
package cn.ixnolia.sscore.module_ball.cricket.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails.CricketEventAdapter
import cn.ixnolia.sscore.module_ball.databinding.ViewCricketEventStreamBinding
import com.company.lib_core.bean.module_ball_cricket.CricketOverviewOvers
import com.company.lib_core.view.BaseDefineView

/*
 * Function：板球赛事流
 */

class CricketEventStreamView private constructor(context: Context) : BaseDefineView<ViewCricketEventStreamBinding>(context) {

    /**
     * Assigned in initView; showData and onClickChanger use it, so initView must run before either
     * is called.
     */
    private lateinit var adapter: CricketEventAdapter

    private var currentSize: Int = 0
    private val dataList: MutableList<ArrayList<CricketOverviewOvers>> = mutableListOf()
    private val tabViewList = ArrayList<CricketBallScoreTabView>()
    /**
     * -1 means no innings is selected; otherwise it is an index into both dataList and
     * tabViewList.
     */
    private var currentIndex = -1

    companion object {
        @JvmStatic
        fun create(context: Context): CricketEventStreamView {
            return CricketEventStreamView(context)
        }
    }

    fun showData(list: MutableList<ArrayList<CricketOverviewOvers>>) {
        dataList.clear()
        dataList.addAll(list)

        if (dataList.isEmpty()) {
            currentIndex = -1
            currentSize = 0
            adapter.setNewInstance(mutableListOf())
            tabViewList.clear()
            mBinding.llTabContent.removeAllViews()
            return
        }

        if (currentIndex == -1 || currentSize != dataList.size) {
            // Jumps to the latest innings. An empty list was handled above.
            currentIndex = dataList.size - 1
            currentSize = dataList.size
            adapter.setNewInstance(dataList[currentIndex] as MutableList<Any>)

            tabViewList.clear()
            mBinding.llTabContent.removeAllViews()

            list.forEachIndexed { index, pageList ->

                val view = CricketBallScoreTabView.create(context)
                // The title is taken from the last over of the innings, so each inner list must
                // hold at least one over.
                view.showData(title = pageList[pageList.size-1].slugInning.toString(),index){index_ ->
                    onClickChanger(index_)
                }
                tabViewList.add(view)
                mBinding.llTabContent.addView(view)
            }

            tabViewList[currentIndex].selectStatus(true)
        } else {
            adapter.setNewInstance(dataList[currentIndex] as MutableList<Any>)
        }
    }

    private fun onClickChanger(index: Int) {

        // Clicking the tab that is already selected does nothing, so the list is not reloaded.
        if (currentIndex == index) {
            return
        }

        tabViewList.forEachIndexed { index_, cricketTabCommonView ->
            cricketTabCommonView.selectStatus(index_ == index)
        }

        currentIndex = index

        adapter.setNewInstance(dataList[currentIndex] as MutableList<Any>)
    }

    override fun initView() {
        //初始化数据
        adapter = CricketEventAdapter()
        mBinding.rvData.layoutManager = GridLayoutManager(context,1)
        mBinding.rvData.adapter = adapter
    }

    override fun getLayoutId(): Int = R.layout.view_cricket_event_stream
}
