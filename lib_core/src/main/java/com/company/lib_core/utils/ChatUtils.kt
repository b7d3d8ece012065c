/*
 * Small chat helpers that find bracketed numeric emoji codes in text, pad emoji numbers, scale
 * bitmaps and map user levels to colour strings. Each function stands alone and keeps no state.
 */
package com.company.lib_core.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import java.util.ArrayList
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object ChatUtils {

    private const val TAG = "ChatUtils"

    @JvmStatic
    fun findEmojiIndex(
        text: String
    ): List<Array<Int>> {
        Log.d(TAG, "findEmojiIndex: 开始匹配")
        val start = ArrayList<Array<Int>>()
        // Matches '[', one to four digits and ']'. Each pair holds the start index and the
        // exclusive end, so "hi[12]" gives [2, 6].
        var pattern = Pattern.compile("\\[[0-9]{1,4}]")
        val matcher = pattern.matcher(text)
        while (matcher.find()) {
            Log.d(TAG, "findEmojiIndex: ${matcher.start()},${matcher.end()}")
            start.add(arrayOf(matcher.start(), matcher.end()))
        }
        Log.d(TAG, "findEmojiIndex: 匹配结束")
        return start
    }

    /**
     * 将1到3位的emoji编号在前面补0到4位，如32则返回0032
     * @param name [String] emoji编号
     */
    @JvmStatic
    fun getFullTextEmojiName(name: String): String {
        // Empty names and names longer than four characters pass through unchanged.
        return when (name.length) {
            4 -> name
            3 -> "0$name"
            2 -> "00$name"
            1 -> "000$name"
            else -> name
        }
    }

    /**
     * 重置Bitmap大小
     */
    @JvmStatic
    fun resizeBitmap(b: Bitmap, floatX: Float, floatY: Float): Bitmap {
        val matrix: Matrix = Matrix()
        // Each scale factor is the target size over the current size, so the new bitmap is about
        // floatX by floatY; filtering is on for smoother scaling.
        val kuan = floatX / b.width
        val gao = floatY / b.height
        matrix.postScale(kuan, gao)
        return Bitmap.createBitmap(b, 0, 0, b.width, b.height, matrix, true)
    }

    /**
     * 获取用户等级颜色
     */
    @JvmStatic
    fun getUserLevelColor(level: Int): String {
        return when (level) {
            -888 -> "#DD082D"
            -999 -> "#EC8607"
            1 -> "#85DBE1"
            2 -> "#4FCDD5"
            3 -> "#16B0BA"
            4 -> "#3493ED"
            5 -> "#6C8EFE"
            6 -> "#406AF7"
            7 -> "#9C88F0"
            8 -> "#6041DE"
            9 -> "#DCAC4B"
            10 -> "#D68313"
            else -> "#C5C5C5"
        }
    }
}
