/*
 * Adapts an SDK revoke result to a no-argument callback that runs on both error and success,
 * dropping the error code and data.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase

class RevokeMessageCallback(private val callback: () -> Unit) : OnBase<String> {
    override fun onError(code: Int, error: String?) {
        callback.invoke()
    }

    override fun onSuccess(data: String?) {
        callback.invoke()
    }

}
