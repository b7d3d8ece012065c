/*
 * Backs an instant-messaging search screen: it queries the OpenIM SDK's local conversations,
 * friends, groups and messages for a keyword and turns the hits into BaseNode list items for an
 * adapter. The lookups are asynchronous and report through Kotlin callbacks, and their error paths
 * call back with an empty list, null or zero rather than failing. Message hits pass through
 * filterCleanMsgList, which first asks the backend via mModel for each group's clean time and then
 * lets filterTimeOutMsgList drop messages created at or before that time or judged timed out by
 * TimeUtil. searchLocalMessagesByAll chains the person, group and message searches one after
 * another so that one shared list is filled in a fixed order before it is handed back.
 */
package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.adapter.GroupMoreItem
import cn.ixnolia.sscore.module_im.im.adapter.GroupTypeHead
import cn.ixnolia.sscore.module_im.im.adapter.SearchConversationItem
import cn.ixnolia.sscore.module_im.im.adapter.SearchMediaItem
import cn.ixnolia.sscore.module_im.im.adapter.SearchMessageItem
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.model.IMModel
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_im_anchor.GroupCleanTimeInfo
import com.company.lib_core.bean.module_im_anchor.IMGroupCleanTimeBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.GroupInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.SearchResult
import io.openim.android.sdk.models.SearchResultItem
import io.openim.android.sdk.models.UserInfo
import io.reactivex.disposables.Disposable

/**
 * Holds no search state of its own; each search builds its own result list, and network
 * subscriptions are passed to addSubscribe from BaseViewModel.
 */
class IMGroupFindMsgViewMode(application: Application) : BaseViewModel<IMModel>(application) {

    override fun createModel(): IMModel {
        return IMModel()
    }

    /**
     * 获取群清屏时间
     * @param groupId String                群ID
     * @param callback Function1<Long, Unit>
     */
    fun getGroupMsgCleanTime(groupId: String, callback: ((Long) -> Unit)) {
        // The batch clean-time request is reused by wrapping the single group ID in a one-element
        // list.
        mModel.getGroupMsgCleanTime(arrayListOf(groupId))
            .subscribe(object : IObserver<IMGroupCleanTimeBean>() {

                override fun onResponseSuccess(value: IMGroupCleanTimeBean) {
                    // If the response holds several entries for this group, findLast takes the
                    // last one; a null data list or no match gives 0L.
                    val cleanTime = value.data?.findLast { it.groupId == groupId }?.time ?: 0L
                    callback(cleanTime)
                }

                override fun onResponseError() {
                    // A failed request reports 0, the same value as a group with no clean time.
                    callback(0)
                }

                override fun onSubscribe(d: Disposable) {
                    // The disposable is registered with the base view model through addSubscribe.
                    addSubscribe(d)
                }

            })
    }

    /**
     * 获取群清屏时间
     * @param groupIds MutableList<String>      群ID列表
     * @param callback Function1<MutableList<GroupCleanTimeInfo>?, Unit>
     */
    private fun getGroupMsgCleanTime(
        groupIds: MutableList<String>,
        callback: ((MutableList<GroupCleanTimeInfo>?) -> Unit),
    ) {
        // filterCleanMsgList calls this even when groupIds is empty, so a request is made whenever
        // message results are filtered.
        mModel.getGroupMsgCleanTime(groupIds)
            .subscribe(object : IObserver<IMGroupCleanTimeBean>() {

                override fun onResponseSuccess(value: IMGroupCleanTimeBean) {
                    // The raw list is passed on unchanged, possibly with several entries per group
                    // or none at all, so the caller must match entries by groupId.
                    callback(value.data?.toMutableList())
                }

                override fun onResponseError() {
                    // null tells filterCleanMsgList to apply only the timeout filter.
                    callback(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })
    }

    /**
     * 根据会话id查询聊天记录
     * @param conversationID String?
     * @param findStr String?   查找内容
     * @param type Int          1 消息、 其他 图片视频
     * @param page Int          页数
     * @param count Int         数量
     * @param time Int          时间
     * @param callback Function1<MutableList<BaseNode>, Unit>
     */
    fun searchLocalMessagesById(
        conversationID: String?,
        findStr: String?,
        type: Int,
        page: Int,
        count: Int,
        time: Int,
        callback: ((MutableList<BaseNode>) -> Unit),
    ) {
        // type 1 searches text and quote messages and any other value searches pictures and
        // videos; the same flag later picks SearchMessageItem or SearchMediaItem for each hit.
        val messageTypes = if (type == 1) arrayListOf(
            IMConstant.MsgType.TXT,
            IMConstant.MsgType.QUOTE
        ) else {
            arrayListOf(IMConstant.MsgType.PICTURE, IMConstant.MsgType.VIDEO)
        }

        OpenIMClient.getInstance().messageManager.searchLocalMessages(object : OnBase<SearchResult> {

            override fun onSuccess(data: SearchResult?) {

                val dataList = mutableListOf<BaseNode>()

                // A reported total of zero returns the empty list at once; a null result skips
                // this check and falls through to an empty message list below.
                if (data != null && data.totalCount == 0) {
                    callback(dataList)
                    return
                }

                // Only the first SearchResultItem's messages are read; any further items in the
                // result are ignored.
                val messages = data?.searchResultItems?.firstOrNull()
                    ?.messageList ?: mutableListOf<Message>()

                messages.forEach {
                    // Messages that TimeUtil.isMsgTimeOut reports as timed out are dropped, so the
                    // list can be shorter than count even when the SDK filled the page.
                    if (!TimeUtil.isMsgTimeOut(it.createTime)) {
                        val item = if (type == 1) SearchMessageItem(it) else SearchMediaItem(it)

                        dataList.add(item)
                    }
                }

                callback(dataList)
            }

            override fun onError(code: Int, error: String?) {
                // Errors are reported as an empty list, the same as no hits.
                callback(mutableListOf())
            }
        }, conversationID, arrayListOf(findStr), 0, null, messageTypes, 0, time, page, count)
    }

    /**
     * 根据内容查询所有聊天，每种最多显示3条，超过的跳转到更多列表
     * @param mContext Context
     * @param findStr String
     * @param callback Function1<MutableList<BaseNode>, Unit>
     */
    fun searchLocalMessagesByAll(
        mContext: Context,
        findStr: String,
        callback: (MutableList<BaseNode>) -> Unit,
    ) {
        /** 回调数据 */
        val dataList = mutableListOf<BaseNode>()

        // The three searches run in sequence, each started from the previous callback, so dataList
        // is filled in the order person, group, message, and callback fires once after the message
        // search returns.
        getAllConversationList(findStr, 3) { singleList ->  //单人
            if (singleList.isNotEmpty()) {
                val title = mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_single)

                dataList.add(GroupTypeHead(title))
                dataList.addAll(singleList)
            }

            // Reaching the cap of 3 adds a more entry even when exactly three matches exist; the 1
            // is the same type value searchLocalMessagesByType uses for the full person list.
            if (singleList.size >= 3) {
                val item = GroupMoreItem(1)

                dataList.add(item)
            }

            searchGroups(findStr, 3) { groupList -> //群
                if (groupList.isNotEmpty()) {
                    val title = mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_group)

                    dataList.add(GroupTypeHead(title))
                    dataList.addAll(groupList)
                }

                if (groupList.size >= 3) {
                    // 2 matches the group type of searchLocalMessagesByType.
                    val item = GroupMoreItem(2)

                    dataList.add(item)
                }

                searchLocalMessages(findStr, 3) { messageList ->    //消息
                    if (messageList.isNotEmpty()) {
                        val title = mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_message)

                        dataList.add(GroupTypeHead(title))
                        dataList.addAll(messageList)
                    }

                    if (messageList.size >= 3) {
                        // 3 matches the message type of searchLocalMessagesByType.
                        val item = GroupMoreItem(3)

                        dataList.add(item)
                    }

                    // Reached only when the message search calls back; an empty dataList means
                    // nothing matched in any of the three searches.
                    callback(dataList)
                }
            }
        }
    }

    /**
     * 搜索本地聊天记录
     * @param findStr String        查找内容
     * @param count Int             查找条数
     * @param callback Function1<MutableList<BaseNode>, Unit>
     */
    private fun searchLocalMessages(
        findStr: String,
        count: Int,
        callback: (MutableList<BaseNode>) -> Unit,
    ) {
        // No conversationID is given, so all conversations are searched, and page 1 with
        // Int.MAX_VALUE entries is requested; the cap is applied afterwards by filterCleanMsgList
        // through count.
        OpenIMClient.getInstance().messageManager.searchLocalMessages(object : OnBase<SearchResult> {

            override fun onSuccess(data: SearchResult?) {
                filterCleanMsgList(data, count, callback)
            }

            override fun onError(code: Int, error: String?) {
                callback(mutableListOf())
            }
        }, null, arrayListOf(findStr), 0, null, arrayListOf(101, 114), 0, 0, 1, Int.MAX_VALUE)
    }

    /**
     * 获取所有会话列表
     * @param findStr String         查找的内容
     * @param count Int              查找条数
     * @param callback Function1<MutableList<BaseNode>, Unit>
     */
    private fun getAllConversationList(
        findStr: String,
        count: Int,
        callback: (MutableList<BaseNode>) -> Unit
    ) {
        /** 本地好友列表 */
        val dataList = mutableListOf<BaseNode>()

        // On error the friend lookup is skipped and an empty list is returned.
        OpenIMClient.getInstance().conversationManager.getAllConversationList(object : OnBase<List<ConversationInfo>> {

            override fun onError(code: Int, error: String?) {
                callback(dataList)
            }

            override fun onSuccess(data: List<ConversationInfo>?) {
                data?.forEach {
                    val name = it.showName

                    // Matching is a case-sensitive substring test on showName, limited to single
                    // chats; the whole SDK list is walked, but items stop being added once count
                    // is reached.
                    if (name.contains(findStr) && it.conversationType == IMConstant.SessionType.SINGLE_CHAT && dataList.size < count) {
                        val item = SearchResultItem()

                        item.conversationID = it.conversationID
                        item.showName = it.showName
                        item.faceURL = it.faceURL

                        // Each hit carries the peer userID as its id, which getFriendList checks
                        // so the same person is not added twice.
                        dataList.add(SearchConversationItem(1, it.userID, item))
                    }
                }

                // Runs even when data is null, so friends can still fill the list; the same
                // dataList instance is topped up and then handed to callback.
                getFriendList(findStr, count, dataList) {
                    callback(dataList)
                }
            }
        })
    }

    /**
     * 获取好友列表
     * @param findStr String            查找内容
     * @param count Int                 最多查询数量
     * @param dataList MutableList<BaseNode>    回调 填充
     * @param callback Function0<Unit>    回调 完成
     */
    private fun getFriendList(
        findStr: String,
        count: Int,
        dataList: MutableList<BaseNode>, callback: () -> Unit
    ) {
        // The friend lookup is skipped once the conversations already fill count.
        if (dataList.size >= count) {
            callback()
            return
        }

        OpenIMClient.getInstance().friendshipManager.getFriendList(object : OnBase<MutableList<UserInfo>> {

            override fun onError(code: Int, error: String?) {
                callback()
            }

            override fun onSuccess(data: MutableList<UserInfo>?) {
                data?.forEach {
                    val name = it.nickname
                    if (name.contains(findStr)) {
                        // isBool marks a friend already present as a conversation hit with the
                        // same userID.
                        var isBool = false

                        dataList.forEach { item ->
                            if (item is SearchConversationItem) {
                                if (item.id == it.userID) {
                                    isBool = true
                                    // return@forEach only ends the current lambda call, so the
                                    // scan goes on but the flag stays set.
                                    return@forEach
                                }
                            }
                        }

                        // For example, with count 3 and two conversation hits, only the first new
                        // matching friend is added and later ones are rejected.
                        if (dataList.size < count && !isBool) {
                            val item = SearchResultItem()

                            // Friend hits get no conversationID, unlike conversation hits.
                            item.showName = it.nickname
                            item.faceURL = it.faceURL

                            dataList.add(SearchConversationItem(1, it.userID, item))
                        }
                    }
                }

                callback()
            }
        })
    }

    /**
     * 查询群会话列表
     * @param findStr String                            查询内容
     * @param count Int                                 条数
     * @param callback Function1<MutableList<BaseNode>, Unit>      回调
     */
    private fun searchGroups(
        findStr: String,
        count: Int,
        callback: (MutableList<BaseNode>) -> Unit,
    ) {
        /** 回调参数 */
        val dataList = mutableListOf<BaseNode>()

        // Every group returned by the SDK is checked against groupName, and hits are kept only
        // while fewer than count are held.
        OpenIMClient.getInstance().groupManager.searchGroups(object : OnBase<List<GroupInfo>> {

            override fun onError(code: Int, error: String?) {
                callback(dataList)
            }

            override fun onSuccess(data: List<GroupInfo>?) {
                data?.forEach {
                    val groupName = it.groupName

                    if (groupName.contains(findStr) && dataList.size < count) {
                        val item = SearchResultItem()

                        // Uses the group_ prefix that filterCleanMsgList strips to recover a group
                        // ID.
                        item.conversationID = "group_${it.groupID}"
                        item.showName = it.groupName
                        item.faceURL = it.faceURL

                        dataList.add(SearchConversationItem(2, it.groupID, item))
                    }
                }

                callback(dataList)
            }
        }, arrayListOf(findStr), false, true)
    }

    /**
     * 更多 搜索
     * @param type Int                                  1 单，2 群 3 消息
     * @param findStr String                            查找内容
     * @param page Int                                  页数
     * @param count Int                                 条数
     * @param callback Function1<MutableList<BaseNode>, Unit>      回调
     */
    fun searchLocalMessagesByType(
        type: Int,
        findStr: String,
        page: Int,
        count: Int,
        callback: ((MutableList<BaseNode>) -> Unit)
    ) {
        // Types 1 and 2 ignore page and count and return every match; type 3 passes them to the
        // SDK and filters without a cap; no callback is made for any other type.
        when (type) {
            1 -> {
                getAllConversationList(findStr, Int.MAX_VALUE) {
                    callback(it)
                }
            }

            2 -> {
                searchGroups(findStr, Int.MAX_VALUE) {
                    callback(it)
                }
            }

            3 -> {
                OpenIMClient.getInstance().messageManager.searchLocalMessages(object : OnBase<SearchResult> {

                    override fun onSuccess(data: SearchResult?) {
                        // Int.MAX_VALUE lets every conversation in the requested page through the
                        // clean-time filter.
                        filterCleanMsgList(data, Int.MAX_VALUE, callback)
                    }

                    override fun onError(code: Int, error: String?) {
                        callback(mutableListOf())
                    }
                }, null, arrayListOf(findStr), 0, null, arrayListOf(101, 114), 0, 0, page, count)
            }
        }
    }

    /**
     * 过滤清屏之前的聊天记录
     * @param data SearchResult?                            返回数据
     * @param callback ((MutableList<BaseNode>) -> Unit)?   回调
     */
    private fun filterCleanMsgList(data: SearchResult?, count: Int, callback: ((MutableList<BaseNode>) -> Unit)?) {
        val dataList = mutableListOf<SearchResultItem>()
        val groupIds = arrayListOf<String>()

        // Group IDs are read from the first message of each group_ conversation, so a single
        // clean-time request covers every group in the results.
        if (data?.totalCount != 0) {
            data!!.searchResultItems.forEach {
                if (it.conversationID.startsWith("group_")) {
                    val groupID = it.messageList[0].groupID

                    groupIds.add(groupID)
                }

                dataList.add(it)
            }
        }

        // Items are only sorted into the output after the clean times arrive, so the caller's
        // callback always follows that request.
        getGroupMsgCleanTime(groupIds) {    //从后台取群ID对应聊天清空时间
            val msgItems = mutableListOf<BaseNode>()

            for (i in 0 until dataList.size) {
                val item = dataList[i]

                // count limits the number of conversations added, not messages; for example, count
                // 3 with five matching conversations yields at most three entries.
                if (msgItems.size < count) {
                    // A missing or empty clean-time list means no group has a clean time, so only
                    // the timeout filter applies.
                    if (it.isNullOrEmpty()) {
                        filterTimeOutMsgList(item, msgItems)
                        continue
                    }

                    // 单聊不受群清屏时间影响，只添加一次
                    if (it != null && !item.conversationID.startsWith("group_")) {
                        filterTimeOutMsgList(item, msgItems)
                        continue
                    }

                    // A group with no matching entry in a non-empty clean-time list adds nothing
                    // to msgItems.
                    it?.forEach {
                        val groupId = item.conversationID.replace("group_", "").trim()

                        if (it.groupId == groupId) {
                            // The clean time is divided by 1000 before comparison with createTime,
                            // so 5000 becomes 5; null or 0 means no clean cutoff.
                            val cleanTime = if (it.time == null || it.time == 0L) 0 else (it.time!! / 1000).toInt()

                            filterTimeOutMsgList(item, msgItems, cleanTime)
                        }
                    }
                }
            }

            callback?.let {b ->
                b(msgItems)
            }
        }
    }

    /**
     * 过滤清屏之前的聊天记录
     * @param item SearchResultItem         数据列表
     * @param dataList MutableList<BaseNode>    回调数据
     * @param cleanTime Int            群清屏时间
     */
    private fun filterTimeOutMsgList(item: SearchResultItem, dataList: MutableList<BaseNode>, cleanTime: Int = 0) {
        val msgs = arrayListOf<Message>()
        item.messageList.forEach {
            // Messages must be strictly newer than cleanTime; for example, cleanTime 5 with
            // createTimes 3, 5 and 9 keeps only 9, if it has not timed out.
            if (it.createTime > cleanTime) {
                if (!TimeUtil.isMsgTimeOut(it.createTime)) {
                    msgs.add(it)
                }
            }
        }

        // With no messages left, the item is skipped and left unchanged.
        if (msgs.size == 0) return

        // The SearchResultItem is modified in place, so it now holds only the kept messages and
        // their count.
        item.messageList = msgs
        item.messageCount = msgs.size

        // Type 3 marks a message hit, which carries no id.
        dataList.add(SearchConversationItem(3, null, item))
    }

    /**
     * 根据会话ID获取会话信息
     * @param conversationID String                      会话ID
     * @param callback Function1<ConversationInfo?, Unit>      回调
     */
    fun getMultipleConversation(
        conversationID: String?,
        callback: (ConversationInfo?) -> Unit
    ) {
        // Only the one requested ID is sent, and an SDK error reports null to the caller.
        OpenIMClient.getInstance().conversationManager.getMultipleConversation(object : OnBase<MutableList<ConversationInfo>> {

            override fun onError(code: Int, error: String?) {
                callback(null)
            }

            override fun onSuccess(data: MutableList<ConversationInfo>?) {
                // The callback fires once with the matching conversation, or with null if none
                // matches.
                callback(data?.find { it.conversationID == conversationID })
            }
        }, arrayListOf(conversationID))
    }
}
