/*
 * Uploads files in two network steps: it asks the backend for an upload URL for the file name,
 * then sends the file body to that URL and reports the URL without its query string. Non-GIF
 * images are first compressed on an io thread, and the original path is used if compression gives
 * no file. Every step subscribes on io and observes on the main thread, so listener callbacks run
 * on the main thread. bean is an opaque tag passed back unchanged in every callback, so callers
 * can tell which upload finished.
 */
package com.company.lib_core.helper.oss

import android.content.Context
import com.company.lib_core.bean.OssData
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.photohelp.VideoHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.ResponseBody

object OssFileUploadHelper {

    /**
     * bean is whatever the caller passed in, or null when the caller gave none.
     */
    interface OnUploadListener {
        fun uploadSuccess(uploadFileUrl: String,bean:Any?)
        fun uploadFailed(bean:Any?)
    }

    interface OnUploadVideoListener{
        fun uploadSuccess(uploadVideoUrl: String, thumbnailImgUrl: String)
        fun uploadFailed()
    }


    /**
     * Same as the overload below, with bean set to null.
     */
    fun uploadImgAndReduce(
        context: Context,
        fileName: String,
        path: String,
        isGifType: Boolean,
        listener: OnUploadListener
    ) {
        uploadImg(context, fileName, path, isGifType,null, listener)
    }

    fun uploadImgAndReduce(
        context: Context,
        fileName: String,
        path: String,
        isGifType: Boolean,
        bean:Any?,
        listener: OnUploadListener
    ) {
        uploadImg(context, fileName, path, isGifType,bean, listener)
    }


    private fun uploadImg(
        context: Context,
        fileName: String,
        path: String,
        isGifType: Boolean,
        bean:Any?,
        listener: OnUploadListener
    ) {
        // GIFs skip compression and are uploaded from their original path.
        if (isGifType) {
            uploadFile(fileName,path,listener,bean)
        } else {
            //试下压缩上传下
            Observable.create<String> { emitter ->
                VideoHelper.compressImage(context, path) { file ->
                    emitter.onNext(file ?: path)
                    // Completes after the single path is emitted. A null result from compressImage
                    // falls back to the original path.
                    emitter.onComplete()
                }
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // it is either the compressed file's path or the original path.
                    uploadFile(fileName,it,listener,bean)
                }, {
                    // If the compression stream errors, the uncompressed original is uploaded
                    // instead.
                    uploadFile(fileName,path,listener,bean)
                })
        }
    }



    /**
     * The file name is sent to queryOssUrl. Only a successful response leads to putOss, and every
     * other outcome reports uploadFailed(bean).
     */
    fun uploadFile(
        fileName: String,
        path: String,
        listener: OnUploadListener,
        bean:Any? = null
    ) {
        ApiModel
            .getApiCore()
            .queryOssUrl(
                ParameterHelper
                    .create()
                    .add("fileName", fileName)
                    .toRequestBody()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<OssData>() {
                override fun onRequestFailed() {
                    listener.uploadFailed(bean)
                }

                override fun onNetworkError() {
                    listener.uploadFailed(bean)
                }

                // The server answered but flagged an error, which is handled the same way as a
                // network failure.
                override fun onResponseError(t: OssData) {
                    listener.uploadFailed(bean)
                }

                // t.data is the upload URL that putOss sends the file to.
                override fun onResponseSuccess(t: OssData) {
                    putOss(t.data, path,bean, listener)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * The video and thumbnail are uploaded one after the other, both with a null bean. The
     * thumbnail starts only after the video succeeds, and a failure of either step reports
     * uploadFailed().
     */
    fun uploadVideo(fileName: String,path: String,thumbnailImgName: String,thumbnailImgPath: String,listener: OnUploadVideoListener){
        uploadFile(fileName,path,object : OnUploadListener {
            override fun uploadFailed(bean: Any?) {
                listener.uploadFailed()
            }

            override fun uploadSuccess(uploadFileUrl: String,bean:Any?) {
                // Captured here because the inner callback's own uploadFileUrl parameter is the
                // thumbnail URL and would shadow this one.
                val videoUrl = uploadFileUrl
                uploadFile(thumbnailImgName,thumbnailImgPath,object :OnUploadListener  {
                    override fun uploadFailed(bean: Any?) {
                        listener.uploadFailed()
                    }

                    override fun uploadSuccess(uploadFileUrl: String,bean:Any?) {
                        listener.uploadSuccess(videoUrl,uploadFileUrl)
                    }
                })
            }
        })
    }


    /**
     * Sends the file at filePath as the request body to the URL supplied by the backend.
     */
    private fun putOss(
        url: String,
        filePath: String,
        bean:Any?,
        listener: OnUploadListener
    ) {
        ApiModel
            .getApiCore()
            .putOss(
                url, ParameterHelper
                    .InnerQueryHelper
                    .create()
                    .build(File(filePath))
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody?> {
                override fun onComplete() {}
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    listener.uploadSuccess(
                        url.substring(0, url.indexOf("?", 0)),
                        bean
                    )
                }

                // Any error from the put, including one thrown on the io thread, reports failure
                // with the same bean.
                override fun onError(e: Throwable) {
                    listener.uploadFailed(bean)
                }
            })
    }
}
