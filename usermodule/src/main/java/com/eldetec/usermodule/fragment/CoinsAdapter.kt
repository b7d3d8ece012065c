/*
 * Shows one row per gold-coin record in a list: it fills the amount, running balance, date and
 * task title, and makes purchase rows open the product page. The type passed to the constructor
 * picks one of two formatting modes and applies to every row. When it is 1, amounts are shown as
 * rounded balances in a neutral colour. Any other value treats the amount and balance as
 * whole-number strings divided by 100, with a sign and a colour based on direction.
 */
package com.eldetec.usermodule.fragment

import androidx.core.content.ContextCompat

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ItemGoldCoinsItemLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.signtask.GoldItemBean
import com.company.lib_core.helper.TaskTypeHelper
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.FansCountUtils
import com.company.lib_core.utils.TimeZoneUtils

class CoinsAdapter(type:Int): BaseQuickAdapter<GoldItemBean, BaseDataBindingHolder<ItemGoldCoinsItemLayoutBinding>>(R.layout.item_gold_coins_item_layout) {
    /**
     * Fixed at construction, so every row in one adapter uses the same mode.
     */
    private var coinsType = 0

    init {
        coinsType = type
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGoldCoinsItemLayoutBinding>,
        item: GoldItemBean
    ) {
        if (null == holder.dataBinding)
            return
        holder.dataBinding?.let {
            // Integer division truncates toward zero. For example, "-250" gives -2, "1999" gives
            // 19 and "50" gives 0. A non-numeric amount makes toLong throw. In mode 1 the value
            // stays 0 and is only used for colour.
            val number = if (coinsType == 1) 0L else (item.amount ?: "0").toLong() / 100
            // A negative number is shown as its absolute value with a "-" added in front. Zero and
            // positive numbers get "+". This way the sign is always explicit.
            it.tvCount.text = if (coinsType == 1) CouponUtils.getBalanceRounding(item.amount?:"0") else if (number < 0) "-" + FansCountUtils.jbValue(Math.abs(number)) else "+" + FansCountUtils.jbValue(number)
            // Only non-mode-1 rows with a non-negative number are red. A gain of 0 (for example,
            // from "50") is also red.
            it.tvCount.setTextColor(ContextCompat.getColor(context, if (coinsType != 1) (if (number >= 0) R.color.color_DD082D else R.color.dark_text) else R.color.dark_text))
            it.tvBalance.text = context.getString(R.string.sscore_sdk_user_coins_desc_balance) + " " + if (coinsType == 1) CouponUtils.getBalanceRounding(item.balance?:"0") else FansCountUtils.jbValue((item.balance ?: "0").toLong() / 100)
            it.tvDate.text = DateUtils.getCoinsDate(context, item.createTime, TimeZoneUtils.getAppTimeZone())
            // Maps the record's source to a localized task title. An unknown source leaves the
            // title empty.
            it.tvTitle.text = when(item.source){
                TaskTypeHelper.WATCH_LIVE.type->{
                    context.getString(R.string.sscore_sdk_user_sign_task_title_1)
                }
                TaskTypeHelper.SHARE.type->{
                    context.getString(R.string.sscore_sdk_user_sign_task_title_2)
                }
                TaskTypeHelper.RED_PACKET.type->{
                    context.getString(R.string.sscore_sdk_user_sign_task_title_3)
                }
                TaskTypeHelper.CHAT.type->{
                    context.getString(R.string.sscore_sdk_user_sign_task_title_4)
                }
                TaskTypeHelper.ARTICLE.type->{
                   context.getString(R.string.sscore_sdk_user_sign_task_title_5)
                }
                TaskTypeHelper.BUY.type->{
                    context.getString(R.string.sscore_sdk_user_sign_task_title_6)
                }
                TaskTypeHelper.SIGN.type->{
                   context.getString(R.string.sscore_sdk_user_sign_task_title_7)
                }
                TaskTypeHelper.ONLINE_20.type->{
                   // The two online tasks share one title string, with the minute count and a
                   // suffix string placed around it.
                   context.getString(R.string.sscore_sdk_user_sign_task_title_8) + "20" + context.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long)
                }
                TaskTypeHelper.ONLINE_50.type->{
                    context.getString(R.string.sscore_sdk_user_sign_task_title_8) + "50" + context.getString(R.string.sscore_sdk_ball_chat_member_more_tips_title_jy_option_long)
                }
                TaskTypeHelper.GIFT_BUY.type->{
                  context.getString(R.string.sscore_sdk_user_gold_coins_gift_buy)
                }
                else->""
            }
            // The listener is set again on every bind because rows are recycled. Only purchase
            // records navigate; taps on other rows do nothing.
            it.root.setOnClickListener {
                if (item.source == TaskTypeHelper.BUY.type) {
                    RouterNavigator.Found.naviToProductDetailsActivity(context, item.productId)
                }
            }
        }
    }
}
