/*
 * Reports whether a user is a friend. On success the flag goes to the callback first and is then
 * stored in the view model's isFriends. On error the callback gets false and isFriends is left
 * unchanged.
 */
package cn.ixnolia.sscore.module_im.im.vm

import com.company.lib_core.bean.module_im_anchor.IMUserFriendsStatus
import com.company.lib_core.network.IObserver

import io.reactivex.disposables.Disposable

internal class CheckUserFriendsObserver(
    private val callback: (Boolean) -> Unit,
    private val mode: IMChatMsgListViewMode
) : IObserver<IMUserFriendsStatus>() {
    override fun onResponseSuccess(value: IMUserFriendsStatus) {
        // A null data object or a null flag counts as false.
        val flag = value.data?.flag == true
        callback.invoke(flag)
        mode.isFriends.value = flag
    }

    override fun onResponseError() {
        callback.invoke(false)
    }

    override fun onSubscribe(d: Disposable) {
    }

}
