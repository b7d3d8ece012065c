/*
 * Shows a fixed legend of football event icons and names as a three-column grid. create builds the
 * view, and initView makes a FootballMatchLegendAdapter and adds a RecyclerView wired to it as
 * this view's child. showData fills that adapter with one of two legend sets from
 * FootballMatchEventActionTypeHelper, so initView must have run before showData is called.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballevent

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.company.lib_core.helper.FootballMatchEventActionTypeHelper
import com.company.lib_core.view.BaseDefineView

/**
 * 足球赛事事件图例列表
 */

class FootballEventLegendView : BaseDefineView<ViewDataBinding> {


    /**
     * Stays null until initView assigns it; showData dereferences it with !!, so calling showData
     * earlier throws a NullPointerException.
     */
    private var footballMatchLegendAdapter: FootballMatchLegendAdapter? = null

    companion object {
        @JvmStatic
        fun create(context: Context): FootballEventLegendView {
            return FootballEventLegendView(context)
        }
    }

    private constructor(context: Context) : super(context)

    override fun initView() {
        footballMatchLegendAdapter = FootballMatchLegendAdapter()
        RecyclerView(context).apply {
            this@FootballEventLegendView.addView(this)
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            layoutManager = GridLayoutManager(context, 3)
            adapter = footballMatchLegendAdapter
        }
    }

    /**
     * true loads the match legend set and false loads the lineup set; each call replaces the whole
     * list in the adapter.
     */
    fun showData(isUseForMatch: Boolean) {
        if (isUseForMatch) {
            footballMatchLegendAdapter!!.setNewInstance(
                FootballMatchEventActionTypeHelper.getAllLegendBeanForFootballMatch(
                    context
                )
            )
        } else {
            footballMatchLegendAdapter!!.setNewInstance(
                FootballMatchEventActionTypeHelper.getAllLegendBeanForFootballLineup(
                    context
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return 0
    }
}
