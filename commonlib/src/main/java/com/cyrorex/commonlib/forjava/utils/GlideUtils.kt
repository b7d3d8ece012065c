/*
 * Wraps Glide to load images into ImageViews from URLs, GIF URLs, base64 strings, resource ids,
 * files and assets, and to fetch bitmaps synchronously. loadImage is the main entry point. It
 * skips finishing Activities, routes each string by its suffix or prefix, and applies placeholder
 * and error drawables. Most of the other helpers build their requests from BaseApp.instance rather
 * than from the view.
 */
package com.cyrorex.commonlib.forjava.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.R
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

import java.io.File
import java.util.concurrent.ExecutionException

object GlideUtils {

    /**
     * 加载图片
     */
    @JvmStatic
    @JvmOverloads
    fun loadImage(
        imageSource: Any?,
        imageView: ImageView,
        placeHolder: Int = R.mipmap.error_pic,
        errorPic: Int = R.mipmap.error_pic
    ) {
        val context = imageView.context
        // Requests for a view whose Activity is finishing or destroyed are skipped entirely.
        if (context is Activity && (context.isDestroyed || context.isFinishing)) {
            return
        }
        // A null source becomes an empty string, which takes the network branch below.
        val source = imageSource ?: ""
        val manager = Glide.with(imageView)
        if (source is String) {
            // Any non-empty string ending in gif, URL or not, goes to loadGif so it loads as a
            // drawable and can animate instead of being decoded to a still bitmap.
            if (!StringUtils.isEmpty(source) && source.endsWith("gif")) {
                loadGif(source, imageView, placeHolder, errorPic)
                return
            }
            // Any other non-empty string without an http or https prefix is treated as base64
            // image data.
            if (StringUtils.isEmpty(source) || source.startsWith("https://") || source.startsWith("http://")) {  //解析网络图
                manager
                    .asBitmap()
                    .load(source)
                    .placeholder(ContextCompat.getDrawable(context, placeHolder))
                    .error(ContextCompat.getDrawable(context, errorPic))
                    .into(imageView)
            } else {  // 解析base64编码的字符串
                // If decoding throws, an empty string is passed to Glide in place of the data.
                val data: Any? = try {
                    EncodeUtils.base64Decode(source)
                } catch (e: Exception) {
                    ""
                }

                manager
                    .asBitmap()
                    .load(data)
                    .placeholder(ContextCompat.getDrawable(context, placeHolder))
                    .error(ContextCompat.getDrawable(context, errorPic))
                    .into(imageView)
            }
        }

        // Integers are loaded as drawable resource ids with no placeholder or error image; sources
        // of any other type load nothing.
        if (source is Int) {
            Glide
                .with(BaseApp.instance)
                .asDrawable()
                .load(source)
                .into(imageView)
        }
    }

    /**
     * 加载图片，指定加载失败时的图片
     */
    @JvmStatic
    fun loadImage(imageSource: Any?, errorPic: Int, imageView: ImageView) {
        // Keeps the default placeholder and replaces only the error image.
        loadImage(imageSource, imageView, R.mipmap.error_pic, errorPic)
    }

    /**
     * 加载GIF动态图
     */
    private fun loadGif(
        url: String,
        imageView: ImageView,
        placeHolder: Int = R.mipmap.error_pic,
        errorPic: Int = R.mipmap.error_pic
    ) {
        val context = imageView.context
        Glide
            .with(BaseApp.instance)
            .asDrawable()
            .load(url)
            .placeholder(ContextCompat.getDrawable(context, placeHolder))
            .error(ContextCompat.getDrawable(context, errorPic))
            .into(imageView)
    }

    /**
     * 加载本地文件File格式的文件
     */
    fun loadLocalFileImage(path: String?, imageView: ImageView) {
        Glide
            .with(BaseApp.instance)
            .asBitmap()
            .load(File(path))
            .into(imageView)
    }

    /**
     * 加载本地文件File格式的文件
     */
    fun loadLocalFileImage(file: File?, imageView: ImageView) {
        Glide
            .with(BaseApp.instance)
            .asBitmap()
            .load(file)
            .into(imageView)
    }

    fun loadAssetImage(assetPath: String, imageView: ImageView) {
        Glide
            .with(BaseApp.instance)
            .asBitmap()
            .load("file:///android_asset/$assetPath")
            .thumbnail(0.1f)
            .into(imageView)
    }

    /**
     * 清除内存中的缓存
     */
    fun clearMemory(context: Context?) {
        // Context must be non-null, and Glide requires this call on the main thread.
        Glide.get(context!!).clearMemory()
    }

    @SuppressLint("CheckResult")
    fun loadSourceImage(
        source: String?,
        imageView: ImageView,
        placeHolder: Int = R.mipmap.error_pic,
        errorPic: Int = R.mipmap.error_pic
    ) {
        // Loads any string as a drawable, so GIFs animate; a null source becomes an empty string.
        Glide
            .with(BaseApp.instance)
            .asDrawable()
            .load(source ?: "")
            .placeholder(ContextCompat.getDrawable(imageView.context, placeHolder))
            .error(ContextCompat.getDrawable(imageView.context, errorPic))
            .into(imageView)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun asBitmap(url: String): Bitmap {
        // Blocks until a 500 by 500 center-cropped bitmap is ready, so it must run off the main
        // thread; load failures surface as ExecutionException.
        return Glide
            .with(BaseApp.instance)
            .asBitmap()
            .load(url)
            .centerCrop()
            .into(500, 500)
            .get()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun asBitmap(file: File): Bitmap {
        // Same as the URL variant, but for a local file.
        return Glide
            .with(BaseApp.instance)
            .asBitmap()
            .load(file)
            .centerCrop()
            .into(500, 500)
            .get()
    }
}
