/*
 * Runs the same no-argument callback whether the SDK delete succeeds or fails, so callers only
 * learn that it finished.
 */
package cn.ixnolia.sscore.module_im.im.vm

import io.openim.android.sdk.listener.OnBase

internal class DelMessageCallback(private val callback: () -> Unit) : OnBase<String> {
    override fun onError(code: Int, error: String?) {
        callback.invoke()
    }

    override fun onSuccess(data: String?) {
        callback.invoke()
    }
}
