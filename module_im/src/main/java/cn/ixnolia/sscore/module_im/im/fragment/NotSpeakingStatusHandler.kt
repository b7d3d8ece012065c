/*
 * Applies a group-wide mute. The flag is stored on the fragment first; when it is set, the input
 * is removed, the keyboard is closed, a mute notice is shown and the bottom panel is hidden.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.view.View

import cn.ixnolia.sscore.module_im.R

import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils

internal class NotSpeakingStatusHandler(private val fragment: IMChatMsgFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isNotSpeaking: Boolean) {
        // The flag is stored even when false, but a false value changes no views, so nothing here
        // brings the input back.
        fragment.notSpeakingStatusToAll = isNotSpeaking
        if (fragment.notSpeakingStatusToAll) {
            fragment.mBinding.etInputContent.visibility = View.GONE
            KeyboardUtils.hideSoftInput(fragment.requireActivity())
            fragment.mBinding.tvNotSpeakingBtn.apply {
                visibility = View.VISIBLE
                text =
                    fragment.mContext.getString(R.string.sscore_sdk_im_group_status_sned_is_not_chat)
            }
            fragment.bottomViewShow(IMChatMsgFragment.ChatMode.HIDE)
        }
    }
}
