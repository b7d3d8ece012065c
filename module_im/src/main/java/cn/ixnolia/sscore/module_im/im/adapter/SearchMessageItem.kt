package cn.ixnolia.sscore.module_im.im.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

import io.openim.android.sdk.models.Message

//会话内查找数据类
data class SearchMessageItem(
    val bean: Message,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode() {
}
