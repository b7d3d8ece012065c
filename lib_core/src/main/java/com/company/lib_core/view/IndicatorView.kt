/*
 * A page indicator whose look notifyPageChanged switches. Selected means full opacity, the
 * indicator_h drawable and a size of 9.5dp by 4dp; unselected means half opacity, indicator_n and
 * 4dp by 4dp.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewIndicatorLayoutBinding
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated and attached to this view before binding, so the binding's views are
     * children of this view.
     */
    private val binding = ViewIndicatorLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_indicator_layout, this, true)
    )

    fun notifyPageChanged(select: Boolean) {
        binding.indicatorView.apply {
            alpha = if (select) 1.0f else 0.5f

            background = ContextCompat.getDrawable(
                context,
                if (select) {
                    R.drawable.indicator_h
                } else {
                    R.drawable.indicator_n
                }
            )

            // Assigning the changed params back goes through setLayoutParams, which requests a new
            // layout so the new size takes effect.
            layoutParams = layoutParams.apply {
                width = SizeUtils.dp2px((if (select) 9.5f else 4f))
                height = SizeUtils.dp2px(4f)
            }
        }
    }
}
