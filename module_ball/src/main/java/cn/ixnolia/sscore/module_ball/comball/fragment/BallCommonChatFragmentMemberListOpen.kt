/*
 * Opens a list screen from a type code. Type 1 opens the audience list with the house, anchor and
 * admin ids. Any other type opens the member list with the house id and the type itself.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.content.Intent
import cn.ixnolia.sscore.module_ball.comball.activity.BallChatAudienceListActivity
import cn.ixnolia.sscore.module_ball.comball.activity.BallChatMemberListActivity
import kotlin.jvm.internal.Lambda

internal class BallCommonChatFragmentMemberListOpen(
    private val fragment: BallCommonChatFragment,
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(type: Int) {
        if (type == 1) {
            // 观众
            fragment.startActivity(
                Intent(fragment.mContext, BallChatAudienceListActivity::class.java)
                    .putExtra("KEY_HOUSE_ID", fragment.houseId)
                    .putExtra("KEY_USER_ID", fragment.anchorAppNumber)
                    .putExtra("KEY_ADMIN_ID", fragment.adminAppNumber)
            )
        } else {
            // The type is forwarded unchanged as KEY_TYPE, so a type of 2 arrives as KEY_TYPE 2.
            // The anchor and admin ids are not sent on this path.
            fragment.startActivity(
                Intent(fragment.mContext, BallChatMemberListActivity::class.java)
                    .putExtra("KEY_HOUSE_ID", fragment.houseId)
                    .putExtra("KEY_TYPE", type)
            )
        }
    }
}
