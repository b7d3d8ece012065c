/*
 * Measures the image as a square whose side is the width spec's size, capped at 50 dp converted to
 * pixels.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.cyrorex.commonlib.forkotlin.ext.util.dp2px

class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Uses the spec size whatever its mode, so on a screen where 50 dp is 150 px a 300 px
        // width gives a 150 by 150 view and a 100 px width gives 100 by 100.
        var size = View.MeasureSpec.getSize(widthMeasureSpec)

        val dp50 = context.dp2px(50)

        if (size > dp50) {
            size = dp50
        }
        setMeasuredDimension(size, size)
    }
}
