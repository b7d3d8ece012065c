/*
 * Maps a chat gift id string to its mipmap image resource and to its display name. Both lookups
 * are keyed by the same nine ids.
 */
package cn.ixnolia.sscore.module_ball.comball.helper

import android.content.Context

import cn.ixnolia.sscore.module_ball.R

object ChatGiftHelper {
    /**
     * Unknown ids return 0 instead of throwing, so callers must treat 0 as "no image"; Android
     * never issues 0 as a valid resource id.
     */
    fun getGiftImg(id: String): Int {
        return when (id) {
            "jiaoqiu" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_jiaoqiu
            "liangliang" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_liangliang
            "tiantai" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_tiantai
            "juesha" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_juesha
            "666" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_666
            "zan" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_zan
            "huangpai" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_huangpai
            "jianjiao" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_jianjiao
            "jinqiula" -> R.mipmap.sscore_sdk_ic_chat_msg_send_gift_jinqiula
            else -> 0
        }
    }

    /**
     * The Context is used only to resolve string resources. "666" is returned literally without a
     * lookup, and any unknown id gives an empty string, which parallels the 0 fallback of
     * getGiftImg.
     */
    fun getGiftName(context: Context,id: String): String {
        return when (id) {
            "jiaoqiu" -> context.getString(R.string.sscore_sdk_corner_kick)
            "liangliang" -> context.getString(R.string.sscore_sdk_chat_anchor_room_gift_liangliang)
            "tiantai" -> context.getString(R.string.sscore_sdk_chat_anchor_room_gift_tiantai)
            "juesha" -> context.getString(R.string.sscore_sdk_chat_anchor_room_gift_juesha)
            "666" -> "666"
            "zan" -> context.getString(R.string.sscore_sdk_chat_anchor_room_gift_zan)
            "huangpai" -> context.getString(R.string.sscore_sdk_yellow_cards)
            "jianjiao" -> context.getString(R.string.sscore_sdk_chat_anchor_room_gift_jianjiao)
            "jinqiula" -> context.getString(R.string.sscore_sdk_chat_anchor_room_gift_jinqiula)
            else -> ""
        }
    }
}
