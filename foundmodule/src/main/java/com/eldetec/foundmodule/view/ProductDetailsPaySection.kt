/*
 * Shows a pending-payment row with the amount due and a buy button, visible only for one
 * combination of flags. setupData converts the price, builds a label with the number highlighted
 * through a span, and forwards button taps to the supplied lambda.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.LayoutProductDetailsPayBinding
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.view.span.AnalysisTextDescriptionSpan

/**
 * @Description:    待支付
 */
class ProductDetailsPaySection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding by lazy {
        LayoutProductDetailsPayBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_product_details_pay, this, true)
        )
    }

    /**
     * @methodName: setupData
     * @params:
     * isFree、status、ownStatus：仅当 isFree 为 0、status 为 1、ownStatus 为 2 时显示
     * productPrice：商品金额，单位：分
     */
    fun setupData(isFree: Int, status: Int, ownStatus: Int?, productPrice: String?, buttonClicked: (() -> Unit)) {
        visibility = if (isFree == 0 && status == 1 && ownStatus == 2) VISIBLE else GONE

        val priceReal = (productPrice?.toDouble() ?: 0.0) / 100
        val priceStr = CouponUtils.getBalanceRounding(priceReal.toString())
        val priceFullDesc = context.getString(R.string.sscore_sdk_need_to_pay) + ": " + priceStr + " " + context.getString(R.string.sscore_sdk_user_more_jb_title)
        // indexOf finds the first occurrence, so the span lands on the price only as long as the
        // prefix text does not contain the same characters.
        val start = priceFullDesc.indexOf(priceStr)
        val end = start + priceStr.length
        val spannableString = SpannableString(priceFullDesc)
        spannableString.setSpan(AnalysisTextDescriptionSpan(ContextCompat.getColor(context, R.color.color_EB4747)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.amountView.text = spannableString

        // Each call replaces the previous listener, so only the latest lambda runs.
        binding.buyNowButton.setOnClickListener {
            buttonClicked()
        }
    }
}
