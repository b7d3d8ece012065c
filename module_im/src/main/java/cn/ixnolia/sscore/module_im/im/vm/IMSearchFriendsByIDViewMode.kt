/*
 * Looks up users either by typed search text or by a scanned QR payload through the model, and
 * returns the result through a callback. For two specific response codes, the search shows a toast
 * instead of returning a result. The QR lookup strips a fixed prefix first and turns one response
 * code into the string "-1".
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.company.lib_core.bean.module_im_anchor.IMGroupQRBean
import com.company.lib_core.bean.module_im_anchor.IMSearchBean
import com.company.lib_core.bean.module_im_anchor.SearchUserInfo
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.Disposable

class IMSearchFriendsByIDViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    override fun createModel(): IMModel = IMModel()

    /*
    搜索用户
     */
    fun searchUser(mContext:Context,param:String?, callback: (SearchUserInfo?) -> Unit) {
        mModel.searchFriend(param).subscribe(object : IObserver<IMSearchBean>() {
            override fun onResponseSuccess(value: IMSearchBean) {
                // For code 5004 or 5008, a toast is shown on mContext and the callback is not
                // called, so callers get no reply in those cases. Any other code passes value.data
                // to the callback, and that value may be null.
                if (value.code == "5004") {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_im_search_user_count_limit_text)
                } else if (value.code == "5008") {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_im_add_friends_status_add_not_tips)
                } else {
                    callback(value.data)
                }
            }

            override fun onResponseError() {
                callback(null)
            }

            // This subscription is passed to addSubscribe.
            override fun onSubscribe(p0: Disposable) {
                addSubscribe(p0)
            }
        })
    }

    /**
     * 通过二维码查找用户
     */
    fun queryFindByQRCode(content:String,callback: (imId: String?) -> Unit) {
        // Every occurrence of the prefix is removed and then whitespace is trimmed, so
        // "OpenimFindFriend+ abc " becomes "abc".
        val replaceFix = "OpenimFindFriend+"
        val qrCode = content.replace(replaceFix,"").trim()
        mModel.queryUserImIdByQRCode(
            qrCode
        ).subscribe(object : IObserver<IMGroupQRBean>() {
            override fun onResponseSuccess(value: IMGroupQRBean) {
                // Code 7002 gives "-1" rather than null, so a caller can tell it apart from a
                // failed request, which gives null.
                if (value.code == "7002") {
                    callback("-1")
                } else {
                    callback(value.data?.imId)
                }
            }

            override fun onResponseError() {
                callback(null)
            }

            override fun onSubscribe(p0: Disposable) {

            }
        })
    }

}
