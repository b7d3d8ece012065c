/*
 * Builds the header for one match group: finished, running or not-started, stored as rootMode 0, 1
 * or 2 and picked by the three factories. Its children are the FootballMatchRunningGroupByDateBean
 * items added through addList, which childNode returns. Finished and not-started headers start
 * collapsed.
 */
package com.company.lib_core.bean.module_ball_football

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

// rootMode: 0 finished, 1 running, 2 not started
class FootballMatchRunningRootBean private constructor(var rootMode:Int,var titles:Array<String>):BaseExpandNode(){

var visitorCount:String?=null
    var list = mutableListOf<BaseNode>()

    fun addList(dataList:MutableList<FootballMatchRunningGroupByDateBean>)=apply {
        list.addAll(dataList)
    }

    override val childNode: MutableList<BaseNode>? get() {
        return list
    }

    /**
     * Only rootMode and the contents of titles are compared, so two headers with different
     * children or visitorCount still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FootballMatchRunningRootBean

        if (rootMode != other.rootMode) return false
        // contentEquals compares the elements, because == on arrays only checks identity.
        if (!titles.contentEquals(other.titles)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rootMode
        result = 31 * result + titles.contentHashCode()
        return result
    }

    companion object{
        @JvmStatic
        fun createRunning(titles:String):FootballMatchRunningRootBean{
            // The single title is wrapped in a one-element array, so it matches the array form the
            // other factories take.
            return FootballMatchRunningRootBean(1, arrayOf(titles))
        }

        @JvmStatic
        fun createOver(titles:Array<String>):FootballMatchRunningRootBean{
            return FootballMatchRunningRootBean(0,titles).apply {
                isExpanded = false
            }
        }

        @JvmStatic
        fun createNotStarted(titles:Array<String>):FootballMatchRunningRootBean{
            return FootballMatchRunningRootBean(2,titles).apply {
                isExpanded = false
            }
        }
    }
}
