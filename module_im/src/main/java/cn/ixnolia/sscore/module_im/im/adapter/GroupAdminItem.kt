/*
 * Wraps one group member bean as a tree node for the node adapter; a null childNode means no
 * children.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.im.bean.IMGroupMemberInfoBean

import com.chad.library.adapter.base.entity.node.BaseNode

data class GroupAdminItem(val bean: IMGroupMemberInfoBean, override val childNode: MutableList<BaseNode>? = null) : BaseNode()
