/*
 * Fills a transaction summary with the date in the app time zone, the original price, the coupon
 * line and the amount paid. Each price arrives in hundredths and is divided by 100. The result is
 * formatted through CouponUtils.getBalanceRounding and followed by the currency title string.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.LayoutProductDetailsTransactionInfoBinding
import com.company.lib_core.bean.module_found.TransactionDetail
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils

class ProductDetailsTransactionInfoView : ConstraintLayout {

    private val binding: LayoutProductDetailsTransactionInfoBinding by lazy {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_product_details_transaction_info, this, true)
        LayoutProductDetailsTransactionInfoBinding.bind(view)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setTransactionData(data: TransactionDetail?) {
        // A null detail leaves whatever the views showed before.
        if (data == null) {
            return
        }
        binding.tvDateTime.text = DateUtils.getDateTime(data.time, TimeZoneUtils.getAppTimeZone())
        // Example: originPrice 1250 becomes the string "12.5" before rounding; a null price counts
        // as 0.
        binding.rvOldPriceValue.text =
            CouponUtils.getBalanceRounding("${(data.originPrice ?: 0).toDouble() / 100}") + context.getString(
                R.string.sscore_sdk_user_more_jb_title
            )
        val strDiscount = StringBuilder()
        // Computed with type 0 when couponType is null, but used only in the coupon branch.
        val discount = CouponUtils.getCouponDiscount(data.couponType ?: 0)
        // With no coupon, shows the not-used text followed by the coupon title. Otherwise the line
        // reads "[" plus the discount and its title, then "]-" and the saved amount; for example,
        // preferentialPrice 300 gives "3.0" before rounding.
        if (data.couponType == null) {
            strDiscount.append(context.getString(R.string.sscore_sdk_user_coupon_title_not_used))
            strDiscount.append(context.getString(R.string.sscore_sdk_user_coupon_title))
        } else {
            strDiscount.append("[")
                .append(discount)
                .append(context.getString(R.string.sscore_sdk_product_coupon_discount_title))
                .append("]-")
                .append(CouponUtils.getBalanceRounding("${(data.preferentialPrice ?: 0).toDouble() / 100}"))
                .append(context.getString(R.string.sscore_sdk_user_more_jb_title))
        }
        binding.tvPreferentialValue.text = strDiscount.toString()
        // The paid amount is shown as given, not derived from the original price and the discount.
        binding.tvRealityValue.text =
            CouponUtils.getBalanceRounding("${(data.payPrice ?: 0).toDouble() / 100}") + context.getString(
                R.string.sscore_sdk_user_more_jb_title
            )
    }
}
