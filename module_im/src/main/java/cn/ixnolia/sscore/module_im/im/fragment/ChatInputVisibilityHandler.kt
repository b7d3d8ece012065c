/*
 * Switches the chat footer between the normal input and a fixed notice. When visible, only the
 * notice is hidden and the input's own visibility is left as it was. When not visible, the
 * keyboard is closed, the input is removed and the notice shows a string resource.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.view.View

import cn.ixnolia.sscore.module_im.R

import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils

internal class ChatInputVisibilityHandler(private val fragment: IMChatMsgFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        if (isVisible) {
            fragment.mBinding.tvGroupStatusContent.visibility = View.GONE
        } else {
            // requireActivity throws if the fragment is detached, so the failure is only logged
            // and the views below are still switched.
            try {
                KeyboardUtils.hideSoftInput(fragment.requireActivity())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The notice takes the input's place: a user who isn't a friend can't type a message.
            fragment.mBinding.etInputContent.visibility = View.GONE
            fragment.mBinding.tvGroupStatusContent.apply {
                visibility = View.VISIBLE
                text = fragment.mContext.getString(R.string.sscore_sdk_friends_not_send_add_desc)
            }
        }
    }
}
