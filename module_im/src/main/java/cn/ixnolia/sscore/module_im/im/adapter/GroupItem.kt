/*
 * Wraps one group member bean as a node, with no child nodes unless given.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.im.bean.IMGroupMemberInfoBean

import com.chad.library.adapter.base.entity.node.BaseNode

data class GroupItem(val bean: IMGroupMemberInfoBean, override val childNode: MutableList<BaseNode>? = null) :
    BaseNode() {}
