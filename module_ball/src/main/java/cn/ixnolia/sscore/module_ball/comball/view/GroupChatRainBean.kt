package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Bitmap
import java.util.Random

/**
 * One falling red packet of RedPacketRainView: its bitmap (scaled to a random size between
 * minSize and maxSize), position, fall speed in pixels per second and rotation.
 */
class GroupChatRainBean {
    var x: Float = 0f
    var y: Float = 0f
    var width: Int = 0
    var height: Int = 0

    // 下落速度 (px/s)
    var speed: Float = 0f

    // 当前旋转角度与旋转速度 (度/s)
    var rotation: Float = 0f
    var rotationSpeed: Float = 0f

    var bitmap: Bitmap? = null

    // 是否真红包 (炸弹为 false)
    var isRealRedPacket: Boolean = true
    var realRed: Boolean = true

    /**
     * Scales the source bitmap, places the packet at a random x inside viewWidth and a random
     * height above the top, and picks its speed around the given base speed.
     */
    fun init(context: Context, source: Bitmap, speed: Int, maxSize: Float, minSize: Float, viewWidth: Int) {
        val random = Random()
        val scale = minSize + random.nextFloat() * (maxSize - minSize)
        val density = context.resources.displayMetrics.density
        width = maxOf(1, (source.width * scale).toInt())
        height = maxOf(1, (source.height * scale).toInt())
        bitmap = if (width == source.width && height == source.height) {
            source
        } else {
            Bitmap.createScaledBitmap(source, width, height, true).also {
                if (it != source) {
                    source.recycle()
                }
            }
        }
        val maxX = viewWidth - width
        x = if (maxX > 0) random.nextInt(maxX).toFloat() else 0f
        y = -height - random.nextInt(maxOf(1, height * 4)).toFloat()
        // speed is a base in dp/s steps: 20 gives roughly 200..400 dp per second.
        this.speed = (speed * 10 + random.nextInt(speed * 10 + 1)) * density
        rotation = random.nextInt(60) - 30f
        rotationSpeed = random.nextInt(90) - 45f
        isRealRedPacket = true
        realRed = isRealRedPacket
    }

    /**
     * Hit test on the packet's unrotated bounds.
     */
    fun isContains(touchX: Float, touchY: Float): Boolean {
        return touchX >= x && touchX <= x + width && touchY >= y && touchY <= y + height
    }

    fun recycle() {
        bitmap?.let {
            if (!it.isRecycled) {
                it.recycle()
            }
        }
        bitmap = null
    }
}
