package cn.ixnolia.sscore.module_im.anchor.activity

import io.openim.android.sdk.models.Message

/**
 * describe : IM聊天信息弹窗事件
 */
class IMChatInfoDialogEvent constructor(
    val msg: Message?,
    val faceURL: String?,
    val showName: String?
)
