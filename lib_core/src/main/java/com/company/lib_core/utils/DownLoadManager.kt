/*
 * Downloads files through the system DownloadManager and polls it every 100 ms, reporting
 * progress, completion or failure to an OnDownLoadListener on the main thread. update fetches the
 * app's own .apk and keeps one download at a time in the shared downId, FILE_PATH and disposable.
 * download fetches any named file with its own local id and CompositeDisposable. Both read a
 * three-slot array from getBytesAndStatus and stop polling on a failed, paused or successful
 * status.
 */
package com.company.lib_core.utils

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.util.Log
import com.company.lib_core.PackagerUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit

/** 下载管理
 */
object DownLoadManager {
    const val TAG = "DownLoadManager"
    private const val FILE_TYPE = ".apk"
    /**
     * Id of the download started by update, or -1 before the first call; update removes the
     * download with this id before enqueueing a new one.
     */
    var downId = -1L
    /**
     * Absolute path of the .apk that update downloads, reassigned on every update call and handed
     * to downloadComplete.
     */
    var FILE_PATH = ""
    /**
     * Holds only the polling subscription from update; it is cleared on a terminal status, at the
     * start of the next update and by clearQuery.
     */
    val disposable = CompositeDisposable()

    interface OnDownLoadListener {
        // Receives bytes so far, total bytes and a DownloadManager status code; the polls call it
        // only once the total is known.
        fun progress(progress: Int, total: Int, downloadStatus: Int)
        fun downloadComplete(apkPath: Uri, apkFilePath: String)
        fun failure()
    }

    /**
     * 更新
     */
    fun update(
        mContext: Context,
        downLink: String,
        downLoadListener: OnDownLoadListener,
    ) {
        val dm: DownloadManager =
            mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        disposable.clear()
        if (downId != -1L) {
            dm.remove(downId)
        }
        val request = DownloadManager.Request(Uri.parse(downLink))
        request.setMimeType("application/cn.trinea.download.file")
        // 下载过程中始终隐藏通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        // Must name the same file as the destination set below; if getExternalFilesDir returns
        // null, the safe call yields null and toString turns it into the text "null" as the
        // directory part.
        FILE_PATH = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path.toString() + File.separator + PackagerUtils.getAppName(
            mContext) + FILE_TYPE
        delOldFile(FILE_PATH)
        request.setDestinationInExternalFilesDir(mContext,
            Environment.DIRECTORY_DOWNLOADS, PackagerUtils.getAppName(mContext) + FILE_TYPE)
        downId = dm.enqueue(request)
        // The interval ticks on a background scheduler; observeOn moves each tick to the main
        // thread, so the status query and every listener call run there.
        Observable.interval(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(aLong: Long) {
                    // Slot 0 is bytes so far, slot 1 total bytes, slot 2 status; for example
                    // [512000, 2048000, STATUS_RUNNING] reports progress, reaches the last branch
                    // and polling continues.
                    val bytesAndStatus = getBytesAndStatus(downId, dm)
                    // Total stays -1 until the query returns a row. It also stays -1 when the
                    // query throws. Such ticks report no progress, and polling goes on unless
                    // the download has failed or paused.
                    if (bytesAndStatus[1] == -1 && bytesAndStatus[2] != DownloadManager.STATUS_FAILED
                        && bytesAndStatus[2] != DownloadManager.STATUS_PAUSED) return
                    if (bytesAndStatus[1] != -1) downLoadListener.progress(bytesAndStatus[0],
                        bytesAndStatus[1],
                        bytesAndStatus[2])
                    if (bytesAndStatus[2] == DownloadManager.STATUS_FAILED) {
                        downLoadListener.failure()
                        disposable.clear()
                        Log.d(TAG, "STATUS_FAILED")
                        return
                    } else if (bytesAndStatus[2] == DownloadManager.STATUS_PAUSED) {
                        // A paused download is reported as a failure too and polling stops, so a
                        // later resume by the system is not reported.
                        downLoadListener.failure()
                        disposable.clear()
                        Log.d(TAG, "STATUS_FAILED")
                        return
                    } else if (bytesAndStatus[2] == DownloadManager.STATUS_SUCCESSFUL) {
                        val uri = dm.getUriForDownloadedFile(downId)
                        // Passes the shared FILE_PATH, so the listener gets the path built by this
                        // update call.
                        downLoadListener.downloadComplete(uri, FILE_PATH)
                        disposable.clear()
                        return
                    } else {
                        // Pending and running statuses land here; the tick only logs and the next
                        // tick queries again.
                        Log.d(TAG, "STATUS_FAILED_UNKNOW")
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    fun download(
        mContext: Context,
        downLink: String,
        name: String,
        downLoadListener: OnDownLoadListener,
    ) {
        // A local CompositeDisposable and a local id, so clearQuery and update cannot stop or
        // replace this poll, and several calls can run side by side; it ends only on a failed,
        // paused or successful status.
        val disposable = CompositeDisposable()
        val dm: DownloadManager =
            mContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        var downId = -1L
        val request = DownloadManager.Request(Uri.parse(downLink))
        request.setMimeType("application/cn.trinea.download.file")
        // 下载过程中始终隐藏通知
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
        val filePath =
            mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path.toString() + File.separator + name
        request.setDestinationInExternalFilesDir(mContext,
            Environment.DIRECTORY_DOWNLOADS, name)
        downId = dm.enqueue(request)
        Observable.interval(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable.add(d)
                }

                override fun onNext(aLong: Long) {
                    val bytesAndStatus = getBytesAndStatus(downId, dm)
                    if (bytesAndStatus[1] == -1 && bytesAndStatus[2] != DownloadManager.STATUS_FAILED
                        && bytesAndStatus[2] != DownloadManager.STATUS_PAUSED) return
                    if (bytesAndStatus[1] != -1) downLoadListener.progress(bytesAndStatus[0],
                        bytesAndStatus[1],
                        bytesAndStatus[2])
                    if (bytesAndStatus[2] == DownloadManager.STATUS_FAILED) {
                        downLoadListener.failure()
                        disposable.clear()
                        Log.d(TAG, "STATUS_FAILED")
                        return
                    } else if (bytesAndStatus[2] == DownloadManager.STATUS_PAUSED) {
                        downLoadListener.failure()
                        disposable.clear()
                        Log.d(TAG, "STATUS_FAILED")
                        return
                    } else if (bytesAndStatus[2] == DownloadManager.STATUS_SUCCESSFUL) {
                        val uri = dm.getUriForDownloadedFile(downId)
                        downLoadListener.downloadComplete(uri, filePath)
                        disposable.clear()
                        return
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Any exception while checking or deleting is printed and swallowed, so update goes on to
     * enqueue regardless.
     */
    private fun delOldFile(oldPath: String) {
        try {
            val delFile = File(oldPath)
            if (delFile.exists() && delFile.exists()) {
                delFile.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 构建一个下载query
     *
     * @param downloadId     下载Id
     * @param downloadManager DownloadManager
     * @return 下载过程信息
     */
    internal fun getBytesAndStatus(downloadId: Long, downloadManager: DownloadManager): IntArray {
        // Each slot keeps -1 when no row matches the id or the query throws, which the total == -1
        // check in both polls relies on.
        val bytesAndStatus = (intArrayOf(-1, -1, -1))
        val query = DownloadManager.Query().setFilterById(downloadId)
        var c: Cursor? = null
        try {
            c = downloadManager.query(query)
            // moveToFirst is false when DownloadManager no longer knows the id, for example after
            // it was removed.
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] =
                    c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                bytesAndStatus[1] =
                    c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Closed in finally so the cursor is released on every tick, even when reading a
            // column throws.
            if (c != null) {
                c.close()
            }
        }
        return bytesAndStatus
    }

    /**
     * Stops update's polling only; the download itself stays queued in DownloadManager, and polls
     * started by download are untouched.
     */
    fun clearQuery() {
        disposable.clear()
    }
}
