/*
 * Renders a purchase summary panel inside itself. setData takes a pre-purchase info bean, fills
 * the price, balance, payable amount and coupon rows, and wires click listeners that report the
 * user's action to one callback as an integer code. The layout is inflated lazily, on the first
 * setData call. Whether couponId is set decides the coupon state, and the clear button switches
 * the coupon rows back locally.
 */
package com.eldetec.foundmodule.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.DialogProductBuyCouponInfoFragmentBinding
import com.company.lib_core.bean.recharge.BuyBeforeInfoBean
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.FansCountUtils

class ProductDetailsBuyInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Lazy means the layout is inflated and attached only once; later setData calls reuse the same
     * views and replace their listeners.
     */
    private val binding by lazy {
        DialogProductBuyCouponInfoFragmentBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_product_buy_coupon_info_fragment, this, true)
        )
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables", "UseCompatLoadingForColorStateLists")
    fun setData(
        data: BuyBeforeInfoBean,
        callback: (Int) -> Unit
    ) {
        binding.tvCouponNotUsedTitle.text =
            context.getString(R.string.sscore_sdk_user_coupon_title_not_used) + context.getString(R.string.sscore_sdk_user_coupon_title)
        // Without a coupon the factor is 1, so the pay total equals the price; a missing
        // couponType falls back to type 0.
        val discount = if (data.couponId != null) {
            CouponUtils.getCouponDiscount(data.couponType?.toInt() ?: 0)
        } else {
            1
        }
        // Amounts arrive as integers scaled by 100: price 1999 shows as 19.99, and a null price
        // shows as 0.0.
        binding.tvBuyPrice.text = ((data.price ?: 0).toDouble() / 100).toString()
        // Long division truncates before formatting, so a balance of 1999 becomes 19.
        binding.tvBalanceTotal.text = FansCountUtils.jbValue((data.balance ?: 0L) / 100)
        binding.tvPayTotal.text = ((data.price ?: 0).toDouble() / 100 * discount).toString()
        binding.tvBalanceDesc.text =
            "(" + context.getString(R.string.sscore_sdk_product_pay_balance_desc) + ")"
        // Shown only when the balance is strictly below the raw price; equal amounts hide it.
        binding.tvBalanceDesc.visibility =
            if ((data.balance ?: 0L).toDouble() < (data.price ?: 0).toDouble()) VISIBLE else GONE
        binding.tvCouponInfo.visibility = if (data.couponId != null) VISIBLE else GONE
        binding.ivCouponClean.visibility = if (data.couponId != null) VISIBLE else GONE
        binding.tvCouponNotUsedTitle.visibility = if (data.couponId != null) GONE else VISIBLE
        binding.tvCouponCount.text =
            data.couponCount.toString() + context.getString(R.string.sscore_sdk_user_coupon_title_count)
        if (data.couponId != null) {
            binding.tvCouponInfo.text = "[${
                CouponUtils.getCouponDiscount(
                    data.couponType?.toInt() ?: 0
                )
            }" +
                    context.getString(R.string.sscore_sdk_product_coupon_discount_title) +
                    "]-${(data.discountPrice ?: 0).toDouble() / 100}" +
                    context.getString(R.string.sscore_sdk_user_more_jb_title)
            // Clearing resets the coupon rows to the no-coupon look without invoking the callback;
            // the count row reappears only if couponCount is positive.
            binding.ivCouponClean.setOnClickListener {
                binding.tvCouponInfo.text = ""
                binding.ivCouponClean.visibility = GONE
                binding.tvCouponNotUsedTitle.visibility = VISIBLE
                binding.tvCouponCount.visibility = if (data.couponCount > 0) VISIBLE else GONE
            }
        } else {
            binding.tvCouponCount.visibility = if (data.couponCount > 0) VISIBLE else GONE
        }
        // Action codes: -1 for the root or the close icon, 1 for the get button, 2 for the coupon
        // count, 3 for buy.
        binding.root.setOnClickListener { callback?.let { it(-1) } }
        binding.ivCloseIcon.setOnClickListener { callback?.let { it(-1) } }
        binding.tvJbGetBtn.setOnClickListener { callback?.let { it(1) } }
        binding.tvCouponCount.setOnClickListener { callback?.let { it(2) } }
        binding.tvBuyBtn.setOnClickListener { callback?.let { it(3) } }
    }
}
