package cn.ixnolia.sscore.module_im.im.vm

import android.app.Application
import cn.ixnolia.sscore.module_im.im.adapter.IMMsgHomeListHeader
import cn.ixnolia.sscore.module_im.im.adapter.IMMsgHomeListSystem
import cn.ixnolia.sscore.module_im.im.bean.MsgConversation
import cn.ixnolia.sscore.module_im.im.config.IMClient
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.config.IMUtil
import cn.ixnolia.sscore.module_im.im.fragment.SystemMsgEvent
import cn.ixnolia.sscore.module_im.im.model.IMModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_im_anchor.IMUserTypeBean
import com.company.lib_core.bean.module_im_anchor.SystemListBean
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnConversationListener
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.utils.JsonUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * 消息列表：the conversations of the IM SDK as list nodes. The list starts with the system message
 * row; pinned conversations follow under a header that can fold them away, then the others, each
 * group newest first.
 */
class IMConversationListViewModel(application: Application) : BaseViewModel<IMModel>(application),
    OnConversationListener {

    private val dataList: BehaviorSubject<List<BaseNode>> = BehaviorSubject.create()

    /**
     * The system row keeps its count, text and time between list rebuilds.
     */
    private val systemNode = IMMsgHomeListSystem(0, null, 0L)
    private var conversations: List<MsgConversation> = emptyList()
    private var isFold = false
    private var touristRequest = 0

    override fun createModel(): IMModel = IMModel()

    /**
     * The list nodes, sent again on every change; a new subscriber gets the last list at once.
     */
    fun getDataList(): Observable<List<BaseNode>> = dataList

    /**
     * Follows the SDK's conversation changes from now on, beside IMClient's other listeners.
     */
    fun addEvent() {
        IMClient.addConversationListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        IMClient.removeConversationListener(this)
    }

    override fun onNewConversation(list: MutableList<ConversationInfo>?) {
        updateConversation()
    }

    override fun onConversationChanged(list: MutableList<ConversationInfo>?) {
        updateConversation()
    }

    override fun onTotalUnreadMessageCountChanged(count: Int) {
        IMConversationManager.getInstance().updateUnRead()
    }

    /**
     * Reads all conversations again and rebuilds the list.
     */
    fun updateConversation() {
        OpenIMClient.getInstance().conversationManager.getAllConversationList(object : OnBase<List<ConversationInfo>> {
            override fun onError(code: Int, error: String?) {
                emit()
            }

            override fun onSuccess(data: List<ConversationInfo>?) {
                val list = data.orEmpty().sortedWith(IMUtil.simpleComparator())
                IMConversationManager.getInstance().allConversationList = list.toMutableList<ConversationInfo?>()
                IMConversationManager.getInstance().updateUnRead()
                checkTourists(list)
            }
        })
    }

    /**
     * Marks single chats whose user is a tourist (user type flag 4); without an answer from the
     * server no one is marked.
     */
    private fun checkTourists(list: List<ConversationInfo>) {
        val request = ++touristRequest
        val ids = list.filter { it.conversationType == IMConstant.SessionType.SINGLE_CHAT && !it.userID.isNullOrEmpty() }.map { it.userID }.distinct()
        if (ids.isEmpty()) {
            setConversations(list, emptySet())
            return
        }
        mModel.checkUserType(ids).subscribe(object : IObserver<IMUserTypeBean>() {
            override fun onResponseSuccess(value: IMUserTypeBean) {
                if (request != touristRequest) return
                setConversations(list, value.data.orEmpty().filter { it.flag == 4 }.map { it.imId }.toSet())
            }

            override fun onResponseError() {
                if (request != touristRequest) return
                setConversations(list, emptySet())
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    private fun setConversations(list: List<ConversationInfo>, tourists: Set<String>) {
        conversations = list.map { info ->
            MsgConversation(info, parseMessage(info.latestMsg), info.conversationType == IMConstant.SessionType.SINGLE_CHAT && tourists.contains(info.userID))
        }
        // The first list comes with the system row filled (its count and latest title).
        if (dataList.hasValue()) emit() else getSystemMsgContent { emit() }
    }

    private fun parseMessage(json: String?): Message? {
        if (json.isNullOrEmpty()) return null
        return try {
            JsonUtil.toObj(json, Message::class.java)
        } catch (e: Exception) {
            null
        }
    }

    private fun emit() {
        val nodes = ArrayList<BaseNode>()
        nodes.add(systemNode)
        val pinned = conversations.filter { it.conversationInfo.isPinned }
        if (pinned.isNotEmpty()) {
            nodes.add(IMMsgHomeListHeader(pinned.size, isFold))
            if (!isFold) nodes.addAll(pinned)
        }
        nodes.addAll(conversations.filter { !it.conversationInfo.isPinned })
        dataList.onNext(nodes)
    }

    /**
     * Folds (true) or unfolds the pinned conversations.
     */
    fun onConversationListFoldStatusChanged(isFold: Boolean) {
        this.isFold = isFold
        emit()
    }

    fun resetConversationListFoldStatus() {
        isFold = false
    }

    fun pinConversation(conversationID: String?, isPinned: Boolean) {
        OpenIMClient.getInstance().conversationManager.pinConversation(object : OnBase<String> {
            override fun onSuccess(data: String?) {
                updateConversation()
            }

            override fun onError(code: Int, error: String?) {}
        }, conversationID, isPinned)
    }

    /**
     * Sets how the conversation's messages are received (0 normal, 2 without notification).
     */
    fun setNotDisturb(conversationID: String?, recvMsgOpt: Int, callback: (Boolean) -> Unit) {
        OpenIMClient.getInstance().conversationManager.setConversationRecvMessageOpt(object : OnBase<String> {
            override fun onSuccess(data: String?) {
                callback(true)
                IMConversationManager.getInstance().updateUnRead()
            }

            override fun onError(code: Int, error: String?) {
                callback(false)
            }
        }, listOf(conversationID), recvMsgOpt.toLong())
    }

    fun deleteConversationFromLocalAndSvr(conversationID: String?) {
        OpenIMClient.getInstance().conversationManager.deleteConversationFromLocalAndSvr(object : OnBase<String> {
            override fun onSuccess(data: String?) {
                updateConversation()
            }

            override fun onError(code: Int, error: String?) {}
        }, conversationID)
    }

    /**
     * Clears the stored messages of a deleted single chat, so they don't come back with the next
     * message from that user.
     */
    fun deleteLocalChatMsg(conversationID: String?) {
        val info = IMConversationManager.getInstance().allConversationList
            ?.firstOrNull { it?.conversationID == conversationID } ?: return
        if (info.conversationType == IMConstant.SessionType.SINGLE_CHAT) {
            OpenIMClient.getInstance().messageManager.clearC2CHistoryMessage(object : OnBase<String> {
                override fun onSuccess(data: String?) {}
                override fun onError(code: Int, error: String?) {}
            }, info.userID)
        }
    }

    /**
     * The system message row: unread count (messages not shown yet), latest title and time; null
     * when the request fails.
     */
    fun getSystemMsgContent(callback: (SystemMsgEvent?) -> Unit) {
        mModel.querySystemMsgList(1).subscribe(object : IObserver<SystemListBean>() {
            override fun onResponseSuccess(value: SystemListBean) {
                val records = value.data?.records.orEmpty()
                val latest = records.maxByOrNull { maxOf(it.pushTime, it.createTime) }
                val event = SystemMsgEvent(
                    records.count { it.showState == 0 },
                    latest?.title ?: latest?.titleEn,
                    latest?.let { maxOf(it.pushTime, it.createTime) } ?: 0L
                )
                systemNode.count = event.count
                systemNode.msg = event.msg
                systemNode.time = event.time
                callback(event)
            }

            override fun onResponseError() {
                callback(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }
        })
    }

    /**
     * (user or group id, unread count) of the conversations with unread messages.
     */
    fun getUnreadCountToMe(): List<Pair<String, Int>> = IMConversationManager.getInstance().getUnreadCountList()
}
