/*
 * Shows match filters as country headers with checkable competition rows beneath them. Callers can
 * select all, invert the selection, or collect the checked competitions. Each bulk action walks
 * every header's childNode list, changes isSelected in place on those beans, then redraws the
 * whole list.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchfilter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterCompetitionsBean
import com.company.lib_core.bean.module_ball.matchfilter.MatchFilterHeaderBean

class MatchFilterGroupAdapter() : BaseNodeAdapter() {
    private val headerNode = MatchFilterGroupHeaderNode()
    private val contentNode = MatchFilterGroupContentNode()

    /**
     * 68 and 69 match the itemViewType of the header and content providers registered below. Any
     * other bean throws.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is MatchFilterHeaderBean) {
            68
        } else if (data[position] is MatchFilterCompetitionsBean) {
            69
        } else {
            throw RuntimeException("Have you declare an error bean?")
        }
    }

    init {
        addFullSpanNodeProvider(headerNode)
        addNodeProvider(contentNode)
    }

    /**
     * Competitions are reached only through a header's childNode, so one not under a header is
     * left unchanged, and a child of another type throws ClassCastException. Rebinding posts no
     * selection events, because the content row detaches its checkbox listener before setting the
     * checked state.
     */
    fun selectedAll() {
        if (data.isEmpty()) {
            return
        }
        data.forEach { baseNode ->
            if (baseNode is MatchFilterHeaderBean) {
                baseNode.childNode?.forEach {
                    (it as MatchFilterCompetitionsBean).isSelected = true
                }
            }
        }
        notifyDataSetChanged()
    }

    fun reversalAll() {
        if (data.isEmpty()) {
            return
        }
        data.forEach { baseNode ->
            if (baseNode is MatchFilterHeaderBean) {
                baseNode.childNode?.forEach {
                    (it as MatchFilterCompetitionsBean).isSelected =
                        !(it).isSelected
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the selected competitions in header order as a new list. The list is empty when
     * there is no data or nothing is checked.
     */
    fun getAllSelectedData(): MutableList<MatchFilterCompetitionsBean> {
        val result = mutableListOf<MatchFilterCompetitionsBean>()
        if (data.isEmpty()) {
            return result
        }
        data.forEach { baseNode ->
            if (baseNode is MatchFilterHeaderBean) {
                baseNode.childNode?.forEach {
                    if ((it as MatchFilterCompetitionsBean).isSelected) {
                        result.add(it)
                    }
                }
            }
        }
        return result
    }


}
