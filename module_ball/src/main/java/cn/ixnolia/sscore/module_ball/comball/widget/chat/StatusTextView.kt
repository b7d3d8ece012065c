/*
 * A text view that reports a touch as consumed only when mLinkHitFlag is set during the base
 * handling.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.cyrorex.commonlib.SolvedRtlTextView

class StatusTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SolvedRtlTextView(context, attrs) {

    var mLinkHitFlag = false
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mLinkHitFlag = false
        // The base handler's return value is ignored; only the flag decides.
        super.onTouchEvent(event)
        return mLinkHitFlag
    }
}
