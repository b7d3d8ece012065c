/*
 * A TextView that, when constructed, turns START-based gravity into LEFT. In an RTL layout
 * configuration it also moves end truncation to the side that suits the text's bidi direction, and
 * it repeats that check on every setText call.
 */
package com.cyrorex.commonlib

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.LayoutDirection
import android.view.Gravity
import android.widget.TextView
import java.text.Bidi

open class SolvedRtlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextView(context, attrs) {

    init {
        // 将 START 对齐改为 LEFT 对齐
        when(gravity) {
            Gravity.START or Gravity.CENTER_VERTICAL -> {
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            Gravity.START or Gravity.TOP -> {
                gravity = Gravity.LEFT or Gravity.TOP
            }
            Gravity.START or Gravity.BOTTOM -> {
                gravity = Gravity.LEFT or Gravity.BOTTOM
            }
        }

        solveEllipsize()
    }

    private fun solveEllipsize() {
        // RTL 布局下根据文本方向（包括混合文本）调整省略位置
        if (resources.configuration.layoutDirection == LayoutDirection.RTL) {
            val currentEllipsize = ellipsize
            val currentText = text?.toString() ?: ""
            // For example, with END truncation in RTL, Hebrew or mixed Hebrew/English text
            // switches to START, while pure left-to-right text keeps END.
            if (currentEllipsize == TextUtils.TruncateAt.END) {
                val bidi = Bidi(currentText, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
                if (bidi.isRightToLeft || bidi.isMixed) {
                    ellipsize = TextUtils.TruncateAt.START
                }
            } else if (ellipsize == TextUtils.TruncateAt.START){
                val bidi = Bidi(currentText, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
                if (bidi.isLeftToRight) {
                    ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }

    // 每次设置文本后都重新调整省略位置
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        // This runs after super so that Bidi reads the new text. An ellipsize set after setText is
        // not checked again until the next setText call.
        solveEllipsize()
    }
}
