/*
 * Turns the SDK's clear-history result into a Boolean callback: true on success and false on any
 * error. The returned string and the error details are both ignored.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase

internal class ClearGroupHistoryCallback(private val callback: (Boolean) -> Unit) :
    OnBase<String> {
    override fun onError(code: Int, error: String?) {
        callback.invoke(false)
    }

    override fun onSuccess(data: String?) {
        callback.invoke(true)
    }
}
