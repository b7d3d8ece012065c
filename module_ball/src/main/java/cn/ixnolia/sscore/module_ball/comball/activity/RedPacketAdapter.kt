/*
 * Binds one row per red-packet claim: avatar, nickname, claim time, a label on the row whose id
 * matches the id given to setMeGetId, and a summary of what was won. The prize text is built by
 * walking the gift list, summing coin entries and appending a discount segment for each coupon.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import android.view.View
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBallChatRedPacketDetailLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.chat.RedPacketItemInfoBean
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.FansCountUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class RedPacketAdapter :
    BaseQuickAdapter<RedPacketItemInfoBean, BaseDataBindingHolder<ItemBallChatRedPacketDetailLayoutBinding>>(R.layout.item_ball_chat_red_packet_detail_layout) {

    /**
     * Compared with each item's id in convert; it is null until setMeGetId is called, so until
     * then the label shows only on items whose id is also null.
     */
    private var currentId: String? = null

    fun setMeGetId(id: String?) {
        this.currentId = id
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBallChatRedPacketDetailLayoutBinding>,
        item: RedPacketItemInfoBean
    ) {
        // Rows without a binding are left unbound; after this check, the dataBinding!! uses below
        // refer to a non-null binding.
        if (holder.dataBinding == null) return
        val url = item.url
        GlideUtils.loadImage(
            url,
            holder.dataBinding!!.ivHeadIcon,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        val type = item.type
        // Type 4 rows get the tourist label in front of the name; a null name becomes an empty
        // string in both branches.
        holder.dataBinding!!.tvNick.text =
            if (type == 4) context.getString(R.string.sscore_sdk_chat_tourist_lab) + (item.name ?: "") else (item.name
                ?: "")
        holder.dataBinding!!.srtvLab.visibility =
            if (item.id == currentId) View.VISIBLE else View.GONE
        holder.dataBinding!!.tvDateTime.text = DateUtils.getDateWithRedPacket(
            context,
            item.getTime, TimeZoneUtils.getAppTimeZone()
        )
        val buffer = StringBuffer()
        // Coin counts are summed as a Long across every type 300 entry, so counts 5 and 3 give 8.
        var jbCount = 0L
        var hasJb = false
        if (item.gifts != null) {
            for (redPacketCouponBean in item.gifts!!) {
                //金币
                if (redPacketCouponBean.type == 300) {
                    hasJb = true
                    jbCount += redPacketCouponBean.count
                } else {
                    // a coupon entry clears the coin flag set by earlier entries
                    hasJb = false
                    // Each coupon adds a segment of the form -<discount><label>(n), so a count of
                    // 2 ends in (2); segments are joined with no separator.
                    buffer.append(
                        "-" + CouponUtils.getCouponDiscount(redPacketCouponBean.type)
                            +
                                context.getString(R.string.sscore_sdk_user_coupon_title_discount)
                            + "(" + redPacketCouponBean.count + ")"
                    )
                }
            }
        }
        // The flag reflects the last entry: coins 5 then a coupon show the coupon text, while
        // coins 5 then coins 3 show jbValue(8) plus the coin title. An empty or null gift list
        // shows the coupon title alone.
        holder.dataBinding!!.tvGetPrice.text = if (hasJb) FansCountUtils.jbValue(jbCount) + context.getString(R.string.sscore_sdk_user_more_jb_title) else
            (context.getString(R.string.sscore_sdk_user_coupon_title) + buffer)
    }

}
