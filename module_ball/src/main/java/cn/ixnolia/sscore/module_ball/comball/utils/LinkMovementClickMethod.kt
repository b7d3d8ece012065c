/*
 * Handles taps on clickable spans in a TextView. On touch-down or touch-up it maps the touch point
 * to a character offset and looks for a ClickableSpan there. On down it selects the span's text,
 * and on up it calls onClick. For a StatusTextView it also sets mLinkHitFlag. Misses and all other
 * actions fall back to LinkMovementMethod.
 */
package cn.ixnolia.sscore.module_ball.comball.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_UP
import android.widget.TextView

import cn.ixnolia.sscore.module_ball.comball.widget.chat.StatusTextView

class LinkMovementClickMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {

        // A null event throws here. Actions other than down and up skip the span lookup.
        when (event!!.action) {
            ACTION_DOWN, ACTION_UP -> {
                var x = event.x.toInt()
                var y = event.y.toInt()
                // Removing the padding and adding the scroll puts the point in layout coordinates.
                // For example, x 50 with left padding 10 and scrollX 0 becomes 40.
                x -= widget!!.totalPaddingLeft
                y -= widget.totalPaddingTop
                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // When several spans cover the offset, only the first one returned is selected and
                // clicked.
                val links = buffer!!.getSpans(off, off, ClickableSpan::class.java)
                if (links.isNotEmpty()) {
                    if (event.action == ACTION_DOWN) {
                        Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]))
                    } else if (event.action == ACTION_UP) {
                        links[0].onClick(widget)
                    }
                    // 标记本次触摸命中了链接
                    if (widget is StatusTextView) widget.mLinkHitFlag = true
                    // Returning true consumes the hit, so the superclass never sees it.
                    return true
                } else {
                    // On a miss, the selection is cleared before the event goes to the superclass.
                    Selection.removeSelection(buffer)
                }
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

}
