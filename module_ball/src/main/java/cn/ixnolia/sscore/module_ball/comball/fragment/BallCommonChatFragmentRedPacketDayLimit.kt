/*
 * Handles the daily red-packet limit flag. True shows the daily-limit toast. False opens the
 * red-packet detail screen for the fragment's current red-packet id, then hides the red-packet
 * content.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.content.Intent
import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.activity.BallChatRedPacketDetailActivity
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentRedPacketDayLimit(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        when (success) {
            true -> {
                ToastUtils.showLong(fragment.mContext.getString(R.string.sscore_sdk_im_msg_get_red_backage_day_limit))
            }
            false -> {
                // The id is read from fragment.redPacketId at the moment of the call, not when
                // this object was created. It is sent with KEY_TYPE set to false.
                fragment.requestRedPacketInfoLauncher.launch(
                    Intent(fragment.context, BallChatRedPacketDetailActivity::class.java)
                        .putExtra("KEY_ID_FOR_CATEGORY", fragment.redPacketId)
                        .putExtra("KEY_TYPE", false)
                )
                // The red-packet content is hidden only on this false branch. After the toast it
                // stays as it was.
                fragment.chatBinding.clRedPacketContent.visibility = View.GONE
            }
        }
    }
}
