/*
 * Draws a vertical column of index letters, marks the selected one with a filled circle, and maps
 * touches on the column back to a letter for a listener. Drawing is cached in an off-screen
 * bitmap. Setting paint to null makes onDraw render every letter into a new bitmap, and both
 * setNavigationData and setSelectIndex do this before calling invalidate. Touch down and move turn
 * the y coordinate into a letter index by reversing the layout formula that onDraw uses.
 */
package cn.ixnolia.sscore.module_im.im.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R

import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

@SuppressLint("ResourceAsColor")
class LetterSideBar : View {

    //字母列表
    private val letters = ArrayList<String>()

    //当前的index
    private var currentIndex = 1

    /**
     * When false, setSelectIndex ignores changes. Touches still reach the listener, because the
     * callback is made outside setSelectIndex.
     */
    private var autoScroll = true

    //画字母的画笔
    private var paint: Paint? = null
    private var paint2: Paint? = null

    private var letterBitmap: Bitmap? = null

    //字母的高度
    private var itemHeight = -1f

    //回调监听
    private var onTouchingWordChangedListenerL: OnTouchingWordChangedListener? = null

    @JvmOverloads
    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
    }

    fun setNavigationData(datas: List<String>) {
        letters.clear()
        letters.addAll(datas)
        paint = null
        paint2 = null
        this.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //容错
        if (letters.size == 0) {
            // With no letters, the method returns before drawing anything, including the cached
            // bitmap. Otherwise itemHeight is set once from height / 26 using integer division, so
            // height 530 gives 20, and later resizes do not change it.
            return
        }
        //进行初始化
        if (itemHeight == -1f) {
            //进行一次性初始化
            itemHeight = (height / 26).toFloat()
        }
        // A null paint marks the cache as stale: a new bitmap of the measured size is created and
        // every letter is drawn into it again. Bitmap.createBitmap throws if the measured width or
        // height is zero.
        if (paint == null) {
            //画字母的画笔
            paint = Paint().apply {
                textSize = SizeUtils.dp2px(15f).toFloat()
                flags = Paint.ANTI_ALIAS_FLAG
            }
            val canvas1 = Canvas()
            letterBitmap =
                Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)

            canvas1.setBitmap(letterBitmap)

            //进行位置估算
            //水平居中
            val x = measuredWidth / 2f

            // 创建画笔
            paint2 = Paint()
            paint2?.color = ContextCompat.getColor(context, R.color.color_DD082D)
            paint2?.isAntiAlias = true
            //贴图不模糊
            paint2?.isFilterBitmap = true
            //画字母
            for (i in letters.indices) {
                // The circle is drawn before the letter so the white text sits on top of it. Its
                // center lies itemHeight / 1.2 into the slot, about 16.7 px for a 20 px slot.
                if (currentIndex == i) {
                    val y =
                        (height - itemHeight * letters.size) / 2 + i * itemHeight + itemHeight / 1.2f
                    val radius = SizeUtils.dp2px(9f)
                    canvas1.drawCircle(
                        x, y,
                        radius.toFloat(), paint2!!
                    )
                }
                // 处理 选中状态下的字体颜色和默认字体颜色
                paint!!.color = ContextCompat.getColor(
                    context,
                    if (currentIndex == i) R.color.white else R.color.dark_text
                )
                val w = paint!!.measureText(letters[i])

                //A垂直居中
                val y = (height - itemHeight * letters.size) / 2 + i * itemHeight + itemHeight
                // The block of letters is centered vertically, and each baseline sits at the
                // bottom of its slot. With height 530, itemHeight 20 and 10 letters, the first
                // baseline is (530 - 200) / 2 + 20 = 185.
                canvas1.drawText(letters[i], x - w / 2, y, paint!!)
            }
        }
        if (letterBitmap != null) {
            canvas.drawBitmap(letterBitmap!!, 0f, 0f, paint)
        }
    }


    //触摸事件
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        //触摸位置对应的字母
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // This reverses the drawing layout. With the numbers above, a touch at y = 212
                // gives (212 - 165) / 20 = 2.35, which truncates to index 2. An index outside the
                // list is ignored, but the event is still consumed.
                val touchY = event.y
                //字母的起始位置
                val startIndex = (height - itemHeight * letters.size) / 2
                //找到 我的位置- 字母的起始位置
                val index = ((touchY - startIndex) / itemHeight).toInt()

                //进行容错
                if (index in 0 until letters.size) {
                    //到底是选中了
                    setSelectIndex(index)

                    //进行回调 到底是选中了什么?
                    onTouchingWordChangedListenerL?.onTouchingWordChanged(letters[index])
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                //释放状态
                setBackgroundResource(R.color.transparent)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val touchY = event.y
                //字母的起始位置
                val startIndex = (height - itemHeight * letters.size) / 2
                //找到 我的位置- 字母的起始位置
                val index = ((touchY - startIndex) / itemHeight).toInt()

                //进行容错
                if (index in 0 until letters.size) {
                    //到底是选中了
                    setSelectIndex(index)

                    //进行回调 到底是选中了什么?
                    onTouchingWordChangedListenerL?.onTouchingWordChanged(letters[index])
                }
                return true

            }
            else -> {
            }
        }
        return false
    }

    fun setSelectIndex(position: Int) {
        // Touching the same letter again does not redraw. A change clears the paints so the cached
        // bitmap is rebuilt with the new highlight.
        if (currentIndex != position && autoScroll) {
            currentIndex = position
            paint = null
            paint2 = null
            this.invalidate()
        }
    }

    /*
    * 设置是否可以字母自动滚动
    * */
    fun setAutoScroll(scroll: Boolean) {
        autoScroll = scroll
    }

    /**
     * 设置字母触摸的监听器。
     */
    fun setOnTouchingWordChangedListener(onTouchingWordChangedListenerL: OnTouchingWordChangedListener) {
        this.onTouchingWordChangedListenerL = onTouchingWordChangedListenerL
    }

    interface OnTouchingWordChangedListener {

        fun onTouchingWordChanged(s: String?)

    }
}
