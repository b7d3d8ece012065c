/*
 * Image view that rounds all four corners by a radius read from the corner_radius attribute in dp,
 * defaulting to 6. The radius is converted to pixels once, at construction.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import com.company.lib_core.R
import com.google.android.material.imageview.ShapeableImageView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class RoundedImageView(context: Context, attrs: AttributeSet?) : ShapeableImageView(context, attrs) {

    private var radius:Int

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RoundedImageView,
            0,
            0
        )

        try {
            val cornerRadius = typedArray.getFloat(R.styleable.RoundedImageView_corner_radius,6f)
            radius=SizeUtils.dp2px(cornerRadius)
        } finally {
            typedArray.recycle()
        }

        // Corner family 0 is the rounded family. For example, 6dp at density 3 gives 18 px
        // corners.
        shapeAppearanceModel = shapeAppearanceModel.toBuilder().setAllCorners(0, radius.toFloat()).build()
    }
}
