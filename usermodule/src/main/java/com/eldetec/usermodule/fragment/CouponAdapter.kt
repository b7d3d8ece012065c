/*
 * Shows one row per coupon. Each row has a discount label, a validity range, a source line, a
 * status stamp and an action button. Every row's appearance depends on a single adapter-wide tab
 * value set through setType, not on the item itself. Rows in the EXPIRE and GET tabs get an active
 * button that reports the coupon id and type to the listener passed to the constructor. Rows in
 * the USE and LOSE tabs instead show a stamp image, chosen by tab and by the current app language.
 */
package com.eldetec.usermodule.fragment

import android.view.View

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ItemCouponItemLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.signtask.CouponItemBean
import com.company.lib_core.helper.CouponTypeHelper
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

class CouponAdapter(private val jumpListener: (couponId: String, couponType: Int) -> Unit): BaseQuickAdapter<CouponItemBean, BaseDataBindingHolder<ItemCouponItemLayoutBinding>>(R.layout.item_coupon_item_layout) {
    /**
     * Shared by all rows. setType does not refresh the list, so a new value only affects rows
     * bound after the change.
     */
    private var type = 0

    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponItemLayoutBinding>,
        item: CouponItemBean
    ) {
        if (null == holder.dataBinding)
            return
        holder.dataBinding?.let {
            // This label follows the item's own lose flag, not the tab.
            it.tvCouponLab.visibility = if (item.lose) View.VISIBLE else View.GONE
            it.ivCouponStatus.visibility = if (type == CouponTypeHelper.USE.type || type == CouponTypeHelper.LOSE.type) View.VISIBLE else View.GONE
            it.ivCouponStatus.setImageResource(setLanguagesIcon())
            it.tvBtn.setBackgroundResource(if (type == CouponTypeHelper.EXPIRE.type || type == CouponTypeHelper.GET.type) R.drawable.bg_coupon_btn_bg else R.drawable.bg_coupon_btn_bg_n)
            it.tvBtn.text = if (type == CouponTypeHelper.EXPIRE.type || type == CouponTypeHelper.GET.type) context.getString(R.string.sscore_sdk_user_coupon_title_not_used_soon) else ""
            it.tvCouponType.text = "${CouponUtils.getCouponDiscount(item.couponType?:0)}"
            // A missing start or end time is formatted as 0.
            it.tvDateTime.text = "${DateUtils.getOtherDateTwo(item.startTime?:0,TimeZoneUtils.getAppTimeZone())} - ${DateUtils.getOtherDateTwo(item.endTime?:0,TimeZoneUtils.getAppTimeZone())}"
            // A sendUserType of 2 shows the localized system name; any other value shows the
            // anchor's nickname.
            it.tvCouponSource.text = context.getString(R.string.sscore_sdk_user_coupon_soures_red_backage_title) + " [" + (if (item.sendUserType == 2) context.getString(R.string.sscore_sdk_system) else item.anchorNickName) + "] " + context.getString(R.string.sscore_sdk_user_coupon_soures_red_backage_desc)
            it.tvBtn.setOnClickListener {
                // The button is active only in the EXPIRE and GET tabs. A missing id or type is
                // passed as an empty string or 0.
                if (type == CouponTypeHelper.EXPIRE.type || type == CouponTypeHelper.GET.type) {
                    jumpListener.invoke(item.couponId?:"",item.couponType?:0)
                }
            }
        }
    }

    /**
     * Chooses the stamp image. The USE tab gets its own image; every other tab gets the second
     * image. Language codes "zh" and "tw" select the Chinese variant; all others get the _en
     * variant.
     */
    private fun setLanguagesIcon():Int{
        val isChinese = (MultiLanguages.getCurrentLanguage().languageCode == "zh") || (MultiLanguages.getCurrentLanguage().languageCode == "tw")
        return if (type == CouponTypeHelper.USE.type) {
            if (isChinese) R.mipmap.sscore_sdk_ic_coupon_ysy else R.mipmap.sscore_sdk_ic_coupon_ysy_en
        }else{
            if (isChinese) R.mipmap.sscore_sdk_ic_coupon_ygq else R.mipmap.sscore_sdk_ic_coupon_ygq_en
        }
    }
}
