/*
 * Builds a titled, colored group header for an expandable list, made only through the two create
 * factories. Its children are the nodes in list, which childNode returns and addList appends to in
 * place.
 */
package com.company.lib_core.bean.module_ball_football

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class FootballMatchListRootBean private constructor(list: List<BaseNode>,
    var title: String,
    var textColor: String,
    var backgroundResourceId: Int
):BaseExpandNode()  {

    /**
     * This is a cast, not a copy, so the caller's list and this header share one object, and the
     * list must accept additions for addList to work.
     */
    private var list: MutableList<BaseNode> = list as MutableList<BaseNode>

    fun getList(): MutableList<BaseNode> {
        return list
    }

    fun setList(list: List<BaseNode>) {
        this.list = list as MutableList<BaseNode>
    }

    /**
     * apply returns this header, so calls can be chained.
     */
    fun addList(matchListResultBeans:List<BaseNode>)=apply {
        list.addAll(matchListResultBeans)
    }

    override val childNode: MutableList<BaseNode>? get() {
        return list
    }

    companion object{
        @JvmStatic
        fun create(title:String,list:List<BaseNode>,textColor:String,backgroundResourceId:Int):FootballMatchListRootBean{
            return FootballMatchListRootBean(list,title,textColor,backgroundResourceId)
        }

        @JvmStatic
        fun create(title:String,textColor:String,backgroundResourceId:Int):FootballMatchListRootBean{
            // Starts from a fresh empty mutable list that addList then fills.
            return FootballMatchListRootBean(mutableListOf(),title,textColor,backgroundResourceId)
        }
    }
}
