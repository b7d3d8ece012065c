/*
 * A connector graphic: a vertical stem meets a horizontal bar whose two legs drop to the bottom
 * corners, drawn as base strokes with an optional highlighted route on top.
 * setupHighlightDirection stores three directions and invalidates. onDraw then draws the base
 * strokes and, only when the bottom direction is START or END, overlays the highlight. All strokes
 * share one Path that each step resets. Every coordinate is derived from width and height at draw
 * time.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class WorldCupLeagueTopLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The 1dp stroke width also sets the half-stroke insets that keep the edge strokes inside the
     * view.
     */
    private val lineWidth: Float by lazy {
        SizeUtils.dp2px(1f).toFloat()
    }

    private val cornerRadius by lazy {
        SizeUtils.dp2px(3f).toFloat()
    }

    /**
     * Both paints only stroke, and CornerPathEffect rounds each bend of a path by 3dp.
     */
    private val backgroundPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.parseColor("#FFBFBFBF")
            it.strokeWidth = lineWidth
            it.style = Paint.Style.STROKE
            it.pathEffect = CornerPathEffect(cornerRadius)
        }
    }

    private val highlightPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.color = Color.parseColor("#FFCC0F0F")
            it.strokeWidth = lineWidth
            it.style = Paint.Style.STROKE
            it.pathEffect = CornerPathEffect(cornerRadius)
        }
    }
    /**
     * This single Path is reused by every draw step, so each step resets it before building its
     * own stroke.
     */
    private val path by lazy {
        Path()
    }

    /**
     * All three start as NONE, so until setupHighlightDirection runs, only the base strokes are
     * drawn, with the junction at mid-height.
     */
    private var topHighlightDirection = HighlightDirection.NONE
    private var bottomHighlightDirection = HighlightDirection.NONE
    private var extraLineDirection = ExtraLineDirection.NONE

    /**
     * The inset is half a stroke so the left vertical stroke is not cut off at x = 0.
     */
    private val startX: Float by lazy{
        lineWidth/2
    }
    private val startY: Float by lazy{
        0f
    }

    fun setupHighlightDirection(
        extraLineDirection: ExtraLineDirection,
        topDirection: HighlightDirection,
        bottomDirection: HighlightDirection
    ) {
        topHighlightDirection = topDirection
        bottomHighlightDirection = bottomDirection
        this.extraLineDirection = extraLineDirection
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackgroundLine(canvas)
        // topHighlightDirection only takes effect inside these branches, so when the bottom
        // direction is NONE nothing is highlighted.
        if (bottomHighlightDirection == HighlightDirection.START) {
            drawStartHighlightLine(canvas)
        } else if (bottomHighlightDirection == HighlightDirection.END) {
            drawEndHighlightLine(canvas)
        }
    }

    /**
     * Highlights the right leg, from the bottom-right corner up to the junction and across to the
     * centre. For example, with width 200, height 100, a 1px stroke and no extra line, it runs
     * (199.5,100)→(199.5,50)→(100,50).
     */
    private fun drawEndHighlightLine(canvas: Canvas) {
        path.reset()
        path.moveTo(endX(), endY())
        path.lineTo(endX(), centerY())
        path.lineTo(centerX(), centerY())
        canvas.drawPath(path, highlightPaint)

        path.reset()
        // Starting half a stroke below the junction makes the stem overlap the horizontal stroke,
        // so no gap shows at the joint.
        path.moveTo(centerX(), centerY() + (lineWidth / 2))
        when (topHighlightDirection) {
            HighlightDirection.NONE -> {
                path.lineTo(centerX(), startY)
            }

            // Turns along the top edge to the quarter point, tracing the START extra line drawn by
            // drawBackgroundLine.
            HighlightDirection.START -> {
                path.lineTo(centerX(), lineWidth / 2)
                path.lineTo((width / 4).toFloat(), lineWidth / 2)
            }

            HighlightDirection.END -> {
                path.lineTo(centerX(), lineWidth / 2)
                path.lineTo((width / 4 * 3).toFloat(), lineWidth / 2)
            }

            else->{
            }
        }
        canvas.drawPath(path, highlightPaint)
    }

    /**
     * Mirrors drawEndHighlightLine for the left leg; the stem part is identical.
     */
    private fun drawStartHighlightLine(canvas: Canvas) {
        path.reset()
        path.moveTo(startX, endY())
        path.lineTo(startX, centerY())
        path.lineTo(centerX(), centerY())
        canvas.drawPath(path, highlightPaint)

        path.reset()
        path.moveTo(centerX(), centerY() + (lineWidth / 2))
        when (topHighlightDirection) {
            HighlightDirection.NONE -> {
                path.lineTo(centerX(), startY)
            }

            HighlightDirection.START -> {
                path.lineTo(centerX(), lineWidth / 2)
                path.lineTo((width / 4).toFloat(), lineWidth / 2)
            }

            HighlightDirection.END -> {
                path.lineTo(centerX(), lineWidth / 2)
                path.lineTo((width / 4 * 3).toFloat(), lineWidth / 2)
            }

            else->{
            }
        }
        canvas.drawPath(path, highlightPaint)
    }

    private fun drawBackgroundLine(canvas: Canvas) {
        path.reset()
        // With an extra line, the stem starts at the quarter (START) or three-quarter (END) point,
        // runs along the top edge to the centre, and then drops.
        when (extraLineDirection) {
            ExtraLineDirection.NONE -> {
                path.moveTo(centerX(), startY)
            }

            ExtraLineDirection.START -> {
                path.moveTo((width / 4).toFloat(), lineWidth / 2)
                path.lineTo(centerX(), lineWidth / 2)
            }

            ExtraLineDirection.END -> {
                path.moveTo((width / 4 * 3).toFloat(), lineWidth / 2)
                path.lineTo(centerX(), lineWidth / 2)
            }

            else -> {
            }

        }
        path.lineTo(centerX(), centerY())
        canvas.drawPath(path, backgroundPaint)

        path.reset()
        // The left leg goes up from the bottom-left, across at junction height, and down to the
        // bottom-right, forming an inverted U.
        path.moveTo(startX, endY())
        path.lineTo(startX, centerY())
        path.lineTo(endX(), centerY())
        path.lineTo(endX(), endY())
        canvas.drawPath(path, backgroundPaint)
    }

    private fun endX(): Float {
        // Inset by half a stroke from the right edge, mirroring startX.
        return width - lineWidth / 2
    }

    private fun endY(): Float {
        return height.toFloat()
    }

    private fun centerX(): Float {
        // Integer division, so a width of 201 gives 100.
        return (width / 2).toFloat()
    }

    // With an extra line the junction moves down to 10dp above the bottom edge
    private fun centerY(): Float {
        // For example, with height 100 and 10dp equal to 30px, the junction is at 70 instead of
        // 50.
        return if (extraLineDirection == ExtraLineDirection.NONE) {
            (height / 2).toFloat()
        } else {
            (height - SizeUtils.dp2px(10f)).toFloat()
        }
    }
}
