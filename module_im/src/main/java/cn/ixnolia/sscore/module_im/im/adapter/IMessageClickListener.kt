/*
 * Callback for a tapped message, giving its position and the SDK Message.
 */
package cn.ixnolia.sscore.module_im.im.adapter

import io.openim.android.sdk.models.Message

interface IMessageClickListener {
    fun click(position: Int,msg:Message)
}
