/*
 * Computes display sizes for chat and advert images. Small images keep their pixel size. Larger
 * ones are scaled by a single ratio that keeps the aspect ratio, so the deciding side meets a
 * limit built from dp values and the screen width.
 */
package com.company.lib_core.utils

import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

//Chat 聊天相关的图片计算
object ChatPhotoHelper {
    /**
     * 传入图片的宽度和高度，设置按比例缩放的宽度和高度
     * @return Pair（宽，高） <Int,Int>
     */
    fun countSize(imgWidth: Int, imgHeight: Int): Pair<Int, Int> {
        var realWidth: Int
        var realHeight: Int
        //UI规定的高度尺寸
        val minHeight = SizeUtils.dp2px(150f).toFloat()
        //UI 规定的图片的最大宽度
        val maxWidth = (ScreenUtils.getScreenWidth() / 2).toFloat()
        realWidth = imgWidth
        realHeight = imgHeight
        // The image keeps its size only when its height is under 150dp and its width is under a
        // quarter of the screen; otherwise it is scaled, which can also enlarge it. Example: with
        // a 1080px screen and 150dp = 450px, a 900x1200 image is portrait, so ratio = 1200/450 ≈
        // 2.67, giving 337x450.
        if (imgHeight < minHeight && imgWidth < maxWidth / 2) {
        } else {
            var ratio = 1f
            if (imgHeight > imgWidth) {//竖图
                ratio = imgHeight / minHeight //比例
            } else {//横图
                ratio = imgWidth / maxWidth
            }
            realWidth = (imgWidth / ratio).toInt()
            realHeight = (imgHeight / ratio).toInt()
        }
        return Pair(realWidth, realHeight)
    }

    //广告的尺寸处理
    fun advertSize(imgWidth: Int, imgHeight: Int): Pair<Int, Int> {
        var realWidth: Int
        var realHeight: Int
        //UI规定的高度尺寸
        val minHeight = SizeUtils.dp2px(220f).toFloat()
        //UI 规定的图片的最大宽度 减去左右边距 15dp
        val maxWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f)).toFloat()
        realWidth = imgWidth
        realHeight = imgHeight

        //如果原始图片宽度和高度均小于要求
        if (imgHeight < minHeight && imgWidth < maxWidth / 2) {

        } else {//否则按比例等比例放大或者缩小
            var ratio = 1f
            // Unlike countSize, a square image is scaled by its height here.
            if (imgHeight >= imgWidth) {//竖图 或者正方形
                ratio = imgHeight / minHeight //比例
            } else {//横图
                ratio = imgWidth / maxWidth
            }
            realWidth = (imgWidth / ratio).toInt()
            realHeight = (imgHeight / ratio).toInt()
        }
        return Pair(realWidth, realHeight)
    }
}
