/*
 * Turns a chat user action into a prompt dialog and reports the user's choice back. userOption
 * maps the action type and room flag to a prompt index, shows BallChatPromptDialogFragment with
 * it, and then attaches a listener. That listener turns the picked option into a mute time in
 * minutes, and sometimes a new type, before calling the caller's callback.
 */
package cn.ixnolia.sscore.module_ball.comball.utils

import androidx.fragment.app.FragmentManager

import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatPromptDialogFragment

object BallCommonChatMore {

    // 记录不喜欢
    data class BallChatOperateStatus(
        val tag: String,
        val appNumber: String,// 编号
        val type: Int,// 1：收藏  2：禁言 3：不喜欢 4：不发言 5：举报
        val operateStatus: Int // 1：聊天室  0：观战室
    )

    // 记录关闭
    data class BallChatOperateClose(val status: Boolean)

    /**
     * 禁言
     **/
    fun userOption(manager: FragmentManager, bean: BallChatOperateStatus, callback: (time: Int, type: Int) -> Unit) {
        /**
         * In the chat room, types 1, 2 and 3 give prompts 0, 2 and 1; in the viewing room they
         * give 3, 5 and 4. For example, type 2 with operateStatus 0 gives 5. Types 4, 5 or any
         * other value give -1, which is still passed to newInstance.
         */
        val prompt = when (bean.type) {
            // 收藏
            1 -> {
                // Any operateStatus other than 1 counts as the viewing room.
                if (bean.operateStatus == 1) {
                    0
                } else {
                    3
                }
            }
            //禁言
            2 -> {
                if (bean.operateStatus == 1) {
                    2 // 禁言聊天室
                } else {
                    5      // 禁言观战室
                }
            }
            //不喜欢
            3 -> {
                if (bean.operateStatus == 1) {
                    // 不喜欢聊天室
                    1
                } else {
                    // 不喜欢观战室
                    4
                }
            }
            else -> -1
        }

        /**
         * run makes the new dialog the receiver, so show and setClickListener both act on this
         * instance.
         */
        BallChatPromptDialogFragment.newInstance(prompt).run {
            show(manager, "BallChatPromptDialogFragment")
            setClickListener(object : BallChatPromptDialogFragment.IClickListener {
                override fun onClick(timeType: Int) {
                    // Options 0, 1 and 2 give 10, 30 and 60 minutes and keep bean.type. Option 3
                    // keeps 0 minutes and switches the type to 4. Any other option reports 0
                    // minutes with the original type.
                    var newType = bean.type
                    var muteTime = 0
                    when (timeType) {
                        // 十分钟
                        0 -> {
                            muteTime = 10
                        }
                        // 三十分钟
                        1 -> {
                            muteTime = 30
                        }
                        // 一小时
                        2 -> {
                            muteTime = 60
                        }
                        // 按钮中是不再不喜欢，表示不再显示聊天室消息
                        3 -> {
                            newType = 4
                        }
                    }
                    callback(muteTime, newType)
                }
            })
        }
    }

}
