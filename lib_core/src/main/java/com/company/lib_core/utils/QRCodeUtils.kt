/*
 * Builds QR code images with ZXing, saves them as JPEG files, and decodes QR codes from bitmaps.
 * createQRImg encodes text into a fixed-size bit matrix, paints it into an ARGB bitmap, and can
 * center a logo loaded through GlideUtils via addLogo. It then writes the image to a
 * timestamp-named file chosen by getFileRoot. The work runs on the RxJava io scheduler, and the
 * path reaches the caller's callback on the Android main thread. setZxingResult goes the other
 * way, reading pixels into ZXing and returning the decoded Result or null.
 */
package com.company.lib_core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.WriterException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.util.EnumMap

/**
 * 二维码生成、识别工具
 */
object QRCodeUtils {
    /**
     * Pixel size of generated codes, used both as the encoder's requested size and as the bitmap
     * dimensions that the pixel loop walks.
     */
    private const val width = 300
    private const val height = 300

    /**
     * The callback receives the saved file path on success, or an empty string when content is
     * null or empty or when encoding or saving throws.
     */
    fun createQRImg(context: Context, content: String?, logoPath: String? = null, callback: (String) -> Unit) {
        Observable
            .create<String>{
                var filePath: String? = null
                try {
                    if (!content.isNullOrEmpty()){
                        val hints = mapOf(
                            EncodeHintType.CHARACTER_SET to "utf-8",//设置编码
                            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H, //二维码的容错等级，二维码的污损将会无法扫描。所以H等级的稳定性相对最高
                            EncodeHintType.MARGIN to 2//边框
                        )
                        val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
                        // Row-major buffer: the module at (x, y) lands at index y * width + x, so
                        // x = 5, y = 2 gives 605.
                        val pixelArray = IntArray(width * height)
                        //下面这里按照二维码的算法，逐个生成二维码的图片
                        for (y in 0 until height) {
                            for (x in 0 until width) {
                                if (bitMatrix.get(x, y)) {
                                    pixelArray[y * width + x] = Color.BLACK //这在这里设置的是颜色
                                }else{
                                    pixelArray[y * width + x] = Color.WHITE
                                }
                            }
                        }
                        //上面这里按照二维码的算法，逐个生成二维码的图片，
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        bitmap.setPixels(pixelArray, 0, width, 0, 0, width, height)
                        var qdBitmap: Bitmap? = null
                        // Only a non-null logoPath triggers the logo overlay; otherwise the plain
                        // code bitmap is saved.
                        qdBitmap = if (null != logoPath) {
                            addLogo(bitmap, logoPath)
                        } else {
                            bitmap
                        }
                        filePath = getFileRoot(context)
                        // JPEG at quality 100. use closes the stream even if compress throws, and
                        // any failure falls into the generic catch, which resets filePath so that
                        // no path is reported.
                        FileOutputStream(filePath).use { out -> qdBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) }
                    }
                } catch (e: WriterException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    filePath = null
                    e.printStackTrace()
                }
                it.onNext(filePath ?: "")
                it.onComplete()
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                callback(it)
            }
    }

    private fun addLogo(bitmap: Bitmap, logoPath: String): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val logoBitmap = GlideUtils.asBitmap(logoPath)

        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height
        // Scales the logo to one fifth of the code's width: a 300 px code and a 100 px logo give
        // 300 / 5 / 100 = 0.6.
        val scaleFactor = width * 1.0f / 5 / logoWidth
        var newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(newBitmap)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            // Scaling about the center keeps the logo centered: a 100 px logo drawn at 100 maps to
            // 150 + (100 - 150) * 0.6 = 120, spanning 120 to 180.
            canvas.scale(scaleFactor, scaleFactor, width / 2f, height / 2f)
            canvas.drawBitmap(logoBitmap, (width - logoWidth) / 2f, (height - logoHeight) / 2f, null)
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            newBitmap = null
        }
        return newBitmap
    }

    private fun getFileRoot(context: Context): String {
        // Millisecond timestamps keep file names distinct across calls, and earlier files are not
        // removed here.
        val fileName = File.separator + "qr_" + System.currentTimeMillis() + ".jpg"
        // 外部存储已挂载时才取外部文件目录
        val external = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            context.getExternalFilesDir(null)
        } else {
            null
        }
        var fileRoot: String
        // Uses app-internal storage when external storage is not mounted or getExternalFilesDir
        // returned null.
        fileRoot = if (external != null) {
                external.absolutePath + fileName
        } else {
            context.filesDir.absolutePath + fileName
        }
        return fileRoot
    }



    /**
     * 识别二维码图片
     */
    fun setZxingResult(bitmap: Bitmap): Result? {
        val width: Int = bitmap.width
        val height: Int = bitmap.height
        // ZXing reads packed ARGB ints, so the whole bitmap is copied into width * height entries
        // first.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)

        // 新建一个 RGBLuminanceSource 对象
        val source = RGBLuminanceSource(width, height, pixels)
        // 将图片转换成二进制图片
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        // 初始化解析对象
        val reader = QRCodeReader()
        val hints = EnumMap<DecodeHintType, Any>(DecodeHintType::class.java)
        // 解析编码类型
        hints[DecodeHintType.CHARACTER_SET] = "utf-8"
        // 优化精度
        hints[DecodeHintType.TRY_HARDER] = true
        // Stays null when no code is found or the data fails checksum or format checks, so callers
        // must handle null.
        var result: Result? = null
        try {
            // 开始解析
            result = reader.decode(binaryBitmap, hints)
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }
        return result
    }
}
