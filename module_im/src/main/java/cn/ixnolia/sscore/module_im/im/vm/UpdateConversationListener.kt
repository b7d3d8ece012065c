/*
 * Receives the SDK's conversation list and turns it into IMUserInfo items posted to the view
 * model's converList. For a user type of "6" the list goes straight to refreshData; otherwise the
 * model first checks the send status of single-chat peers, and
 * UpdateConversationSendStatusObserver filters the list before calling refreshData. refreshData
 * sorts the list, collects single-chat user IDs and waits for checkUserType to answer before
 * building and posting the items, so the post always happens later than the call.
 */
package cn.ixnolia.sscore.module_im.im.vm

import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.config.IMUtil

import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.BaseApp

import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo

import java.util.Collections

class UpdateConversationListener(private val viewMode: IMChatMsgListViewMode) : OnBase<List<ConversationInfo>> {
    companion object {
        fun refreshData(viewMode: IMChatMsgListViewMode, listener: UpdateConversationListener, data: List<ConversationInfo>) {
            // Sorts the passed list in place with IMUtil's comparator, so the posted items follow
            // that order.
            Collections.sort(data, IMUtil.simpleComparator())
            val uids = mutableListOf<String>()
            for (item in data) {
                // 1: single chat
                if (item.conversationType == IMConstant.SessionType.SINGLE_CHAT) {
                    uids.add(item.getUserID())
                }
            }
            // Only single-chat IDs are sent to checkUserType, but every conversation, groups
            // included, still becomes an item below.
            viewMode.checkUserType(uids) { nums ->
                val imConversationInfoList = mutableListOf<IMUserInfo>()
                for (item in data) {
                    // The flag is true only for a conversation of type 1 whose user ID matches an
                    // entry in nums with flag 4; a null nums or no match gives false.
                    imConversationInfoList.add(
                        IMUserInfo(
                            userID = item.getUserID(),
                            nickname = item.getShowName(),
                            faceURL = item.getFaceURL(),
                            ex = item.getEx(),
                            conversationID = item.getConversationID(),
                            conversationType = item.getConversationType(),
                            groupID = item.getGroupID(),
                            flag = item.getConversationType() == 1 && nums != null
                                    && nums.firstOrNull { it.imId == item.getUserID() } !== null && nums.firstOrNull { it.imId == item.getUserID() }?.flag == 4
                        )
                    )
                }
                // A new ArrayList copy is posted, so later changes to the local list do not reach
                // observers.
                viewMode.converList.postValue(ArrayList(imConversationInfoList))
            }
        }
    }

    /**
     * Errors are ignored, so converList keeps its previous value.
     */
    override fun onError(code: Int, error: String?) {
    }

    override fun onSuccess(data: List<ConversationInfo>?) {
        // A null list is ignored and nothing is posted.
        if (data != null) {
            if (UserInfoManager.getInstance().appUserType == "6") {
                refreshData(viewMode, this, data)
            } else {
                // A logged-in user queries as their own appNumber; otherwise BaseApp.tAppNumber is
                // used.
                val originalUid = if (UserInfoManager.getInstance().isUserLogin) {
                    UserInfoManager.getInstance().appNumber
                } else {
                    BaseApp.tAppNumber
                }
                // Only distinct single-chat user IDs are sent to the server, but the observer
                // receives the whole list, groups included.
                viewMode.mModel.checkSendStatus(originalUid, data.filter { it.conversationType == IMConstant.SessionType.SINGLE_CHAT }.map { it.userID }.distinct())
                    .subscribe(UpdateConversationSendStatusObserver(data, viewMode, this))
            }
        }
    }

}
