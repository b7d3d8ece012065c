/*
 * View model that finds the groups the current user owns but a given user has not joined, and
 * sends that user invitations to chosen groups. The group list comes from the OpenIM SDK's joined
 * groups, kept only where the owner matches the logged-in app number, then each kept group gets
 * its own member lookup. Lookup replies share one item list and one counter, and the caller's
 * callback runs once the counter reaches the number of owned groups. Invitations go through
 * IMModel's putGroupJoinInvite as an Rx stream whose subscription is handed to addSubscribe.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import cn.ixnolia.sscore.module_im.im.adapter.GroupListItem
import cn.ixnolia.sscore.module_im.im.bean.IMGroupInfoBean
import cn.ixnolia.sscore.module_im.im.model.IMModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.GroupMembersInfo
import io.reactivex.disposables.Disposable

class IMGroupMeCreateViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    override fun createModel(): IMModel {
        return IMModel()
    }


    // Groups owned by the current user that userId is not a member of yet
    public fun getJoinedGroupList(userId: String, callback: (List<BaseNode>) -> Unit) {
        OpenIMClient.getInstance().groupManager.getJoinedGroupList(object : OnBase<List<GroupInfo>> {
            override fun onSuccess(data: List<GroupInfo>?) {
                val joinedGroup = arrayListOf<GroupInfo>()
                data?.forEach {
                    // Only groups owned by the current user are kept. For example, 5 joined groups
                    // with 2 owned leads to 2 member lookups.
                    if (it.ownerUserID == UserInfoManager.getInstance().appNumber) {
                        joinedGroup.add(it)
                    }
                }
                val items = arrayListOf<BaseNode>();
                // With no owned groups, no lookup runs and the counter could never reach the size,
                // so the empty list is returned right away.
                if (joinedGroup.isEmpty()) {
                    callback.invoke(items)
                    return
                }
                // count and items are shared by every lookup reply. Each reply increments count
                // whether or not it adds an item.
                var count = 0
                for (groupInfo in joinedGroup) {
                    getGroupMembersInfo(groupInfo.groupID, userId) {
                        count++
                        if (!it) {
                            items.add(
                                GroupListItem(IMGroupInfoBean(false, groupInfo))
                            )
                        }
                        // The callback fires only once every owned group has replied.
                        if (count == joinedGroup.size) {
                            callback.invoke(items)
                        }

                    }

                }
            }

            override fun onError(code: Int, error: String) {
                // On failure the caller still gets one callback, with an empty list.
                callback.invoke(arrayListOf())
            }
        })
    }

    //是否在群里面
    private fun getGroupMembersInfo(gid: String, uid: String, success: (isIn: Boolean) -> Unit) {
        // Asks for only uid's entry in group gid, so a match in the reply means the user is a
        // member.
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(object :
            OnBase<List<GroupMembersInfo>> {
            override fun onSuccess(data: List<GroupMembersInfo>?) {
                if (data != null) {
                    data.forEach {
                        if (it.userID == uid) {
                            success.invoke(true)
                            return
                        }
                    }
                    success.invoke(false)
                } else {
                    success.invoke(false)
                }
            }

            override fun onError(code: Int, error: String) {
                // An error is treated as "already in the group", so that group is left out but
                // still counts toward completion.
                success.invoke(true)
            }
        }, gid, arrayListOf<String>(uid))
    }

    public fun putInviteJoinGroup(groupIds: List<String>, uid: String, callback: ((Boolean) -> Unit)) {
        getMModel().putGroupJoinInvite(groupIds, uid, null)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onResponseSuccess(t: BaseResult) {
                    // Only an explicit true maps to true; a null or false success gives false.
                    callback.invoke(t.success == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }
            })
    }
}
