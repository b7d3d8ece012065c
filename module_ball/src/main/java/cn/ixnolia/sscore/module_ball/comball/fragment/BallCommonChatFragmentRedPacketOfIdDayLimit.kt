/*
 * Applies the same daily-limit handling as the fragment-wide callback, but for one red packet.
 * True shows the daily-limit toast, and false opens that packet's detail screen through the
 * fragment's requestRedPacketInfoLauncher.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.content.Intent
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.activity.BallChatRedPacketDetailActivity
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import kotlin.jvm.internal.Lambda

/**
 * Uses the redPacketId captured at creation, not fragment.redPacketId, and never hides
 * clRedPacketContent.
 */
internal class BallCommonChatFragmentRedPacketOfIdDayLimit(
    private val fragment: BallCommonChatFragment,
    private val redPacketId: String?,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        when (success) {
            true -> {
                // 超过每天最大领取红包数量限制
                ToastUtils.showLong(fragment.mContext.getString(R.string.sscore_sdk_im_msg_get_red_backage_day_limit))
            }
            false -> {
                // A null redPacketId is still put as the KEY_ID_FOR_CATEGORY extra, and KEY_TYPE
                // is sent as false.
                fragment.requestRedPacketInfoLauncher.launch(
                    Intent(fragment.context, BallChatRedPacketDetailActivity::class.java)
                        .putExtra("KEY_ID_FOR_CATEGORY", redPacketId)
                        .putExtra("KEY_TYPE", false)
                )
            }
        }
    }
}
