/*
 * Filesystem helpers that delete, create and check paths while printing and swallowing exceptions,
 * plus a save-to-gallery flow. downloadImage first has Glide decode the file, and only on success
 * does saveImage fetch Glide's cached copy off the main thread. saveImage then copies it into an
 * app-named folder under the public Pictures directory, asks the media scanner to index it, and
 * toasts the outcome on the main thread.
 */
package com.company.lib_core.activity.bigphoto

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.company.lib_core.R
import com.cyrorex.commonlib.toast.ToastUtil
import java.io.File
import kotlin.io.copyTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileUtils {
    /**
     * 删除历史文件
     */
    fun delOldFile(oldPath: String) {
        // Any exception is printed and dropped, and delete's boolean result is discarded, so the
        // caller cannot tell whether the file was removed.
        try {
            val sourcePath = File(oldPath)
            val sourceIsExists = sourcePath.exists()
            if (sourceIsExists) {
                sourcePath.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * mkdirs also creates missing parent directories; an existing path, even a plain file, is left
     * as it is.
     */
    fun createFilePath(filePath: String) {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                file.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Returns false both when the path is absent and when the check throws.
     */
    fun isExists(filePath: String): Boolean {
        return try {
            val file = File(filePath)
            file.exists()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Takes a nullable File and skips null; unlike delOldFile, it catches no exceptions.
     */
    fun delFile(file: File?) {
        if (file != null && file.exists()) {
            file.delete()
        }
    }

    fun downloadImage(context: Context, imgFile: File) {
        // Loading as a Drawable acts as a check that the file decodes; the drawable itself is
        // never used.
        Glide.with(context).asDrawable().load(imgFile).into(object : CustomTarget<Drawable?>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable?>?
            ) {
                // Once Glide decodes the image, the copy into Pictures runs on a background
                // coroutine, which shows the success or failure toast when it finishes.
                saveImage(context, imgFile)
            }

            // Nothing to clear, since the drawable is not kept anywhere.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                ToastUtil.toast(context, R.string.sscore_sdk_save_fail)
            }
        })
    }

    private fun saveImage(context: Context, imgFile: File) {
        // A fresh IO-dispatcher scope per call, so the blocking submit().get() below stays off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            // A failure in any step (cache fetch, folder creation, copy, broadcast) lands in the
            // catch below and shows the failure toast on Main.
            try {
            val cacheFile = withContext(Dispatchers.IO) {
                // downloadOnly yields the File that Glide holds in its cache for this source, and
                // that file is what gets copied.
                Glide.with(context).downloadOnly().load(imgFile).submit().get()
            }

            val appDir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.sscore_sdk_app_name)
            )
            if (!appDir.exists()) {
                appDir.mkdirs()
            }

            // The name comes from the current millisecond time: a value of 1234 gives
            // "qr_1234.jpg", prefixed by the path separator.
            val fileName = File.separator + "qr_" + System.currentTimeMillis() + ".jpg"
            val targetFile = File(appDir, fileName)
            // overwrite=true replaces any file already present under that name.
            cacheFile.copyTo(targetFile, true)
            // The scan intent asks the media scanner to index the new file so that gallery apps
            // can list it.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(targetFile)
            context.sendBroadcast(intent)
            withContext(Dispatchers.Main) {
                ToastUtil.toast(context, R.string.sscore_sdk_save_success)
            }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ToastUtil.toast(context, R.string.sscore_sdk_save_fail)
                }
            }
        }
    }
}
