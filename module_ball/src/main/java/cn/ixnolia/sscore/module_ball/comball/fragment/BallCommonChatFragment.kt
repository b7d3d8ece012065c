package cn.ixnolia.sscore.module_ball.comball.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatAdvertMessageBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatCleanNoticeBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatGiftMessageBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatLiveNoticeBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatRedPacketBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatStatusNoticeBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatSystemMessageBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatUserDefMessageBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatUserEnterMessageBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatUserImgMessageBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.FootballChatUserMessageBinder
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.MemberStatus
import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatMemberOperateDialog
import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatNoticeDialogFragment
import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatSendRetryDialogFragment
import cn.ixnolia.sscore.module_ball.comball.utils.BallCommonChatMore
import cn.ixnolia.sscore.module_ball.comball.vm.FragmentFootballViewModel
import cn.ixnolia.sscore.module_ball.cricket.activity.DfChatCommonDataContainer
import cn.ixnolia.sscore.module_ball.cricket.activity.DfChatPageDataContainer
import cn.ixnolia.sscore.module_ball.databinding.FragmentFootballChatBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.company.lib_core.bean.chat.ChatAdvertMessageBean
import com.company.lib_core.bean.chat.ChatCleanNoticeBean
import com.company.lib_core.bean.chat.ChatGiftMessageBean
import com.company.lib_core.bean.chat.ChatNoticeBean
import com.company.lib_core.bean.chat.ChatRedPacketMessageBean
import com.company.lib_core.bean.chat.ChatStatusNoticeBean
import com.company.lib_core.bean.chat.ChatSystemBean
import com.company.lib_core.bean.chat.ChatUserDefMessageBean
import com.company.lib_core.bean.chat.ChatUserEnterMessageBean
import com.company.lib_core.bean.chat.ChatUserImgMessageBean
import com.company.lib_core.bean.chat.ChatUserMessageBean
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.helper.oss.OssFileUploadHelper
import com.company.lib_core.helper.websocket.WebSocketManager
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.photohelp.PhotoUtils
import com.company.lib_core.utils.protocol.MsgProtocol
import com.company.lib_core.view.ChatEmojiListView
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.DeviceUtils
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger

/**
 * The chat room of a match (or of an anchor's live room): the message list, the text / emoji /
 * picture input, gifts and red packets.
 *
 * Messages travel over the screen's socket ([setData] with the [WebSocketManager]). A frame is two
 * flag bytes, a two-byte type and a protocol body:
 * - [FRAME_NEW_MESSAGE]: [MsgProtocol.UserNewMessageResult], one or more messages; what this page
 *   sends goes out the same way and is shown locally at once;
 * - [FRAME_SEND_RESULT]: [MsgProtocol.UserSendMessageResult], the room's answer to a send; a code
 *   other than 0 marks the send as failed;
 * - [FRAME_ANCHOR_OPERATE]: [MsgProtocol.AnchorOperateUser], the anchor acting on this user.
 *
 * A message's msgType picks its row: see [toChatItem].
 */
class BallCommonChatFragment : BaseMvvmFragment<FragmentFootballChatBinding, FragmentFootballViewModel>() {

    interface OnInitListener {
        fun callBack()
        fun chat(userId: String)
        fun keyboard(status: Boolean)
        fun onLineAnchor()
        fun videoMute(mute: Boolean)
        fun voiceCalling(calling: Boolean)
        fun voiceCallingStatus(status: Boolean)
    }

    companion object {
        private const val TAG_CHAT = "BallCommonChatFragment"

        // 比赛ID
        private const val EXTRA_ID = "id"

        // 房间ID
        private const val EXTRA_HOUSE_ID = "houseID"

        // 发言状态（true:禁言,false:可以发言）
        private const val EXTRA_SPEAKING_STATUS = "speakingStatus"
        private const val EXTRA_ANCHOR_ADMIN_ID = "anchorAdminID"
        private const val EXTRA_ANCHOR_USER_ID = "anchorUserID"
        private const val EXTRA_ANCHOR_LIVE_STATUS = "liveStatus"
        private const val EXTRA_ANCHOR_BLOCK_STATUS = "blockStatus"

        // frame types on the socket
        const val FRAME_SEND_RESULT = 1
        const val FRAME_NEW_MESSAGE = 2
        const val FRAME_ANCHOR_OPERATE = 4

        // message types (MessageData.msgType)
        const val MSG_TEXT = 1
        const val MSG_SYSTEM = 2
        const val MSG_USER_ENTER = 3
        const val MSG_STATUS_NOTICE_FIRST = 4
        const val MSG_STATUS_NOTICE_LAST = 7
        const val MSG_IMAGE = 8
        const val MSG_GIFT = 9
        const val MSG_CLEAN_NOTICE_FIRST = 10
        const val MSG_CLEAN_NOTICE_LAST = 15
        const val MSG_RED_PACKET = 16
        const val MSG_ADVERT = 17

        /** At most this many rows are kept; older ones drop off the top. */
        private const val MAX_MESSAGE_COUNT = 500

        /**
         * The match chat of a details screen: no anchor room, speaking allowed.
         */
        @JvmStatic
        fun newInstance(matchId: String): BallCommonChatFragment {
            return newInstance(matchId, null, false, null, null, false, false)
        }

        /**
         * An anchor's live-room chat. A null speakingStatus is stored as false.
         */
        @JvmStatic
        fun newInstance(
            matchId: String,
            houseId: String?,
            notSpeakingStatus: Boolean?,
            adminAppNumber: String?,
            anchorAppNumber: String?,
            liveStreaming: Boolean,
            isBlockStatus: Boolean
        ): BallCommonChatFragment {
            val fragment = BallCommonChatFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_ID, matchId)
            bundle.putString(EXTRA_HOUSE_ID, houseId)
            bundle.putBoolean(EXTRA_SPEAKING_STATUS, notSpeakingStatus ?: false)
            bundle.putString(EXTRA_ANCHOR_ADMIN_ID, adminAppNumber)
            bundle.putString(EXTRA_ANCHOR_USER_ID, anchorAppNumber)
            bundle.putBoolean(EXTRA_ANCHOR_LIVE_STATUS, liveStreaming)
            bundle.putBoolean(EXTRA_ANCHOR_BLOCK_STATUS, isBlockStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var matchId: String = ""
    var houseId: String? = null
    var adminAppNumber: String? = null
    var anchorAppNumber: String? = null
    private var notSpeakingStatus = false
    private var liveStreaming = false
    private var isBlockStatus = false

    /** The red packet the banner currently offers. */
    var redPacketId: String? = null

    private var webSocketManager: WebSocketManager? = null
    private var pageData: DfChatPageDataContainer? = null
    private var onInitListener: OnInitListener? = null
    private var isVideoScreen = false
    private var voiceCalling = false

    /** Rows shown in the list, oldest first. */
    private val allMessageList: MutableList<Any> by lazy(BallCommonChatFragmentNewMessageList)
    private val disposable: CompositeDisposable by lazy(BallCommonChatFragmentNewDisposable)

    /** Pictures this user sent, kept until their upload is done, so a failed one can be resent. */
    val localMsgList: MutableList<ChatUserImgMessageBean> = ArrayList()
    private val localMsgId = AtomicInteger(0)

    lateinit var adapter: BaseBinderAdapter

    /** mBinding for this fragment's own listener classes (mBinding itself is protected). */
    internal val chatBinding: FragmentFootballChatBinding
        get() = mBinding

    lateinit var requestRedPacketInfoLauncher: ActivityResultLauncher<Intent>
    private var emojiListView: ChatEmojiListView? = null

    /** Whether the list follows new messages (true until the user scrolls up). */
    private var followNewest = true

    private val chatListener = object : WebSocketManager.OnChatMessageUpdateReceivedListener {
        override fun received(bytes: ByteBuffer?, msgType: Int) {
            bytes ?: return
            // Runs on the socket thread; the rows are added on the main thread.
            val body = ByteArray(bytes.remaining())
            bytes.get(body)
            activity?.runOnUiThread { onFrame(msgType, body) }
        }

        override fun voiceReceived(msgType: Int, strJson: String?) {
            Log.d(TAG_CHAT, "voiceReceived: $msgType $strJson")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be registered before the fragment is started.
        requestRedPacketInfoLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    refreshExclusiveCount()
                }
            }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_football_chat
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun getViewModelClass(): Class<FragmentFootballViewModel> {
        return FragmentFootballViewModel::class.java
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            matchId = it.getString(EXTRA_ID) ?: ""
            houseId = it.getString(EXTRA_HOUSE_ID)
            notSpeakingStatus = it.getBoolean(EXTRA_SPEAKING_STATUS, false)
            adminAppNumber = it.getString(EXTRA_ANCHOR_ADMIN_ID)
            anchorAppNumber = it.getString(EXTRA_ANCHOR_USER_ID)
            liveStreaming = it.getBoolean(EXTRA_ANCHOR_LIVE_STATUS, false)
            isBlockStatus = it.getBoolean(EXTRA_ANCHOR_BLOCK_STATUS, false)
        }
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        initMessageList()
        initInput()
        initEmojiPanel()
        initGiftPanel()
        initRedPacket()
        showSpeakingStatus()
        mBinding.llNewMessage.setOnClickListener {
            followNewest = true
            mBinding.llNewMessage.visibility = View.GONE
            scrollToNewest()
        }
        mBinding.ivAdvertClose.setOnClickListener { mBinding.flAdvertContent.visibility = View.GONE }
        mBinding.ivAdvFixedClose.setOnClickListener { mBinding.clAdvFixedContent.visibility = View.GONE }
        mBinding.ivInfoClose.setOnClickListener { mBinding.llWelcomeParent.visibility = View.GONE }
    }

    override fun initData() {
        // The owner hands over the socket / match data through setData.
        bigDataRequestListener?.requestData()
        onInitListener?.callBack()
    }

    override fun onRestart() {
        bigDataRequestListener?.requestData()
    }

    override fun initObservable() {
        super.initObservable()
        // 用户操作(收藏/禁言/不喜欢) chosen in the member dialogs
        disposable.add(
            RxBus.getDefault().toObservable(BallCommonChatMore.BallChatOperateStatus::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { status ->
                    if (status.tag == TAG_CHAT) {
                        BallCommonChatMore.userOption(childFragmentManager, status, BallCommonChatFragmentUserOperate(this, status))
                    }
                }
        )
    }

    // ------------------------------------------------------------------ data from the owner

    /**
     * The screen's socket: the chat listens on it and sends on it. Entering the room is sent once
     * per socket.
     */
    fun setData(webSocketManager: WebSocketManager?) {
        if (webSocketManager == null || webSocketManager === this.webSocketManager) {
            return
        }
        this.webSocketManager?.onChatMessageUpdateReceivedListener = null
        this.webSocketManager = webSocketManager
        webSocketManager.onChatMessageUpdateReceivedListener = chatListener
        enterRoom(webSocketManager)
    }

    /**
     * Match facts for the page ("chat_data" -> [DfChatPageDataContainer]); a finished match
     * closes the input.
     */
    fun setData(container: DfChatCommonDataContainer) {
        val data = container.getData("chat_data") as? DfChatPageDataContainer ?: return
        pageData = data
        if (data.matchId.isNotEmpty()) {
            matchId = data.matchId
        }
        if (isAdded && view != null) {
            showSpeakingStatus()
        }
    }

    fun setOnInitListener(listener: OnInitListener) {
        onInitListener = listener
    }

    /**
     * In full-screen video the input row and the panels make way for the picture.
     */
    fun setVideoScreen(isScreen: Boolean) {
        isVideoScreen = isScreen
        if (view == null) {
            return
        }
        mBinding.clBottomOperate.visibility = if (isScreen) View.GONE else View.VISIBLE
        if (isScreen) {
            hidePanels()
        }
    }

    /**
     * The page is being left: a running voice call ends and the socket stops feeding this page.
     */
    fun closePageEvent() {
        if (voiceCalling) {
            voiceCalling = false
            onInitListener?.voiceCalling(false)
            onInitListener?.voiceCallingStatus(false)
        }
    }

    /**
     * Closes the voice-call connecting state, then runs callback.
     */
    fun voiceCallConnectCloseDialog(callback: () -> Unit) {
        if (voiceCalling) {
            voiceCalling = false
            onInitListener?.voiceCallingStatus(false)
        }
        callback.invoke()
    }

    // ------------------------------------------------------------------ list

    /** A new adapter over rows (null: none yet) whose message binders write in textColor, shown in rvData where the list was. */
    private fun setMessageAdapter(textColor: String, rows: MutableList<Any>?) {
        adapter = BaseBinderAdapter(rows)
        val itemClicked: () -> Unit = { hidePanels() }
        val userInfo: (MemberStatus) -> Unit = { member ->
            // Tapping another user's name offers a private chat with them.
            member.appNumber?.let { onInitListener?.chat(it) }
        }
        adapter.addItemBinder(ChatUserMessageBean::class.java, FootballChatUserMessageBinder(adminAppNumber, textColor, itemClicked, userInfo))
        adapter.addItemBinder(
            ChatUserImgMessageBean::class.java,
            FootballChatUserImgMessageBinder(adminAppNumber, textColor, itemClicked, userInfo) { bean ->
                // A failed picture can be resent or dropped.
                if (bean.data.sendLoading != true && localMsgList.contains(bean)) {
                    showSendRetry(bean.data.msgId ?: 0)
                }
            }
        )
        adapter.addItemBinder(ChatUserDefMessageBean::class.java, FootballChatUserDefMessageBinder(adminAppNumber, itemClicked, userInfo))
        adapter.addItemBinder(ChatUserEnterMessageBean::class.java, FootballChatUserEnterMessageBinder(houseId))
        adapter.addItemBinder(ChatSystemBean::class.java, FootballChatSystemMessageBinder())
        adapter.addItemBinder(ChatGiftMessageBean::class.java, FootballChatGiftMessageBinder(textColor))
        adapter.addItemBinder(ChatRedPacketMessageBean::class.java, FootballChatRedPacketBinder(anchorAppNumber) { id ->
            openRedPacket(id)
        })
        adapter.addItemBinder(ChatCleanNoticeBean::class.java, FootballChatCleanNoticeBinder())
        adapter.addItemBinder(ChatStatusNoticeBean::class.java, FootballChatStatusNoticeBinder())
        adapter.addItemBinder(ChatAdvertMessageBean::class.java, FootballChatAdvertMessageBinder())
        adapter.addItemBinder(ChatNoticeBean::class.java, FootballChatLiveNoticeBinder())
        val position = mBinding.rvData.layoutManager?.onSaveInstanceState()
        mBinding.rvData.adapter = adapter
        position?.let { mBinding.rvData.layoutManager?.onRestoreInstanceState(it) }
    }

    private fun initMessageList() {
        setMessageAdapter(if (NightModeHelper.isNightMode(mContext)) "#D1D1D1" else "#333333", null)
        mBinding.rvData.layoutManager = LinearLayoutManager(mContext)
        // The room's notice is the first row.
        allMessageList.add(ChatNoticeBean.create())
        adapter.setList(allMessageList)
        mBinding.rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Following resumes once the user is back at the bottom.
                followNewest = !recyclerView.canScrollVertically(1)
                if (followNewest) {
                    mBinding.llNewMessage.visibility = View.GONE
                }
            }
        })
        // Message text takes the chat word colour of the global config; the binders hold it, so
        // the adapter is rebuilt over the same rows.
        viewModel.getGlobalConfig(mContext) { color -> if (view != null) setMessageAdapter(color, adapter.data) }
    }

    private fun addMessages(items: List<Any>) {
        if (items.isEmpty() || view == null) {
            return
        }
        adapter.addData(items)
        val overflow = adapter.data.size - MAX_MESSAGE_COUNT
        if (overflow > 0) {
            repeat(overflow) { adapter.data.removeAt(0) }
            adapter.notifyItemRangeRemoved(0, overflow)
        }
        if (followNewest) {
            scrollToNewest()
        } else {
            mBinding.llNewMessage.visibility = View.VISIBLE
        }
    }

    private fun scrollToNewest() {
        if (adapter.itemCount > 0) {
            mBinding.rvData.scrollToPosition(adapter.itemCount - 1)
        }
    }

    // ------------------------------------------------------------------ input

    private fun initInput() {
        mBinding.acetInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString() ?: ""
                emojiListView?.notifyTextChanged(text)
                mBinding.ivSendIcon.isSelected = text.isNotBlank()
            }
        })
        mBinding.acetInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendTextMessage()
                true
            } else {
                false
            }
        }
        mBinding.acetInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.llEmojiPanel.visibility = View.GONE
                mBinding.giftView.visibility = View.GONE
            }
            onInitListener?.keyboard(hasFocus)
        }
        mBinding.ivSendIcon.setOnClickListener { sendTextMessage() }
        mBinding.acivEmojiPanel.setOnClickListener {
            val show = mBinding.llEmojiPanel.visibility != View.VISIBLE
            if (show) {
                KeyboardUtils.hideSoftInput(mBinding.acetInput)
                mBinding.giftView.visibility = View.GONE
            }
            mBinding.llEmojiPanel.visibility = if (show) View.VISIBLE else View.GONE
        }
        mBinding.ivAddIcon.setOnClickListener { choosePicture() }
        mBinding.ivChatSetting.setOnClickListener {
            // 设置: pick the audience, or the admins, muted or blocked members, and open that list.
            BallChatMemberOperateDialog.friendsMore(mContext, BallCommonChatFragmentMemberListOpen(this))
        }
        mBinding.tvNotSpeakingBtn.setOnClickListener {
            ToastUtil.toast(mContext, R.string.sscore_sdk_match_no_started)
        }
    }

    /**
     * Speaking is closed while the anchor muted this user, the user is blocked, or the match is
     * over; guests must log in first.
     */
    private fun showSpeakingStatus() {
        val closed = notSpeakingStatus || isBlockStatus || pageData?.matchOver == true
        mBinding.llInputContent.visibility = if (closed) View.GONE else View.VISIBLE
        mBinding.tvNotSpeakingBtn.visibility = if (closed) View.VISIBLE else View.GONE
    }

    /**
     * Puts an emoji code at the cursor of the input.
     */
    fun insertEmojiContent(emoji: String) {
        val editable = mBinding.acetInput.text ?: return
        val start = mBinding.acetInput.selectionStart.coerceAtLeast(0)
        editable.insert(start, emoji)
    }

    private fun sendTextMessage() {
        val text = mBinding.acetInput.text?.toString()?.trim() ?: ""
        if (text.isEmpty()) {
            return
        }
        if (!UserInfoManager.getInstance().isUserLogin() && BaseApp.tAppNumber.isEmpty()) {
            ToastUtil.toast(mContext, R.string.sscore_sdk_need_login_desc)
            return
        }
        val data = buildOwnMessage(MSG_TEXT, text, 0, 0)
        if (!sendFrame(FRAME_NEW_MESSAGE, MsgProtocol.UserNewMessageResult.newBuilder().addData(data).build().toByteArray())) {
            ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
            return
        }
        mBinding.acetInput.setText("")
        followNewest = true
        addMessages(listOf(ChatUserMessageBean.create(data)))
    }

    /**
     * A message from this user: name, avatar, level and number from the signed-in account (a
     * guest's number otherwise); the text goes in every language field so any reader sees it.
     */
    private fun buildOwnMessage(msgType: Int, text: String, width: Int, height: Int): MsgProtocol.UserNewMessageResult.MessageData {
        val user = UserInfoManager.getInstance()
        val login = user.isUserLogin()
        val appNumber = if (login) user.appNumber ?: "" else BaseApp.tAppNumber
        return MsgProtocol.UserNewMessageResult.MessageData.newBuilder()
            .setUid(System.currentTimeMillis())
            .setMsgId(localMsgId.incrementAndGet())
            .setMsgType(msgType)
            .setUserType(if (login) user.appUserType?.toIntOrNull() ?: 1 else 4)
            .setUserLevel(user.appUserLevel?.toIntOrNull() ?: 0)
            .setUserIcon(user.userAvatar ?: "")
            .setUserName(if (login) user.nickName ?: "" else appNumber)
            .setAppNumber(appNumber)
            .setText(text)
            .setZh(text).setCht(text).setEn(text).setTh(text).setFra(text).setSpa(text)
            .setRu(text).setPt(text).setBur(text).setTr(text).setId(text).setVie(text)
            .setWidth(width)
            .setHeight(height)
            .build()
    }

    private fun sendFrame(type: Int, body: ByteArray): Boolean {
        val manager = webSocketManager ?: return false
        val buffer = ByteBuffer.allocate(body.size + 4)
        buffer.put(byteArrayOf(0x00, 0x00))
        buffer.putShort(type.toShort())
        buffer.put(body)
        buffer.position(0)
        manager.sendMessage(buffer)
        return true
    }

    /**
     * 进入房间: announces this user to the room of this match (or live room).
     */
    private fun enterRoom(manager: WebSocketManager) {
        val roomEntryCmd = MsgProtocol.UserEntryCmd.newBuilder()
        roomEntryCmd.appUserId = UserInfoManager.getInstance().getUserId() ?: ""
        roomEntryCmd.deviceId = DeviceUtils.getAndroidID()
        roomEntryCmd.matchId = if (houseId.isNullOrEmpty()) matchId else houseId
        roomEntryCmd.deviceType = "android"
        roomEntryCmd.domain = DomainManage.getInstance()?.currentDomainHost
        manager.sendMessage(manager.makeByteBuffer(roomEntryCmd.build().toByteArray()))
    }

    // ------------------------------------------------------------------ receiving

    private fun onFrame(type: Int, body: ByteArray) {
        if (view == null) {
            return
        }
        try {
            when (type) {
                FRAME_NEW_MESSAGE -> {
                    val result = MsgProtocol.UserNewMessageResult.parseFrom(body)
                    addMessages(result.dataList.mapNotNull { toChatItem(it) })
                }

                FRAME_SEND_RESULT -> {
                    val result = MsgProtocol.UserSendMessageResult.parseFrom(body)
                    if (result.code != 0) {
                        ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                    }
                }

                FRAME_ANCHOR_OPERATE -> onMsgNotice(MsgProtocol.AnchorOperateUser.parseFrom(body))

                else -> Log.d(TAG_CHAT, "onFrame: unhandled type $type")
            }
        } catch (e: Exception) {
            Log.d(TAG_CHAT, "onFrame: unreadable frame of type $type: ${e.message}")
        }
    }

    /**
     * The row for a message: 1 text, 2 system, 3 someone entered, 4-7 mute/block notices,
     * 8 picture, 9 gift, 10-15 clean/mute-by-staff notices, 16 red packet, 17 advert; any other
     * type shows as a plain user row.
     */
    private fun toChatItem(data: MsgProtocol.UserNewMessageResult.MessageData): Any? {
        return when (data.msgType) {
            MSG_TEXT -> ChatUserMessageBean.create(data)
            MSG_SYSTEM -> ChatSystemBean.create(data)
            MSG_USER_ENTER -> ChatUserEnterMessageBean.create(data)
            in MSG_STATUS_NOTICE_FIRST..MSG_STATUS_NOTICE_LAST -> ChatStatusNoticeBean.create(data, data.msgType)
            MSG_IMAGE -> ChatUserImgMessageBean.create(data)
            MSG_GIFT -> ChatGiftMessageBean.create(data)
            in MSG_CLEAN_NOTICE_FIRST..MSG_CLEAN_NOTICE_LAST -> {
                // A clean notice also empties the list of what was said before.
                if (data.msgType == MSG_CLEAN_NOTICE_FIRST || data.msgType == MSG_CLEAN_NOTICE_FIRST + 1) {
                    clearUserMessages()
                }
                ChatCleanNoticeBean.create(data, data.msgType)
            }

            MSG_RED_PACKET -> {
                refreshExclusiveCount()
                ChatRedPacketMessageBean.create(data)
            }

            MSG_ADVERT -> ChatAdvertMessageBean.create(data)
            else -> ChatUserDefMessageBean.create(data)
        }
    }

    private fun clearUserMessages() {
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is ChatUserMessageBean || item is ChatUserImgMessageBean || item is ChatUserDefMessageBean) {
                iterator.remove()
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The anchor acted on this user (mute, kick ...): the notice dialog explains it; action 2 also
     * closes the screen when it is confirmed.
     */
    private fun onMsgNotice(messgeNotice: MsgProtocol.AnchorOperateUser) {
        val me = UserInfoManager.getInstance().appNumber
        if (!messgeNotice.userId.isNullOrEmpty() && messgeNotice.userId != me && messgeNotice.userId != BaseApp.tAppNumber) {
            return
        }
        if (messgeNotice.actionType == 1) {
            notSpeakingStatus = true
            showSpeakingStatus()
        }
        val dialog = BallChatNoticeDialogFragment.newInstance(messgeNotice.actionType)
        dialog.show(childFragmentManager, "BallChatNoticeDialogFragment")
        dialog.setClickListener(BallCommonChatFragmentNoticeClick(messgeNotice, this))
    }

    // ------------------------------------------------------------------ emoji, gift, red packet

    private fun initEmojiPanel() {
        val listView = ChatEmojiListView(mContext)
        listView.setupClickEvents(
            BallCommonChatFragmentEmojiClick(this),
            BallCommonChatFragmentEmojiDeleteClick(this),
            BallCommonChatFragmentEmojiSendClick
        )
        listView.hiedSendBtn()
        mBinding.llEmojiPanel.removeAllViews()
        mBinding.llEmojiPanel.addView(listView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        emojiListView = listView
    }

    private fun initGiftPanel() {
        mBinding.giftView.visibility = View.GONE
        mBinding.clGiftShowContent.visibility = View.INVISIBLE
        mBinding.giftView.closeClick { mBinding.giftView.visibility = View.GONE }
        // Gifts go to an anchor, so only a live room offers them.
        mBinding.ivGfitIcon.visibility = if (houseId.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.ivGfitIcon.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin()) {
                ToastUtil.toast(mContext, R.string.sscore_sdk_need_login_desc)
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(mBinding.acetInput)
            mBinding.llEmojiPanel.visibility = View.GONE
            mBinding.giftView.visibility = View.VISIBLE
            viewModel.getGiftList({ gifts ->
                mBinding.giftView.setDataList(houseId ?: "", gifts, BallCommonChatFragmentGiftBuy(this))
            }, { balance ->
                mBinding.giftView.setBalance(balance)
            })
        }
    }

    /**
     * Shows who sent which gift for a moment, then fades the banner out.
     */
    fun showGiftBanner(senderName: String, giftName: String, count: String) {
        mBinding.tvGiftSendNick.text = senderName
        mBinding.tvGiftName.text = giftName
        mBinding.tvGiftCount.text = count
        mBinding.clGiftShowContent.visibility = View.VISIBLE
        val fade = AlphaAnimation(1f, 0f)
        fade.startOffset = 3000
        fade.duration = 500
        fade.setAnimationListener(BallCommonChatFragmentGiftPanelFadeOutListener(this))
        mBinding.clGiftShowContent.startAnimation(fade)
    }

    private fun initRedPacket() {
        mBinding.flRedPacketContent.visibility = View.GONE
        mBinding.clRedPacketContent.visibility = View.GONE
        mBinding.ivRedPacketPrivateIcon.setOnClickListener {
            // The exclusive packets of this room.
            val id = redPacketId ?: return@setOnClickListener
            viewModel.checkDayLimit(id, BallCommonChatFragmentRedPacketOfIdDayLimit(this, id))
        }
        mBinding.ivRedPacketIcon.setOnClickListener {
            val id = redPacketId ?: return@setOnClickListener
            viewModel.checkDayLimit(id, BallCommonChatFragmentRedPacketDayLimit(this))
        }
        refreshExclusiveCount()
    }

    private fun refreshExclusiveCount() {
        if (houseId.isNullOrEmpty() || view == null) {
            return
        }
        viewModel.getExclusiveCount(houseId, BallCommonChatFragmentExclusiveCount(this))
    }

    private fun openRedPacket(id: String) {
        if (id.isEmpty()) {
            return
        }
        redPacketId = id
        viewModel.checkDayLimit(id, BallCommonChatFragmentRedPacketDayLimit(this))
    }

    // ------------------------------------------------------------------ pictures

    private fun choosePicture() {
        if (!UserInfoManager.getInstance().isUserLogin()) {
            ToastUtil.toast(mContext, R.string.sscore_sdk_need_login_desc)
            return
        }
        val host = activity ?: return
        PhotoUtils.start(host, mBinding.webContent.id, childFragmentManager, 1) { list ->
            val media = list?.firstOrNull() ?: return@start
            val path = media.realPath ?: return@start
            val bean = ChatUserImgMessageBean.create(
                null, localMsgId.incrementAndGet(), UserInfoManager.getInstance().appNumber,
                MSG_IMAGE, path, UserInfoManager.getInstance().nickName ?: "", 1, 0,
                UserInfoManager.getInstance().userAvatar, media.width, media.height, "",
                media.mimeType?.contains("gif") == true, true, media.fileName, path
            )
            localMsgList.add(bean)
            addMessages(listOf(bean))
            uploadOss(bean)
        }
    }

    /**
     * Uploads a picture this user picked; when it is stored, the picture message goes to the
     * room. A failure offers a retry.
     */
    fun uploadOss(bean: ChatUserImgMessageBean) {
        val info = bean.data
        info.sendLoading = true
        adapter.notifyDataSetChanged()
        OssFileUploadHelper.uploadImgAndReduce(
            mContext, info.fileName ?: "", info.realPath ?: "", info.isGif == true, bean,
            object : OssFileUploadHelper.OnUploadListener {
                override fun uploadSuccess(uploadFileUrl: String, obj: Any?) {
                    info.sendLoading = false
                    val data = buildOwnMessage(MSG_IMAGE, uploadFileUrl, info.width ?: 0, info.height ?: 0)
                    if (!sendFrame(FRAME_NEW_MESSAGE, MsgProtocol.UserNewMessageResult.newBuilder().addData(data).build().toByteArray())) {
                        if (view != null) {
                            adapter.notifyDataSetChanged()
                            showSendRetry(info.msgId ?: 0)
                        }
                        return
                    }
                    info.text = uploadFileUrl
                    localMsgList.remove(bean)
                    if (view != null) {
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun uploadFailed(obj: Any?) {
                    info.sendLoading = false
                    if (view != null) {
                        adapter.notifyDataSetChanged()
                        showSendRetry(info.msgId ?: 0)
                    }
                }
            }
        )
    }

    private fun showSendRetry(msgId: Int) {
        val dialog = BallChatSendRetryDialogFragment.newInstance(msgId)
        dialog.show(childFragmentManager, "BallChatSendRetryDialogFragment")
        dialog.setClickListener(BallCommonChatFragmentUploadRetry(this))
    }

    // ------------------------------------------------------------------ misc

    private fun hidePanels() {
        if (view == null) {
            return
        }
        mBinding.llEmojiPanel.visibility = View.GONE
        mBinding.giftView.visibility = View.GONE
        KeyboardUtils.hideSoftInput(mBinding.acetInput)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            refreshExclusiveCount()
        }
    }

    override fun onDestroyView() {
        webSocketManager?.let {
            if (it.onChatMessageUpdateReceivedListener === chatListener) {
                it.onChatMessageUpdateReceivedListener = null
            }
        }
        webSocketManager = null
        disposable.clear()
        super.onDestroyView()
    }
}
