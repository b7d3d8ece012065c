/*
 * Gathers the data and actions for a group member's detail screen. Each method sends one request
 * and reports the outcome only through the caller's lambda. Requests go either straight to the
 * OpenIMClient singleton's managers or through the Rx streams of the IMModel. The SDK calls send a
 * list holding one ID and filter the returned list for that ID, so the lambda runs once per
 * matching entry and not at all when nothing matches. The Rx calls hand their Disposable to
 * addSubscribe, and no method depends on another having run first.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application

import cn.ixnolia.sscore.module_im.im.model.IMModel

import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im.OnLineStatusBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.GroupManageBean
import com.company.lib_core.bean.module_im_anchor.IMGroupManageBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.FriendshipInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.openim.android.sdk.models.UserInfo
import io.reactivex.disposables.Disposable

class IMGroupMemberInfoViewMode(application: Application) :
    BaseViewModel<IMModel>(application) {


    /**
     * Supplies the IMModel that the base class exposes as mModel, which getMemberOnLineStatus,
     * removeMember and queryGroupConfigCurrent use.
     */
    override fun createModel(): IMModel {
        return IMModel()
    }

    fun getUserInfo(uid: String, callback: (info: UserInfo) -> Unit) {
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(object : OnBase<List<UserInfo>>{
            // Errors are swallowed here, so the caller's lambda never runs when the lookup fails.
            override fun onError(code: Int, error: String?) {
            }

            override fun onSuccess(data: List<UserInfo>?) {
                // Because results are filtered by userID, a null list or a reply without uid
                // leaves the lambda uncalled, and duplicate entries would call it more than once.
                data?.forEach {
                    if (it.userID == uid) {
                        callback.invoke(it)
                    }
                }
            }
        }, arrayListOf(uid))
    }

    fun getGroupMembersInfo(
        gid: String,
        uid: String,
        callback: (info: GroupMembersInfo) -> Unit
    ) {
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(
            object : OnBase<List<GroupMembersInfo>> {
                // As in getUserInfo, an error produces no callback at all.
                override fun onError(code: Int, error: String?) {
                }

                override fun onSuccess(data: List<GroupMembersInfo>?) {
                    data?.forEach {
                        if (it.userID == uid) {
                            callback.invoke(it)
                        }
                    }
                }
            }, gid, listOf(uid)
        )
    }

    fun getMemberOnLineStatus(uid: String, callback: (onLineStatus: OnLineStatusBean?) -> Unit) {
        // Status comes from IMModel rather than the SDK, and an entry counts as a match when its
        // appNumber equals uid.
        mModel.queryFriendsOnLiseStatusList(listOf(uid))
            .subscribe(object : IObserver<IMFriendOnListBean>() {
                override fun onResponseSuccess(value: IMFriendOnListBean) {
                    value.data.forEach {
                        if (it.appNumber == uid) {
                            callback.invoke(it)
                        }
                    }
                }

                override fun onResponseError() {
                    // Unlike the SDK lookups above, a failed request still reaches the caller,
                    // with null.
                    callback.invoke(null)
                }

                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with this view model through addSubscribe.
                    addSubscribe(d)
                }
            })
    }

    fun changeGroupMemberMute(
        gid: String,
        uid: String,
        seconds: Long,
        callback: (success: Boolean) -> Unit
    ) {
        // seconds is passed unchanged as the mute duration, and the string returned on success is
        // ignored, so the caller only learns true or false.
        OpenIMClient.getInstance().groupManager.changeGroupMemberMute(
            object : OnBase<String> {
                override fun onError(code: Int, error: String?) {
                    callback.invoke(false)
                }

                override fun onSuccess(d: String?) {
                    callback.invoke(true)
                }
            }, gid, uid, seconds
        )
    }

    fun removeMember(gid: String, uid: String, callback: (isSuccess: Boolean) -> Unit) {
        mModel.putKickGroup(gid, arrayListOf(uid), null)
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    // Comparing with true makes a null success flag report false as well.
                    callback.invoke(
                        value.success == true
                    )
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }

                override fun onSubscribe(d: Disposable) {
                    // Same addSubscribe registration as in getMemberOnLineStatus.
                    addSubscribe(d)
                }
            })
    }

    fun checkFriend(uid: String?, callback: (isFriend: Boolean) -> Unit) {
        OpenIMClient.getInstance().friendshipManager.checkFriend(
            object : OnBase<List<FriendshipInfo>> {
                override fun onError(code: Int, error: String?) {

                }

                override fun onSuccess(data: List<FriendshipInfo>?) {
                    data?.forEach {
                        if (it.userID == uid) {
                            val result = it.result
                            // Any result other than 1 reports false. A null uid is still sent in
                            // the list and compared against userID.
                            if (result == 1) {
                                //相互都是好友
                                callback.invoke(true)
                            } else {
                                callback.invoke(false)
                            }
                        }
                    }
                }
            }, arrayListOf(uid)
        )
    }

    fun queryGroupConfigCurrent(gid: String?, callback: (group: GroupManageBean) -> Unit) {
        mModel.queryGroupConfigCurrent(gid)
            .subscribe(object : IObserver<IMGroupManageBean>() {
                override fun onResponseSuccess(value: IMGroupManageBean) {
                    // A response with null data is dropped without a callback, and onResponseError
                    // is empty too, so the lambda only ever receives a non-null GroupManageBean.
                    if (value.data != null) {
                        callback.invoke(
                            value.data!!
                        )
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseError() {

                }

            })
    }

    fun getGroupInfo(gid: String?, callback: (info: GroupInfo?) -> Unit) {
        OpenIMClient.getInstance().groupManager.getGroupsInfo(object : OnBase<List<GroupInfo>>{
            // SDK errors report null, while a successful reply that lacks gid reports nothing.
            override fun onError(code: Int, error: String?) {
                callback.invoke(null)
            }

            override fun onSuccess(data: List<GroupInfo>?) {
                data?.forEach {
                    if (it.groupID == gid) {
                        callback.invoke(it)
                    }
                }
            }

        }, arrayListOf(gid))
    }



}
