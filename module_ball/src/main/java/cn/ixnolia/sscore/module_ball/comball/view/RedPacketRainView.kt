/*
 * Draws a rain of falling, rotating red-packet bitmaps and reports taps on them. Style attributes
 * set the count, speed and size range. startRain rebuilds the packets and starts an endless
 * ValueAnimator whose ticks move each packet by its speed times the real elapsed seconds, then
 * redraw. A packet that falls past the bottom, or is tapped, jumps back above the top. pauseRain
 * and restartRain keep the packets, while stopRainNow recycles and removes them.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.animation.ValueAnimator
import cn.ixnolia.sscore.module_ball.R

class RedPacketRainView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : View(mContext, attrs, defStyle) {
    /**
     * Shared by the animator ticks, onDraw and touch handling, all on the UI thread.
     */
    private var redpacketlist = ArrayList<GroupChatRainBean>()
    private lateinit var paint: Paint
    private lateinit var animator: ValueAnimator
    /**
     * Stays 0 until the first measure, so a startRain before layout passes 0 to each new packet.
     */
    private var mWidth = 0
    /**
     * Must be reset just before animator.start. Otherwise the first tick's interval includes the
     * paused time and every packet jumps.
     */
    private var prevTime: Long = 0
    private var count = 0
    private var speed = 0
    private var minSize = 0f
    private var maxSize = 0f
    private var onRedPacketClickListener: OnRedPacketClickListener? = null

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RedPacketStyle)
        // Defaults: 20 packets, speed 20, and a size scale from 0.5 to 1.2.
        count = attributes.getInt(R.styleable.RedPacketStyle_count, 20)
        speed = attributes.getInt(R.styleable.RedPacketStyle_speed, 20)
        minSize = attributes.getFloat(R.styleable.RedPacketStyle_min_size, 0.5f)
        maxSize = attributes.getFloat(R.styleable.RedPacketStyle_max_size, 1.2f)
        //回收
        attributes.recycle()
        init()
    }

    private fun init() {
        paint = Paint()
        paint.isFilterBitmap = true //对位图进行滤波处理
        paint.isDither = true
        paint.isAntiAlias = true //抗锯齿
        animator = ValueAnimator.ofFloat(0f, 1f)
        setLayerType(LAYER_TYPE_HARDWARE, null) //硬件加速
        initAnimator()
    }

    private fun initAnimator() {
        animator.addUpdateListener { animation: ValueAnimator? ->
            val currTime = System.currentTimeMillis()
            // Seconds since the last tick. For example, a 16 ms tick with a packet speed of 300
            // moves that packet 4.8 px.
            val interval = (currTime - prevTime) / 1000f

            //更新数据 xy rotation
            prevTime = currTime
            for (bean in redpacketlist) {
                bean.y += bean.speed * interval
                // Wrapping to minus its own height makes the packet come back in fully hidden
                // above the top. Its realRed flag is restored from isRealRedPacket.
                if (bean.y > height) {
                    bean.y = 0 - bean.height.toFloat()
                    bean.realRed = bean.isRealRedPacket
                }
                bean.rotation += bean.rotationSpeed * interval
            }
            invalidate()
        }
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        // The animated fraction is never read. The duration only sets how often the repeat cycle
        // runs, and motion follows the wall clock.
        animator.duration = 500
    }

    /**
     * The packets are cleared and invalidated before cancelling, so the next frame draws nothing.
     */
    fun stopRainNow() {
        clear()
        invalidate()
        animator.cancel()
    }

    /**
     * Clearing first recycles the old bitmaps and stops repeated starts from piling up packets.
     */
    fun startRain() {
        clear()
        setRedpacketCount(count)
        prevTime = System.currentTimeMillis()
        animator.start()
    }

    /**
     * @param count 雨滴的数量
     */
    fun setRedpacketCount(count: Int) {
        // Decodes a separate bitmap for each packet, and that packet's recycle in clear releases
        // it. This public method adds packets without clearing the list.
        for (i in 0 until count) {
            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.sscore_sdk_ic_task_red_envelope_max)
            val bean = GroupChatRainBean()
            bean.init(context, bitmap, speed, maxSize, minSize, mWidth)
            redpacketlist.add(bean)
        }
    }

    /**
     * Cancel keeps the packets' positions, so restartRain resumes from where they stopped.
     */
    fun pauseRain() {
        animator.cancel()
    }

    fun restartRain() {
        prevTime = System.currentTimeMillis()
        animator.start()
    }

    /**
     * 回收bitmap，清空列表
     */
    private fun clear() {
        for (bean in redpacketlist) {
            bean.recycle()
        }
        redpacketlist.clear()
    }

    /**
     * 获取宽度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
    }

    protected override fun onDraw(canvas: Canvas) {
        for (bean in redpacketlist) {
            // The three steps rotate the bitmap about its own centre: move the centre to the
            // origin, rotate, then move it to the packet's x and y offset by half its size.
            val matrix = Matrix()
            //先位移到圆心
            matrix.setTranslate(-bean.width / 2f, -bean.height / 2f)
            //旋转
            matrix.postRotate(bean.rotation)
            //再还原到 原来位置
            matrix.postTranslate(bean.width / 2 + bean.x, bean.height / 2 + bean.y)
            canvas.drawBitmap(bean.bitmap!!, matrix, paint)
        }
    }

    /**
     * Returns true for every event, so this view takes the whole gesture. Only ACTION_DOWN is
     * checked for hits.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val touchedRedPacketBean = isRedPacketClick(event.x, event.y)
            if (touchedRedPacketBean != null) {
                //复原红包
                touchedRedPacketBean.y = 0 - touchedRedPacketBean.height.toFloat()
                touchedRedPacketBean.realRed = touchedRedPacketBean.isRealRedPacket
                onRedPacketClickListener?.onRedPacketClickListener(touchedRedPacketBean)
            }
        }
        return true
    }

    private fun isRedPacketClick(x: Float, y: Float): GroupChatRainBean? {
        run {
            // Scans from the end because later packets are drawn on top, so the topmost packet
            // under the finger wins.
            var j = redpacketlist.size - 1
            while (j >= 0) {
                if (redpacketlist[j].isContains(x, y)) {
                    return redpacketlist[j]
                }
                j--
            }
        }
        return null
    }

    fun setOnRedPacketClickListener(onRedPacketClickListener: OnRedPacketClickListener?) {
        this.onRedPacketClickListener = onRedPacketClickListener
    }

    interface OnRedPacketClickListener {
        /**
         * @param redPacket 点击到的红包/炸弹bean
         */
        fun onRedPacketClickListener(redPacket: GroupChatRainBean)
    }
}
