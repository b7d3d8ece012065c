/*
 * Uploads local files to an OSS bucket through one shared client built from STS credentials, and
 * reports the public URL of each stored object to a listener. initOss must run before any upload:
 * it stores the config in data and creates the client. Until then, uploadFile and uploadVideo do
 * nothing and never call their listener. uploadVideo chains two puts, the video first and then the
 * thumbnail through uploadFile, and reports both URLs only after both succeed.
 */
package com.company.lib_core.helper.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSRetryCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.company.lib_core.bean.AliOssConfigBean

object OssFileHelper {

    /**
     * Holds the bucket, key prefix and host that every upload reads. Uploads reach it only after
     * initOss, because they check oss first.
     */
    private lateinit var data: AliOssConfigBean
    private var oss: OSS? = null

    /**
     * Returns true while no client exists, which tells callers that initOss still has to be
     * called.
     */
    fun init() = oss == null

    /**
     * Each call replaces both the stored config and the client, so calling it again with fresh STS
     * credentials rebuilds the client around them.
     */
    fun initOss(data: AliOssConfigBean, context: Context) {
        this.data = data
        val host = data.host
        val ci = OSSStsTokenCredentialProvider(
            data.access_key_id,
            data.access_key_secret,
            data.security_token
        )
        // The timeouts are in milliseconds (15 * 1000 = 15000, so 15 s). The SDK runs at most 5
        // requests at once and retries a failed request up to 2 times.
        val conf = ClientConfiguration().apply {
            connectionTimeout = 15 * 1000
            socketTimeout = 15 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }
        oss = OSSClient(context, host, ci, conf)
    }

    fun uploadFile(
        fileName: String,
        filePath: String,
        uploadListener: OnUploadListener
    ) {
        oss?.let {
            // The object key is the path prefix joined directly to fileName, with no separator
            // added. For example, path "img/" and "a.jpg" give the key "img/a.jpg".
            val put = PutObjectRequest(data.bucketName, data.path + fileName, filePath)
            put.retryCallback = OSSRetryCallback {
                uploadListener.failure()
            }
            it.asyncPutObject(put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                        val historyUrl =
                            data.host.replace(
                                "https://",
                                "https://${data.bucketName}."
                            ) + request?.objectKey
                        uploadListener.success(historyUrl)
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        uploadListener.failure()
                    }
                })
        }
    }

    /**
     * success receives the public URL built from the host, bucket and object key.
     */
    interface OnUploadListener {
        fun success(url: String)
        fun uploading(progress: Int)
        fun failure()
    }

    /**
     * The thumbnail is uploaded only after the video put succeeds. If the video put fails,
     * failure() is reported and the thumbnail is never attempted.
     */
    fun uploadVideo(
        videoName: String,
        videoPath: String,
        thumbnailImgName: String,
        thumbnailImgPath: String,
        uploadListener: OnUploadVideoListener
    ) {
        oss?.let {
            val put = PutObjectRequest(data.bucketName, data.path + videoName, videoPath)
            put.retryCallback = OSSRetryCallback {
                uploadListener.failure()
            }
            it.asyncPutObject(put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        val historyUrl =
                            data.host.replace(
                                "https://",
                                "https://${data.bucketName}."
                            ) + request?.objectKey

                        // Hands the finished video URL on, so that it can be reported together
                        // with the thumbnail URL.
                        uploadThumbnailImg(
                            thumbnailImgName,
                            thumbnailImgPath,
                            historyUrl,
                            uploadListener
                        )
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        uploadListener.failure()
                    }
                })
        }
    }

    /**
     * Wraps the video listener in an OnUploadListener, pairing the stored videoUrl with the
     * thumbnail URL once that upload succeeds.
     */
    private fun uploadThumbnailImg(
        thumbnailImgName: String,
        thumbnailImgPath: String,
        videoUrl: String,
        uploadListener: OnUploadVideoListener
    ) {
        uploadFile(thumbnailImgName, thumbnailImgPath, object : OnUploadListener {
            override fun success(url: String) {
                uploadListener.success(videoUrl, url)
            }

            override fun uploading(progress: Int) {}

            override fun failure() {
                uploadListener.failure()
            }


        })
    }

    /**
     * success fires once, after both the video and the thumbnail are stored.
     */
    interface OnUploadVideoListener {
        fun success(videoUrl: String, thumbnailImgUrl: String)
        fun uploading(progress: Int)
        fun failure()
    }
}
