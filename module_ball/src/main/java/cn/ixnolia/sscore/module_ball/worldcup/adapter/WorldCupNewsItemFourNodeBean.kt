/*
 * News row node for the four-slot layout, where nodeList supplies the entries drawn into the slots
 * in order.
 */
package cn.ixnolia.sscore.module_ball.worldcup.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_found.HomeListInfoBean

data class WorldCupNewsItemFourNodeBean(
    val idList: MutableList<String>,
    val nodeList: MutableList<HomeListInfoBean>,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
