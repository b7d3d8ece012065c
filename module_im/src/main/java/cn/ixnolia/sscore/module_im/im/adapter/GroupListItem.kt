/*
 * Wraps one group info bean as a node; childNode defaults to null.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.im.bean.IMGroupInfoBean

import com.chad.library.adapter.base.entity.node.BaseNode

data class GroupListItem(val bean: IMGroupInfoBean, override val childNode: MutableList<BaseNode>? = null) :
    BaseNode() {}
