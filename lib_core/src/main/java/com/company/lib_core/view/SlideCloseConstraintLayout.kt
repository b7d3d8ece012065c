/*
 * Constraint layout that sees touches before its children do. When the finger slides upward by
 * more than MOVE_LEN pixels from where it went down, it calls close on the listener set through
 * setOnClickListener.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class SlideCloseConstraintLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val MOVE_LEN = 100
    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f
    private var listener: OnClickListener? = null
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                x2 = event.x
                y2 = event.y
                // Y grows downward, so a positive difference means an upward slide. For example,
                // down at 500 and a move at 390 gives 110, which is more than 100.
                if (y1 - y2 > MOVE_LEN) {
                    if (listener != null) {
                        listener!!.close()
                    }
                    // Consuming the move keeps it from reaching the children.
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun setOnClickListener(clickListener: OnClickListener) {
        listener=clickListener
    }

    interface OnClickListener {
        fun close()
    }
}
