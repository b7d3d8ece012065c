/*
 * Draws date-group headers for a RecyclerView backed by FootballMatchGroupAdapter, where each
 * CollectionMatchDateHeaderBean entry in the adapter's data starts a group. getItemOffsets
 * reserves the header height above header rows and one pixel above every other row. onDraw fills
 * that space with a header band and date text, or with a one-pixel line. onDrawOver paints a
 * pinned header at the top for the first visible row's group, and shifts it upward as the next
 * group's header arrives. Header checks and label lookups read adapter.data by position, and
 * onDrawOver also needs a LinearLayoutManager.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballteam.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchGroupAdapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean

/**
 * The context is used only by the property initializers to resolve sizes and colours; it is not
 * stored as a field.
 */
class AllMatchStickHeaderDecorations(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * 顶部标签的高度
     */
    private val mItemHeaderHeight = dp2px(context, 40f)

    /**
     * Horizontal inset of the label text from the parent's left padding, in pixels.
     */
    private val mTextPaddingLeft = dp2px(context, 18f)

    /**
     * Scratch rect that getTextBounds fills on every draw, so drawing allocates no Rect; onDraw
     * and onDrawOver share it.
     */
    private val mTextRect = Rect()

    /**
     * 绘制顶部标签的画笔
     */
    private val mItemHeaderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.backgroundColor)
    }

    /**
     * 绘制文字的画笔
     */
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = sp2px(context, 16)
        typeface = Typeface.DEFAULT_BOLD
        color = context.getColor(R.color.color_333333_dark)
    }

    /**
     * item分割线画笔
     */
    private val mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.viewCollectionLineColor)
    }

    /**
     * Runs beneath the item views and draws into the gaps that getItemOffsets left above each
     * visible child, so both methods must agree on the header height and the one-pixel line.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter is FootballMatchGroupAdapter) {
            val adapter = parent.adapter as FootballMatchGroupAdapter
            //当前屏幕可见item总数
            val count = parent.childCount
            for (i in 0 until count) {

                val view = parent.getChildAt(i)
                //item的position
                val itemPosition = parent.getChildLayoutPosition(view)

                //判断是否需要添加顶部标签view
                val needAddItemHeader = isItemHeader(adapter, itemPosition)

                //开始绘制
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                // The header band spans from top minus the header height up to top, exactly the
                // offset that getItemOffsets adds.
                val top = view.top
                val groupName = getGroupName(adapter, itemPosition)
                if (needAddItemHeader) {
                    //绘制itemHeader背景色
                    c.drawRect(left.toFloat(), (top - mItemHeaderHeight).toFloat(), right.toFloat(), top.toFloat(), mItemHeaderPaint)
                    //计算文字坐标，进行绘制
                    mTextPaint.getTextBounds(groupName, 0, groupName.length, mTextRect)
                    // The baseline is the band's middle plus half the text bounds height. For
                    // example, with a 120px band ending at top=500 and 40px text height, the
                    // baseline is 380 + 60 + 20 = 460.
                    c.drawText(groupName, (left + mTextPaddingLeft).toFloat(), (top - mItemHeaderHeight + mItemHeaderHeight / 2 + mTextRect.height() / 2).toFloat(), mTextPaint)
                } else {
                    //否则只绘制分割线
                    c.drawRect(left.toFloat(), (top - 1).toFloat(), right.toFloat(), top.toFloat(), mLinePaint)
                }
            }
        }
    }

    /**
     * Runs after the children are drawn, so the pinned header covers rows that scroll under it;
     * its label comes from the group of the first visible row.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter is FootballMatchGroupAdapter) {
            val adapter = parent.adapter as FootballMatchGroupAdapter
            //获取屏幕上第一个可见的item的position
            val layoutManager: LinearLayoutManager =
                    parent.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstVisibleItemPosition()
            //获取对应position的viewHolder
            val view = parent.findViewHolderForAdapterPosition(position)?.itemView ?: return
            //判断下一条item是否是header
            val tag = isItemHeader(adapter, position + 1)

            //开始绘制
            val top = parent.paddingTop
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val groupName = getGroupName(adapter, position)
            // When the next row starts a new group, the band is clipped to the first row's bottom.
            // With a 120px band and view.bottom=50, bottom is 50 and the text moves up by 70px, so
            // the incoming header appears to push the old one out.
            if (tag) {
                //下一条item是header，绘制顶部header推往上一个header的效果
                val bottom = Math.min(mItemHeaderHeight, view.bottom)
                //开始绘制header背景色，
                c.drawRect(left.toFloat(), (view.top + top - mItemHeaderHeight).toFloat(), right.toFloat(), (top + bottom).toFloat(), mItemHeaderPaint)
                //计算文字坐标，进行绘制
                mTextPaint.getTextBounds(groupName, 0, groupName.length, mTextRect)
                c.drawText(groupName, (left + mTextPaddingLeft).toFloat(),
                        (top + mItemHeaderHeight / 2 + mTextRect.height() / 2 - (mItemHeaderHeight - bottom)).toFloat(), mTextPaint)
            } else {
                //下一条item不是header，开始绘制header背景色，
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + mItemHeaderHeight).toFloat(), mItemHeaderPaint)
                //计算文字坐标，进行绘制
                mTextPaint.getTextBounds(groupName, 0, groupName.length, mTextRect)
                // Otherwise the band is drawn at full height just below the parent's top padding.
                c.drawText(groupName, (left + mTextPaddingLeft).toFloat(),
                        (top + mItemHeaderHeight / 2 + mTextRect.height() / 2).toFloat(), mTextPaint)
            }
            c.save()
        }
    }

    /**
     * 获取header对应的文字
     */
    private fun getGroupName(adapter: FootballMatchGroupAdapter?, position: Int): String {
        // Scans the list to reach position, then walks back to the nearest header at or before it.
        // If the position is out of range or no header precedes it, nothing is assigned and the
        // initial value is returned.
        var groupName = ""
        adapter?.data?.forEachIndexed { index, baseNode ->
            if (position == index) run nextBlock@{
                if (baseNode !is CollectionMatchDateHeaderBean) {
                    (index downTo 0).forEach { i ->
                        if (adapter.data[i] is CollectionMatchDateHeaderBean) {
                            groupName = (adapter.data[i] as CollectionMatchDateHeaderBean).date!!
                            // This leaves only the run block, so the backward walk stops at the
                            // closest header; the outer forEachIndexed keeps going but matches no
                            // other index.
                            return@nextBlock
                        }
                    }
                } else {
                    groupName = baseNode.date!!
                }
            }
        }
        return groupName
    }

    /**
     * 判断当前位置的item是否是header
     */
    private fun isItemHeader(adapter: FootballMatchGroupAdapter, position: Int): Boolean {
        // Past the last item (the last row is the first visible one) there is no next header.
        return adapter.data.getOrNull(position) is CollectionMatchDateHeaderBean
    }

    /**
     * Header rows get the full header height as top offset and all other rows get one pixel;
     * onDraw paints into exactly these gaps.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.adapter is FootballMatchGroupAdapter) {
            val adapter = parent.adapter as FootballMatchGroupAdapter
            //获取当前item在adapter中的位置
            val itemPosition = parent.getChildLayoutPosition(view)
            if (isItemHeader(adapter, itemPosition)) {
                //如果是header，则给ItemView设置paddingTop为标签高度
                outRect.top = mItemHeaderHeight
            } else {
                outRect.top = 1
            }
        }
    }
    /**
     * dp转px
     */
    private fun dp2px(context: Context, dpValue: Float): Int {
        // The result is truncated toward zero, for example 18dp at density 2.625 is 47.25 and is
        // stored as 47.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.resources.displayMetrics).toInt()
    }

    /**
     * sp转px
     */
    private fun sp2px(context: Context, spValue: Int): Float {
        // Returned as a Float because Paint.textSize takes a float, so no rounding happens here.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spValue.toFloat(), context.resources.displayMetrics)
    }
}
