package cn.ixnolia.sscore.module_im.im.utlis

import android.graphics.BitmapFactory

object BitmapUtils {

    /**
     * Width and height of the image file at path, read from its header without decoding it;
     * (0, 0) when the file can't be read.
     */
    @JvmStatic
    fun getSize(path: String): Pair<Int, Int> {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return Pair(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }
}
