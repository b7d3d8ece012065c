/*
 * Fetches a remote text file, cuts out the part between two marker strings, AES-decrypts it into a
 * comma-separated host list and reports one host that answers a ping. queryBaseHost wraps the
 * fetch in Observable.create on the io scheduler and delivers the result to its callback on the
 * main thread. checkHost walks the list, pings each entry through the URL built by DomainManage,
 * and reports a host on the first successful response. A local host variable is shared with the
 * nested observers, and its value at the moment the inner subscribe call returns is what gets
 * emitted. An empty string stands for no usable host.
 */
package com.company.lib_core.helper

import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.AESUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.ResourceObserver
import io.reactivex.schedulers.Schedulers
import java.nio.charset.Charset
import okhttp3.ResponseBody

object BaseHostHelper {
    /**
     * The callback gets null only when the outer stream errors; otherwise it gets the emitted
     * string, which may be empty.
     */
    fun queryBaseHost(callback: (String?) -> Unit) {
        Observable
            .create<String> { emit ->
                var host = ""
                ApiModel.getApiCore()
                    .getBaseHost("https://assets.example/text/txt/dome.txt")
                    .subscribe(object : Observer<ResponseBody> {
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(it: ResponseBody) {
                            val source = it.source()
                            // Requesting Long.MAX_VALUE makes the source buffer the whole body, so
                            // the buffer read below holds the full text.
                            source.request(Long.MAX_VALUE)
                            val buffer = source.buffer
                            val charset = Charset.forName("UTF-8")
                            // Reading from a clone leaves the source's own buffer untouched.
                            val body = buffer.clone().readString(charset)
                            // The encrypted host list sits between a fixed prefix and suffix marker
                            val content = body.substring(
                                "hzJzryvkiAQ".length,
                                body.lastIndexOf("BqKCGVaiUDo")
                            )
                            val decodeContent = AESUtil.decrypt(content)
                            // A null or blank decryption leaves host empty and skips pinging.
                            if (decodeContent.isNullOrBlank()) {
                                host = ""
                                return
                            }
                            checkHost(decodeContent) { res ->
                                host = res ?: ""
                            }
                        }

                        override fun onError(e: Throwable) {
                        }
                    })
                emit.onNext(host)
                emit.onComplete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ResourceObserver<String>() {
                override fun onError(e: Throwable) {
                    callback(null)
                }

                override fun onNext(t: String) {
                    callback(t)
                }

                override fun onComplete() {
                }
            })
    }

    private fun checkHost(content: String, callback: (String?) -> Unit) {
        // Entries are split on commas only, with no trimming, so surrounding spaces stay part of
        // each host.
        val split = content.split(",")
        // Once a ping succeeds this flag stops the loop from starting pings for the remaining
        // hosts.
        var checkRes = false
        split.forEach { h ->
            if (!checkRes) {
                val pingHost = DomainManage.getInstance()?.getCurrentPingHostUrl(h)
                ApiModel.getApiCore()
                    .pingHost(pingHost)
                    .retry(1)
                    .subscribe(object : HttpResultObserver<BaseResponseResult>() {

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onResponseError(value: BaseResponseResult) {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onResponseSuccess(value: BaseResponseResult) {
                            checkRes = true
                            callback(h)
                        }
                    })
            }
        }
    }
}
