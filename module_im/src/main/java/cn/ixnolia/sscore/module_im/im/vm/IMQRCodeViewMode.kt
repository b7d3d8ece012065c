/*
 * Fetches group and personal QR codes from the server through the model's reactive calls, and
 * looks up group and member records through the OpenIM SDK. Each method reports its result to a
 * callback the caller supplies rather than to an observable field. Server requests hand their
 * Disposable to addSubscribe, and the SDK lookups do not. A failed request or an empty code
 * reaches the callback as null. Only a successful change of the personal code is also saved
 * through UserInfoManager.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.company.lib_core.bean.module_im_anchor.IMGroupQRBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo

import io.reactivex.disposables.Disposable

class IMQRCodeViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    override fun createModel(): IMModel = IMModel()

    /**
     * 获取群二维码
     */
    fun getGroupQRCode(groupId:String?,refresh:Int, callback: (qrCode:String?) -> Unit) {
        // refresh is passed to the model unchanged, and an empty or missing data.code becomes
        // null, so callers test one case.
        mModel.getGroupQRCode(groupId,refresh)
            .subscribe(object : IObserver<IMGroupQRBean>() {
                override fun onResponseSuccess(value: IMGroupQRBean) {
                    if (value.data?.code.isNullOrEmpty()) {
                        callback(null)
                    } else {
                        callback(value.data?.code)
                    }
                }

                override fun onResponseError() {
                    callback(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }

    // 获取群信息
    fun getGroupsInfo(gid:String,callback:(GroupInfo?)->Unit) {
        OpenIMClient.getInstance().groupManager.getGroupsInfo(
            object : OnBase<List<GroupInfo>> {
                override fun onSuccess(data: List<GroupInfo>?) {
                    // A null list ends without calling callback, so the caller
                    // may never hear back.
                    if (data == null) return
                    data.forEach {
                        // The SDK returns a list, and only entries whose groupID equals gid are
                        // forwarded. The callback runs once per match, and not at all if none
                        // match, for example when the only entry returned belongs to another
                        // group.
                        if (it.groupID == gid) {
                            callback(it)
                        }
                    }
                }
                override fun onError(code: Int, error: String?) {
                    callback(null)
                }
            },
            arrayListOf(gid)
        )
    }

    // 获取在群内的信息
    fun getGroupMembersInfo(gid:String,uid:String,callback:(GroupMembersInfo?)->Unit) {
        // Works like getGroupsInfo, but gid is passed on its own and uid goes in a one-element
        // list. Each returned entry whose userID equals uid is sent to the callback.
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(
            object : OnBase<List<GroupMembersInfo>> {
                override fun onSuccess(data: List<GroupMembersInfo>?) {
                    // A null list never reaches callback.
                    if (data == null) return
                    data.forEach {
                        if (it.userID == uid) {
                            callback(it)
                        }
                    }
                }
                override fun onError(code: Int, error: String?) {
                    callback(null)
                }
            },
            gid,
            arrayListOf(uid)
        )
    }


    /**
     * 请求更换自己的二维码
     */
    fun changerMeQRCode(callback:(qrCode:String?)->Unit) {
        mModel.changerMeQRCode().subscribe(object : IObserver<IMGroupQRBean>() {
            override fun onResponseSuccess(value: IMGroupQRBean) {
                if (value.data?.qrCode.isNullOrEmpty()) {
                    callback(null)
                } else {
                    // The code is saved only when it is non-empty, and the save happens before the
                    // callback runs.
                    UserInfoManager.getInstance().saveQrCode(value.data?.qrCode)
                    callback(value.data?.qrCode)
                }
            }

            override fun onResponseError() {
                callback(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

}
