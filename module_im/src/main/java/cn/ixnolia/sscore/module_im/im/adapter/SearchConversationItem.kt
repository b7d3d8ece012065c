/*
 * Node for one search result: a type, an optional id and the SDK SearchResultItem, with no child
 * nodes by default.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

import io.openim.android.sdk.models.SearchResultItem

data class SearchConversationItem(
    val type: Int,
    val id: String?,
    val bean: SearchResultItem,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
