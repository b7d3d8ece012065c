/*
 * Updates the chat header for a tourist or a regular peer. The tourist flag is written to the
 * shared IMConstant.isTouristLab before anything else. It then sets the settings icon, the title
 * prefix, and whether the online-status line is shown.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.text.TextUtils
import android.view.View

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.company.lib_core.manager.UserInfoManager

import io.openim.android.sdk.models.UserInfo

internal class OnlineStatusHandler(
    private val fragment: IMChatMsgFragment,
    private val userInfo: UserInfo?
) : Function1<Boolean, Unit> {
    override fun invoke(isTourist: Boolean) {
        IMConstant.isTouristLab = isTourist
        // Settings show only when all three hold: this is not an anchor chat, the peer is not a
        // tourist, and the user is logged in.
        fragment.mBinding.ivSettingIcon.visibility =
            if (!fragment.anchorChatStatus && !isTourist && UserInfoManager.getInstance().isUserLogin) {
                View.VISIBLE
            } else View.GONE
        val tourist = if (isTourist) fragment.mContext.getString(R.string.sscore_sdk_chat_tourist_lab) else ""
        // The title is the tourist label (or nothing) followed by the remark, or by the nickname
        // when the remark is null or empty. For example, a non-tourist with an empty remark shows
        // only the nickname.
        fragment.mBinding.srtvTitle.text = "$tourist${
            if (TextUtils.isEmpty(userInfo?.remark)) userInfo?.nickname else userInfo?.remark
        }"
        if (isTourist) {
            fragment.mBinding.srtvDesc.text = ""
        } else {
            // The observer follows the fragment's lifecycle. A value of -1 shows the online
            // string; any other value, with null read as 0, is formatted by
            // TimeUtil.getOnLineTime.
            fragment.viewModel.onLineStatus.observe(fragment) {
                fragment.mBinding.srtvDesc.text =
                    if (it == null || it != -1L) TimeUtil.getOnLineTime(
                        fragment.mContext,
                        it ?: 0L
                    ) else fragment.mContext.getString(R.string.sscore_sdk_im_chat_private_online_status)
            }
        }
    }
}
