/*
 * A node-adapter row wrapping one IMConversationBean, where childNode defaults to null so it has
 * no children.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import cn.ixnolia.sscore.module_im.im.bean.IMConversationBean

import com.chad.library.adapter.base.entity.node.BaseNode

data class ConversationItem(
    val bean: IMConversationBean,
    override val childNode: MutableList<BaseNode>? = null
) :
    BaseNode()
