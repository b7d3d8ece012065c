/*
 * Holds one named match group, with its id and tree-adapter nodes.
 */
package cn.ixnolia.sscore.module_ball.worldcup.viewmodel

import com.chad.library.adapter.base.entity.node.BaseNode

data class MatchTypeList(val id:String,val name:String,val matchList:MutableList<BaseNode>)
