/*
 * Draws a bracket-style connector: a grey outline whose two side lines meet a horizontal bar, with
 * a stem from the middle down to the bottom edge, plus an optional blue highlight over one side
 * and the stem. setupHighlightDirection stores three directions and calls invalidate. onDraw then
 * paints the grey background first and the blue highlight over it. Every stroke reuses one shared
 * Path that is reset before each segment. The bar's height comes from centerY, which changes with
 * extraLineDirection.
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

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class WorldCupLeagueBottomLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val lineWidth : Float by lazy { SizeUtils.dp2px(1f).toFloat() }
    private val cornerRadius : Float by lazy { SizeUtils.dp2px(3f).toFloat() }

    private val backgroundPaint : Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.color_bfbfbf_to_999999)
            strokeWidth = lineWidth
            style = Paint.Style.STROKE
            // CornerPathEffect rounds each polyline joint, such as a side-to-bar corner, with a
            // 3dp radius instead of a sharp bend.
            pathEffect = CornerPathEffect(cornerRadius)
        }
    }

    private val highlightPaint : Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FF0F60CC")
            strokeWidth = lineWidth
            style = Paint.Style.STROKE
            pathEffect = CornerPathEffect(cornerRadius)
        }
    }

    /**
     * A single Path is shared by all draw methods, so each one must call reset before building a
     * new segment.
     */
    private val path : Path by lazy { Path() }

    private var topHighlightDirection : HighlightDirection = HighlightDirection.NONE
    private var bottomHighlightDirection : HighlightDirection = HighlightDirection.NONE
    private var extraLineDirection : ExtraLineDirection = ExtraLineDirection.NONE

    /**
     * Half the stroke width inset keeps the left line fully inside the view. For example, a 3px
     * stroke is centred at x = 1.5.
     */
    private val startX : Float by lazy { lineWidth / 2 }
    private val startY : Float by lazy { 0f }


    /**
     *    设置底部额外线方向以及上下高亮线方向，并重绘
     */
    fun setupHighlightDirection(extraLineDirection: ExtraLineDirection,topDirection : HighlightDirection, bottomDirection: HighlightDirection){
        this.topHighlightDirection = topDirection
        this.bottomHighlightDirection = bottomDirection
        this.extraLineDirection = extraLineDirection
        // invalidate schedules onDraw, so new directions show on the next frame.
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawBackgroundLine(canvas!!)
        // Only START and END draw a highlight. With NONE, just the background is drawn and
        // bottomHighlightDirection is ignored.
        if(topHighlightDirection == HighlightDirection.START){
            drawStartHighlightLine(canvas)
        }else if(topHighlightDirection == HighlightDirection.END){
            drawEndHighlightLine(canvas)
        }
    }

    private fun drawEndHighlightLine(canvas: Canvas){
        path.reset()
        // The right side is highlighted from the top down to the bar, then inward to the centre.
        path.moveTo(endX(),0f)
        path.lineTo(endX(),centerY())
        path.lineTo(centerX(),centerY())
        canvas.drawPath(path,highlightPaint)

        path.reset()
        // The stem starts at the bar stroke's top edge so it overlaps the bar with no visible gap.
        path.moveTo(centerX(),centerY() - lineWidth / 2)
        when(bottomHighlightDirection){
            HighlightDirection.NONE -> {
                path.lineTo(centerX(),endY())
            }
            HighlightDirection.START ->{
                // Lifting the turn by half a stroke keeps the bottom horizontal stroke inside the
                // view.
                path.lineTo(centerX(),endY() - lineWidth / 2 )
                // Integer division sets the turn point. Width 200 gives 50 for START and 150 for
                // END, while width 202 still gives 50 and 150.
                path.lineTo((width / 4).toFloat(),endY() - lineWidth / 2 )
            }
            HighlightDirection.END -> {
                path.lineTo(centerX(),endY() -lineWidth / 2 )
                path.lineTo((width / 4 * 3).toFloat(),endY() - lineWidth / 2 )
            }

            else -> {

            }
        }
        canvas.drawPath(path,highlightPaint)
    }

    /**
     * This mirrors drawEndHighlightLine but starts from the left inset line.
     */
    private fun drawStartHighlightLine(canvas: Canvas){
        path.reset()
        path.moveTo(startX,0f)
        path.lineTo(startX,centerY())
        path.lineTo(centerX(),centerY())
        canvas.drawPath(path,highlightPaint)


        path.reset()
        path.moveTo(centerX(),centerY() - lineWidth / 2)
        when(bottomHighlightDirection){
            HighlightDirection.NONE -> {
                path.lineTo(centerX(),endY())
            }
            HighlightDirection.START ->{
                path.lineTo(centerX(),endY() - lineWidth / 2 )
                path.lineTo((width / 4).toFloat(),endY() - lineWidth / 2 )
            }
            HighlightDirection.END -> {
                path.lineTo(centerX(),endY() -lineWidth / 2 )
                path.lineTo((width / 4 * 3).toFloat(),endY() - lineWidth / 2 )
            }

            else -> {

            }
        }
        canvas.drawPath(path,highlightPaint)
    }

    private fun drawBackgroundLine(canvas: Canvas){
        // 两侧竖线与中间横线
        path.reset()
        path.moveTo(startX,startY)
        // The background polyline runs from top-left down to the bar, across it, then back up to
        // top-right.
        path.lineTo(startX,centerY())
        path.lineTo(endX(),centerY())
        path.lineTo(endX(),startY)
        canvas.drawPath(path,backgroundPaint)

        // 从中点向下延伸的线
        path.reset()
        path.moveTo(centerX(),centerY() - lineWidth / 2)
        // The stem shape follows extraLineDirection, while the highlight stem follows
        // bottomHighlightDirection instead.
        when(extraLineDirection){
            ExtraLineDirection.NONE -> {
                path.lineTo(centerX(),endY())
            }
            ExtraLineDirection.START ->{
                path.lineTo(centerX(),endY() - lineWidth / 2 )
                path.lineTo((width / 4).toFloat(),endY() - lineWidth / 2 )
            }
            ExtraLineDirection.END -> {
                path.lineTo(centerX(),endY() -lineWidth / 2 )
                path.lineTo((width / 4 * 3).toFloat(),endY() - lineWidth / 2 )
            }

            else -> {

            }
        }
        canvas.drawPath(path,backgroundPaint)
    }

    /**
     * Insetting by half a stroke keeps the right line fully visible.
     */
    private fun endX() : Float{ return width - lineWidth / 2   }
    private fun endY() : Float{ return height.toFloat() }

    private fun centerX() : Float{ return (width / 2).toFloat() }
    /**
     * With NONE the bar sits at mid-height, so height 100 gives 50. Otherwise it is fixed 10dp
     * from the top, leaving room for the stem's sideways turn.
     */
    private fun centerY() : Float { return if(extraLineDirection == ExtraLineDirection.NONE) (height / 2).toFloat()  else  SizeUtils.dp2px(10F).toFloat() }
}
