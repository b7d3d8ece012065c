/*
 * Constraint layout whose height always equals 0.44 of the width it is offered. For example, a
 * 1000 px width gives an exact 440 px height.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R

class PlayerDetailsOverviewMainPositionLayout : ConstraintLayout {
    private val TAG = javaClass.simpleName
    private val ratio = 0.44f

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs:AttributeSet?) : super(context, attrs) {
        // Only this constructor sets the background image; the constructor that takes just a
        // context leaves it unset.
        setBackgroundResource(R.mipmap.img_player_details_overview_main_position_bg)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is discarded entirely, so the parent's height limits never
        // apply.
        var heightMeasureSpec = heightMeasureSpec
        // Height is fixed to a ratio of the measured width
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                (ratio * MeasureSpec.getSize(widthMeasureSpec)).toInt(),
                MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
