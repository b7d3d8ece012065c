/*
 * Watches touch gestures that pass through the list without consuming them, and turns vertical
 * drags, taps and horizontal swipes into listener callbacks. ACTION_DOWN records the start point
 * and the adapter position of the item under the finger. ACTION_UP compares the end point with
 * that start point. Every event is still handed on to RecyclerView's own dispatch.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class MyRecyclerView : RecyclerView {
    /**
     * The distance in pixels a finger must travel along one axis before a drag or swipe callback
     * fires.
     */
    private val MOVE_LEN = 100
    private var y1 = 0f
    private var y2 = 0f
    private var x1 = 0f
    private var x2 = 0f
    private var listener: NestedScrollViewMoveListener? = null

    //记录RecyclerView点击下区域里的position
    private var curSelectPosition = 0

    //点击RecyclerView空白的监听器
    private var blankOnClickListener: RecyclerViewBlankMoveListener? = null

    //侧滑监听器
    private var sideslipListener: RecyclerSideslipListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    fun setNestedScrollViewListener(listener: NestedScrollViewMoveListener) {
        this.listener = listener
    }

    fun setRecyclerViewBlankMoveListener(blankOnClickListener: RecyclerViewBlankMoveListener) {
        this.blankOnClickListener = blankOnClickListener
    }

    fun setRecyclerSideslipListener(sideslipListener: RecyclerSideslipListener) {
        this.sideslipListener = sideslipListener
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // This needs a LinearLayoutManager, because the cast and !! throw otherwise. The
            // position is the first visible position plus the child index: first visible 12 with
            // the third child hit gives 14. If no visible child is hit, the previous value is
            // kept.
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
                //添加判断当前手指按下的位置是否在某个RecyclerView中的条目上
                val layoutManager = layoutManager as LinearLayoutManager?
                val firstItemPosition = layoutManager!!.findFirstVisibleItemPosition()
                val rect = Rect()
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (child.visibility == VISIBLE) {
                        child.getHitRect(rect)
                        if (rect.contains(
                                x1.toInt(), y1.toInt()
                            )
                        ) {
                            curSelectPosition = firstItemPosition + i
                            break
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                x2 = event.x
                y2 = event.y
                // A downward drag counts only when the list cannot scroll further up. An upward
                // drag counts at any scroll position.
                if (y2 - y1 > MOVE_LEN && !canScrollVertically(-1)) {
                    listener?.dropDown(true)
                }
                if (y1 - y2 > MOVE_LEN) {
                    listener?.dropDown(false)
                }

                //点击时
                if (abs(x1 - event.x) <= 5f && abs(y1 - event.y) <= 5f) {
                    blankOnClickListener?.dropDown()
                }

                //向右侧滑滑动时
                if (x2 - x1 > MOVE_LEN) {
                    sideslipListener?.sideslip(true, curSelectPosition)
                }
                //向左侧滑滑动时
                if (x1 - x2 > MOVE_LEN) {
                    sideslipListener?.sideslip(false, curSelectPosition)
                }
            }
            else -> {
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * 监听器抽象的封装。
     */
    interface NestedScrollViewMoveListener {
        fun dropDown(isDown: Boolean)
    }

    /**
     * 点击空白返回监听器
     */
    interface RecyclerViewBlankMoveListener {
        fun dropDown()
    }

    /**
     * 侧滑监听器
     */
    interface RecyclerSideslipListener {
        fun sideslip(isLeft: Boolean, position: Int)
    }
}
