/*
 * Runs one conversation screen on top of IMChatMsgListViewMode: initView wires the header, message
 * list and input row, initData asks the view model to load the conversation and the first page of
 * common phrases, and initObservable turns the view model's LiveData (message pages, new, read,
 * revoked and cleared messages, user and group info) into adapter updates. Sending goes through
 * sendMessage(ParamBean), which appends a local message marked SENDING, then through
 * IMUtil.sendMessage, whose listener leads back to sendSuccessBackMessage. The package's listener
 * classes, such as ConfigCurrentCallback, call back into the public members here, so
 * removeMessage, the send methods, bottomViewShow and the mute flags are shared with them.
 * bottomViewShow reads the mute flags each time it lays out the input. onDestroyView resets the
 * current-chat marker and stops the recorder and subscriptions.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.FragmentImChatMsgLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMFriendsInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupSettingActivity
import cn.ixnolia.sscore.module_im.im.adapter.IMMessageAdapter
import cn.ixnolia.sscore.module_im.im.bean.AlbumBean
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.ParamBean
import cn.ixnolia.sscore.module_im.im.config.AudioRecordHelper
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.config.IMUtil
import cn.ixnolia.sscore.module_im.im.dialogfragment.FriendsOperateDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.utlis.PushIMMsgUtils
import cn.ixnolia.sscore.module_im.im.vm.IMChatMsgListViewMode
import com.company.lib_core.activity.bigphoto.BigPhotoActivity
import com.company.lib_core.activity.chat.IMCommonChangerEven
import com.company.lib_core.activity.bigphoto.MessagePhotoBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.photohelp.PhotoMode
import com.company.lib_core.utils.photohelp.PhotoUtils
import com.company.lib_core.view.ChatBottomView
import com.company.lib_core.view.ChatEmojiListView
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import io.openim.android.sdk.models.Message
import io.reactivex.disposables.CompositeDisposable

/**
 * 聊天页：one private chat (conversation type 1) or group chat (type 2). It lists the messages of
 * the conversation, sends text, emoji, common phrases, voice, pictures and videos, quotes and
 * deletes messages, and follows the group's and the member's state (muted, removed, dissolved).
 * Hosted by IMChatMsgListActivity, and by the anchor's live room for its private chat.
 */
class IMChatMsgFragment : BaseMvvmFragment<FragmentImChatMsgLayoutBinding, IMChatMsgListViewMode>() {

    /**
     * What the panel under the input row shows.
     */
    enum class ChatMode {
        /** keyboard input, no panel */
        TXT,
        /** hold-to-talk button instead of the input */
        VOICE,
        /** emoji list */
        EMOJI,
        /** the bottom view: picture, camera, card and the common phrases */
        COMMON,
        /** picture and video choice */
        MORE,
        /** no panel and no keyboard */
        HIDE
    }

    /**
     * Implemented by the host; every call on it is made null-safe, so a host may leave it unset.
     */
    interface IFinishListener {
        /** The chat was closed from its back button. */
        fun close()

        /** The keyboard or a panel opened (true) or closed. */
        fun keyboard(status: Boolean)

        /** A voice call of the hosting live room has to end. */
        fun closeVoiceCalling()
    }

    /**
     * Argument keys; KEY_GROUP_ID is also the extra that openSetting passes to the group settings
     * screen.
     */
    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_USER_ID = "KEY_USER_ID"
        const val KEY_GROUP_ID = "KEY_GROUP_ID"
        const val KEY_DATA_POJO = "KEY_DATA_POJO"
        const val KEY_STATUS = "KEY_STATUS"
        const val KEY_CHAT_STATUS = "KEY_CHAT_STATUS"

        /**
         * conversationType 1 chats with userId, 2 with the group groupId. findMsgJson, when set, is
         * a message (as JSON) the chat opens at. groupFirstJoin shows the invite card of a group
         * the user just created. anchorChatStatus is set inside an anchor's live room, where the
         * settings and add buttons are left out.
         */
        @JvmStatic
        @JvmOverloads
        fun getInstance(
            conversationType: Int,
            userId: String?,
            groupId: String?,
            findMsgJson: String? = null,
            groupFirstJoin: Boolean = false,
            anchorChatStatus: Boolean = false
        ): IMChatMsgFragment {
            val fragment = IMChatMsgFragment()
            fragment.arguments = Bundle().apply {
                putInt(KEY_TYPE, conversationType)
                putString(KEY_USER_ID, userId)
                putString(KEY_GROUP_ID, groupId)
                putString(KEY_DATA_POJO, findMsgJson)
                putBoolean(KEY_STATUS, groupFirstJoin)
                putBoolean(KEY_CHAT_STATUS, anchorChatStatus)
            }
            return fragment
        }
    }

    /**
     * The chat screen's binding, readable by the listener classes of this package.
     */
    val mBinding: FragmentImChatMsgLayoutBinding
        get() = super.mBinding

    /**
     * Optional; with no listener, closing, keyboard changes and the voice-call end are simply not
     * reported.
     */
    var iFinishListener: IFinishListener? = null

    /**
     * Each of these values is computed once, on first use, by the provider object given to lazy,
     * and then kept for the fragment's life.
     */
    val conversationType: Int by lazy(ConversationTypeProvider(this))
    val userId: String? by lazy(UserIdProvider(this))
    val groupId: String? by lazy(GroupIdProvider(this))
    private val findMsgJson: String? by lazy(FindMsgJsonProvider(this))
    private val groupFirstJoin: Boolean by lazy(GroupFirstJoinProvider(this))
    val anchorChatStatus: Boolean by lazy(AnchorChatStatusProvider(this))
    /**
     * Holds the common-phrase change subscription made in initData; disposed in onDestroyView.
     */
    private val disposable: CompositeDisposable by lazy(DisposableProvider)

    /**
     * Created in initList; null before initView, which is why every use goes through ?..
     */
    var adapter: IMMessageAdapter? = null
    /**
     * Assigned in initList; the scroll listener, isAtBottom and scrollToFind read it, so they work
     * only after initView.
     */
    lateinit var layoutManager: LinearLayoutManager

    /** The message a reply quotes, while the quote bar shows. */
    var replyMsg: Message? = null

    /** Group owner's id (group chats). */
    var ownerUserID: String? = null

    /** The current user's role in the group: 1 member, 2 admin, 3 owner; 0 unknown. */
    var currentUserRoleLevel = 0

    /** The current user is muted in the group, or not in it. */
    var muteToMe = false

    /** The group is muted for members, or dissolved. */
    var muteToAll = false

    /** The chat is muted as a whole (anchor's room). */
    var notSpeakingStatusToAll = false

    /** Next page of common phrases. */
    var page = 1

    val bottomView: ChatBottomView by lazy(BottomViewProvider(this))
    private val emojiListView: ChatEmojiListView by lazy(EmojiListViewProvider(this))

    /**
     * Registered in onCreate, because registerForActivityResult must be called before the fragment
     * is started; a RESULT_OK from the launched screen shows the send-success toast.
     */
    lateinit var requestGroupInviteLauncher: ActivityResultLauncher<Intent>

    /**
     * Which panel is open; the list's touch listener, the toggle buttons and dispatchTouchEvent
     * decide by it.
     */
    private var chatMode = ChatMode.TXT
    private var audioRecordHelper: AudioRecordHelper? = null
    /**
     * Wall-clock start of the running recording in ms; stopVoice turns the difference into whole
     * seconds.
     */
    private var recordStart = 0L
    /**
     * Number of messages that arrived while the list was scrolled up, shown on tvUnReadCount;
     * reset whenever the bottom is reached.
     */
    private var unreadBelow = 0
    /**
     * Keeps the top of the list from asking for the same older page again while one is loading.
     */
    private var loadingHistory = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestGroupInviteLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_im_msg_forward_send_success)
                }
            }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_im_chat_msg_layout

    override fun initVariableId(): Int = 0

    override fun getViewModelClass(): Class<IMChatMsgListViewMode> = IMChatMsgListViewMode::class.java

    override fun onRestart() {}

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        viewModel.addEvent()
        // Publishes the open conversation (group id for groups, otherwise the user id, with the
        // type) in PushIMMsgUtils; onDestroyView resets it to (null, 0).
        PushIMMsgUtils.currentIMChatInfo = Pair(if (conversationType == IMConstant.SessionType.GROUP_CHAT) groupId else userId, conversationType)

        mBinding.acivBack.setOnClickListener { close() }
        // The optional parts of the screen all start hidden; later callbacks show the ones that
        // apply.
        mBinding.tvCancelSelectBtn.visibility = View.GONE
        mBinding.tvCancelSelectBtn.setOnClickListener { leaveSelectMode() }
        mBinding.llSelectDelContent.visibility = View.GONE
        mBinding.llSelectDelContent.setOnClickListener { removeSelected() }
        mBinding.clQuoteContent.visibility = View.GONE
        mBinding.ivQuoteClose.setOnClickListener {
            replyMsg = null
            mBinding.clQuoteContent.visibility = View.GONE
        }
        mBinding.tvUnReadCount.visibility = View.GONE
        mBinding.tvUnReadCount.setOnClickListener { scrollToBottom() }
        mBinding.tvNotSpeakingBtn.visibility = View.GONE
        mBinding.tvGroupStatusContent.visibility = View.GONE
        mBinding.srtvVoiceBtn.visibility = View.GONE
        mBinding.ivAddIcon.visibility = View.GONE
        mBinding.ivSettingIcon.visibility = View.GONE
        mBinding.ivSettingIcon.setOnClickListener { openSetting() }
        // The add icon acts only in group chats, where it opens the member invite for groupId.
        mBinding.ivAddIcon.setOnClickListener {
            if (conversationType == IMConstant.SessionType.GROUP_CHAT) {
                IMChatMsgFragmentMemberInviteClick(this).onClick(groupId)
            }
        }

        initList()
        initInput()
    }

    private fun initList() {
        layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = layoutManager
        // requireActivity() is cast to RxAppCompatActivity, so the host activity must be one, or
        // this throws.
        adapter = IMMessageAdapter(
            requireActivity() as com.trello.rxlifecycle4.components.support.RxAppCompatActivity,
            userId,
            groupFirstJoin,
            object : IMMessageAdapter.IOnPhotoClick {
                override fun onClick(photoList: ArrayList<MessagePhotoBean>, selectPosition: Int) {
                    BigPhotoActivity.startAction(requireActivity(), photoList, selectPosition)
                }
            },
            object : IMMessageAdapter.IMessageResend {
                override fun resend(msg: ChatMessageBean) {
                    // A failed message is sent again only after the user confirms in
                    // FriendsOperateDialogFragment.
                    val dialog = FriendsOperateDialogFragment.newInstance(3)
                    dialog.setClickListener(IMChatMsgFragmentReSendClickListener(msg, this@IMChatMsgFragment))
                    dialog.show(childFragmentManager, "resend")
                }
            },
            MoreOptionListener(this),
            UserInfoClickListener(this),
            UserReadClickListener(this),
            IMChatMsgFragmentQuoteClick(this),
            IMChatMsgFragmentMemberInviteClick(this),
            IMChatMsgFragmentSelectDel(this)
        )
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Reaching the top loads the page of older messages.
                if (dy < 0 && layoutManager.findFirstVisibleItemPosition() == 0 && !loadingHistory) {
                    loadingHistory = true
                    // loadingHistory stays true until the messages observer receives the page.
                    viewModel.loadHistoryMessage(mContext, userId, groupId)
                }
                // Reaching the bottom (see isAtBottom) clears the unread badge.
                if (isAtBottom()) {
                    unreadBelow = 0
                    mBinding.tvUnReadCount.visibility = View.GONE
                }
            }
        })
        // A finger down on the list closes the keyboard and any panel, except in voice mode, where
        // the hold-to-talk button stays; returning false lets the list still scroll.
        mBinding.recyclerView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && chatMode != ChatMode.VOICE) {
                bottomViewShow(ChatMode.HIDE)
            }
            false
        }
    }

    private fun initInput() {
        mBinding.etInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The emoji list sees every edit of the input, as an empty string when the text is
                // null.
                emojiListView.notifyTextChanged(s?.toString() ?: "")
            }
        })
        // Any editor action sends the text; returning true consumes it.
        mBinding.etInputContent.setOnEditorActionListener { _, _, _ ->
            sendInputText()
            true
        }
        // Focusing the input returns to text mode, which drops any panel.
        mBinding.etInputContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) bottomViewShow(ChatMode.TXT)
        }
        // Each toggle opens its mode or, when that mode is already open, goes back to text.
        mBinding.acivEmoji.setOnClickListener {
            bottomViewShow(if (chatMode == ChatMode.EMOJI) ChatMode.TXT else ChatMode.EMOJI)
        }
        mBinding.acivAdd.setOnClickListener {
            bottomViewShow(if (chatMode == ChatMode.COMMON) ChatMode.TXT else ChatMode.COMMON)
        }
        bottomView.binding.clPicture.setOnClickListener { bottomViewShow(ChatMode.MORE) }
        mBinding.acivInputType.setOnClickListener {
            bottomViewShow(if (chatMode == ChatMode.VOICE) ChatMode.TXT else ChatMode.VOICE)
        }
        // Down starts recording, up sends it, cancel stops without sending; returning true keeps
        // the rest of the gesture on the button.
        mBinding.srtvVoiceBtn.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startVoice()
                MotionEvent.ACTION_UP -> stopVoice(true)
                MotionEvent.ACTION_CANCEL -> stopVoice(false)
            }
            true
        }
        bottomView.setICommonMsgClickListener(object : ChatBottomView.ICommonMsgClickListener {
            override fun loadMore() {
                loadCommonTerms()
            }

            override fun click(message: String) {
                // A phrase goes out as plain text (1101, msgFrom 0), and only when the user may
                // speak.
                if (!isNotSpeaking()) sendMessage(ParamBean(message, 1101, 0))
            }

            override fun unableAdd() {
                ToastUtil.toast(mContext, R.string.sscore_sdk_im_search_user_count_limit_add_text)
            }
        })
    }

    override fun initData() {
        viewModel.init(mContext, conversationType, userId, groupId, findMsgJson)
        // Phrases start again from page 1 whenever the screen loads its data.
        page = 1
        loadCommonTerms()
        // A phrase added or edited (IMCommonEditActivity): the phrases again from the first page.
        disposable.add(RxBus.getDefault().toObservable(IMCommonChangerEven::class.java).subscribe {
            page = 1
            loadCommonTerms()
        })
    }

    /** The common phrases' page [page], into the bottom view's list. */
    private fun loadCommonTerms() {
        // A null result is ignored; a list goes to IMChatMsgFragmentLoadCommonMore.
        viewModel.queryCommonTerms(page) { list -> list?.let { IMChatMsgFragmentLoadCommonMore(this).invoke(it) } }
    }

    override fun initObservable() {
        super.initObservable()
        // loadingHistory is cleared on every result, even one without a list, so the top can ask
        // again; result.first.first is the page and result.second whether it went below (true) or
        // in front (false).
        viewModel.messages.observe(this) { result ->
            loadingHistory = false
            val list = result?.first?.first ?: return@observe
            val down = result.second
            val first = adapter?.data.isNullOrEmpty()
            adapter?.setData(list, down)
            // The first page fills an empty list: scrollToFind jumps to the message the chat
            // opened at, or to the bottom when there is none.
            if (first) {
                scrollToFind(viewModel.quoteMsgId)
            } else if (!down) {
                // Older messages went in front: keep the rows the user was looking at.
                layoutManager.scrollToPositionWithOffset(list.size, 0)
            }
            // A quote target not yet in the list may arrive with a later page; scrollToFind keeps
            // quoteMsgId until it is found and then clears it.
            viewModel.quoteMsgId?.let { scrollToFind(it) }
        }
        viewModel.newMessage.observe(this) { bean ->
            if (bean == null) return@observe
            // Measured before the new row is added, so the new row doesn't change the answer.
            val atBottom = isAtBottom()
            adapter?.data?.add(bean)
            adapter?.notifyItemInserted((adapter?.data?.size ?: 1) - 1)
            if (atBottom) {
                scrollToBottom()
            } else {
                // E.g. three messages arriving while scrolled up show "3" on the badge.
                unreadBelow++
                mBinding.tvUnReadCount.visibility = View.VISIBLE
                mBinding.tvUnReadCount.text = unreadBelow.toString()
            }
            // A mute notice naming the current user stops the input at once.
            if (bean.msgType == IMConstant.MsgType.GROUP_MEMBER_MUTED && bean.notice?.mutedUser?.userID == currentAppNumber()) {
                // Passes true when muteEndTime is above 0, false when it is 0 or absent.
                NotSpeakingStatusHandler(this).invoke((bean.notice?.mutedUser?.muteEndTime ?: 0L) > 0L)
            }
        }
        viewModel.readMessageId.observe(this) { pair ->
            val ids = pair?.first ?: return@observe
            // Marks each listed message whose clientMsgID is in the read set and redraws only
            // those rows.
            adapter?.data?.forEachIndexed { index, bean ->
                val msg = bean.msg
                if (msg != null && ids.contains(msg.clientMsgID)) {
                    msg.isRead = true
                    adapter?.notifyItemChanged(index)
                }
            }
        }
        viewModel.revokeMessage.observe(this) { clientMsgID ->
            removeUpDataChanger(clientMsgID)
        }
        viewModel.cleanAllMsg.observe(this) {
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
        }
        // The peer's info fills the header only in private chats.
        viewModel.userInfo.observe(this) { info ->
            if (conversationType != IMConstant.SessionType.SINGLE_CHAT) return@observe
            GlideUtils.loadImage(info?.faceURL ?: "", mBinding.acivHead,
                R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
            val uid = userId ?: return@observe
            // A null answer from checkUserType counts as false.
            viewModel.checkUserType(uid) { tourist -> OnlineStatusHandler(this, info).invoke(tourist == true) }
            // The input stays usable unless the answer is exactly false, so an unknown (null)
            // result doesn't hide it.
            viewModel.checkUserFriends(currentAppNumber(), uid) { isFriend ->
                viewModel.isFriends.value = isFriend
                ChatInputVisibilityHandler(this).invoke(isFriend != false)
            }
        }
        // The first group info and later changes take the same path.
        viewModel.groupInfo.observe(this) { info -> onGroupInfo(info) }
        viewModel.groupInfoChanged.observe(this) { info -> onGroupInfo(info) }
        // Only a change to the current user's own membership makes the view model reload the group
        // info.
        viewModel.groupMemberInfoChanged.observe(this) { member ->
            if (member?.userID == currentAppNumber()) {
                viewModel.groupInfoChanger(groupId)
            }
        }
        // Inside an anchor's room the whole chat can be muted; a null answer counts as not muted.
        if (anchorChatStatus) {
            viewModel.queryChatMuleStatus { muted -> NotSpeakingStatusHandler(this).invoke(muted == true) }
        }
    }

    private fun onGroupInfo(info: io.openim.android.sdk.models.GroupInfo?) {
        if (conversationType != IMConstant.SessionType.GROUP_CHAT) return
        ownerUserID = info?.ownerUserID
        // E.g. a group named Fans with 12 members shows "Fans(12)"; missing info shows "(0)".
        mBinding.srtvTitle.text = "${info?.groupName ?: ""}(${info?.memberCount ?: 0})"
        mBinding.srtvDesc.text = ""
        GlideUtils.loadImage(info?.faceURL ?: "", mBinding.acivHead,
            R.mipmap.cs_sdk_ic_im_group_def_icon, R.mipmap.cs_sdk_ic_im_group_def_icon)
        val gid = groupId ?: return
        // The current user's member entry in this group is fetched and passed with info to
        // GroupMemberInfoCallback.
        viewModel.getGroupMembersInfo(gid, currentAppNumber(), GroupMemberInfoCallback(this, info))
        if (anchorChatStatus) {
            ChatIconVisibilityHandler(this).invoke(false)
        }
    }

    /**
     * This id is used as the sender of new messages and compared with senders and muted users; a
     * logged-in user without appNumber gets an empty string.
     */
    private fun currentAppNumber(): String =
        if (UserInfoManager.getInstance().isUserLogin) UserInfoManager.getInstance().appNumber ?: "" else BaseApp.getTAppNumber()

    /**
     * Whether the current user can't send: muted, not in the group, or the chat is muted.
     */
    fun isNotSpeaking(): Boolean = muteToMe || muteToAll || notSpeakingStatusToAll

    fun insertEmojiContent(emoji: String) {
        val edit = mBinding.etInputContent
        // selectionStart is -1 when the input has no cursor; clamping to 0 puts the emoji at the
        // front then.
        val start = maxOf(edit.selectionStart, 0)
        edit.text?.insert(start, emoji)
    }

    private fun sendInputText() {
        val text = mBinding.etInputContent.text?.toString() ?: ""
        // Empty text isn't sent, and while the user can't speak the text stays in the input.
        if (text.isEmpty() || isNotSpeaking()) return
        // With the quote bar open the text becomes a quote reply (1114) to replyMsg; otherwise
        // plain text (1101, msgFrom 0).
        if (replyMsg != null) {
            sendMessage(ParamBean(text, 1114, replyMsg))
        } else {
            sendMessage(ParamBean(text, 1101, 0))
        }
        mBinding.etInputContent.text?.clear()
    }

    /**
     * Builds the message from param, shows it as sending and sends it.
     */
    fun sendMessage(param: ParamBean) {
        // When createMessage returns null nothing is shown or sent.
        val msg = IMUtil.createMessage(param) ?: return
        msg.status = IMConstant.Send_State.SENDING
        // Sender fields are filled locally so the row can be drawn before the server answers.
        msg.sendID = currentAppNumber()
        msg.senderNickname = UserInfoManager.getInstance().nickName
        msg.sessionType = conversationType
        if (conversationType == IMConstant.SessionType.GROUP_CHAT) msg.groupID = groupId else msg.recvID = userId
        val bean = ChatMessageBean(msg, param.contentType, param)
        bean.ownerUserID = ownerUserID
        adapter?.data?.add(bean)
        adapter?.notifyItemInserted((adapter?.data?.size ?: 1) - 1)
        scrollToBottom()
        // The quote bar closes once a quote reply has been added to the list.
        if (param.contentType == IMConstant.MsgType.QUOTE_ME) {
            replyMsg = null
            mBinding.clQuoteContent.visibility = View.GONE
        }
        // The bean overload does the actual send; a resend enters there directly.
        sendMessage(bean)
    }

    /**
     * Sends (or sends again) a message already in the list.
     */
    fun sendMessage(bean: ChatMessageBean) {
        // A failed message set back to SENDING shows as sending again during a resend.
        bean.msg?.status = IMConstant.Send_State.SENDING
        notifyBean(bean.msg?.clientMsgID)
        // Only one of user id and group id is passed, by conversation type;
        // IMChatMsgFragmentSendListener receives the result.
        IMUtil.sendMessage(
            mContext, bean,
            if (conversationType == IMConstant.SessionType.SINGLE_CHAT) userId else null,
            if (conversationType == IMConstant.SessionType.GROUP_CHAT) groupId else null,
            IMChatMsgFragmentSendListener(this)
        )
    }

    /**
     * Result of a send: error 0 puts the sent message in place of the local one, anything else
     * marks the local one as failed.
     */
    fun sendSuccessBackMessage(msg: Message?, msgId: String, error: Int) {
        val list = adapter?.data ?: return
        // Found by the local clientMsgID; a message no longer in the list is ignored.
        val index = list.indexOfFirst { it.msg?.clientMsgID == msgId }
        if (index == -1) return
        val bean = list[index]
        // The server's message replaces the local one only on success; otherwise the local one
        // stays, marked SEND_FAILED.
        if (error == 0 && msg != null) {
            msg.status = IMConstant.Send_State.SEND_SUCCESS
            bean.msg = msg
        } else {
            bean.msg?.status = IMConstant.Send_State.SEND_FAILED
        }
        // blackStatus is true only for a failed send.
        bean.blackStatus = bean.msg?.status == IMConstant.Send_State.SEND_FAILED
        adapter?.notifyItemChanged(index)
    }

    private fun notifyBean(clientMsgID: String?) {
        // With no adapter or no matching id nothing is redrawn.
        val index = adapter?.data?.indexOfFirst { it.msg?.clientMsgID == clientMsgID } ?: -1
        if (index != -1) adapter?.notifyItemChanged(index)
    }

    /**
     * Asks how to delete msg: for the current user only, or, when canRevoke, for everyone
     * (delSvr: through the server, for messages of other group members).
     */
    fun removeMessage(msg: Message?, canRevoke: Boolean, delSvr: Boolean) {
        if (msg == null) return
        // A null message opens no dialog; IMChatMsgFragmentRemoveChoice receives the user's choice
        // together with delSvr.
        MoreOperateDialog.removeChatHistory(mContext, canRevoke, false, IMChatMsgFragmentRemoveChoice(this, msg, delSvr))
    }

    /**
     * Takes the message out of the list after it was deleted or revoked.
     */
    fun removeUpDataChanger(clientMsgID: String?, svr: Boolean = false) {
        val list = adapter?.data ?: return
        val index = list.indexOfFirst { it.msg?.clientMsgID == clientMsgID }
        if (index != -1) {
            list.removeAt(index)
            adapter?.notifyItemRemoved(index)
        }
        // After a delete through the server the conversation is refreshed by the view model.
        if (svr) viewModel.updateConversation()
    }

    /**
     * Takes the messages of a batch delete out of the list and leaves the selection mode.
     */
    fun removeLocalMsg(msgList: List<ChatMessageBean>) {
        // Matched by clientMsgID, so the given beans need not be the list's own objects; beans
        // without an id remove nothing.
        val ids = msgList.mapNotNull { it.msg?.clientMsgID }.toSet()
        adapter?.data?.removeAll { ids.contains(it.msg?.clientMsgID) }
        adapter?.notifyDataSetChanged()
        leaveSelectMode()
    }

    private fun removeSelected() {
        val selected = adapter?.data?.filter { it.check } ?: return
        if (selected.isEmpty()) return
        // True only when every selected message was sent by the current user.
        val own = selected.all { it.msg?.sendID == currentAppNumber() }
        // Revoking is offered for own messages, or to group admins (2) and owners (3).
        val canRevoke = own || currentUserRoleLevel == 2 || currentUserRoleLevel == 3
        // The server flag is set only in group chats when at least one selected message is someone
        // else's.
        MoreOperateDialog.removeChatHistory(mContext, canRevoke, false,
            IMChatMsgFragmentRemoveBatch(!own && conversationType == IMConstant.SessionType.GROUP_CHAT, selected, this))
    }

    private fun leaveSelectMode() {
        // Restores the back button, hides the selection controls, resets the delete icon and
        // returns to text mode.
        adapter?.setSelectStatus(false)
        mBinding.acivBack.visibility = View.VISIBLE
        mBinding.tvCancelSelectBtn.visibility = View.GONE
        mBinding.llSelectDelContent.visibility = View.GONE
        mBinding.ivSelectDelIcon.setImageResource(R.mipmap.cs_sdk_ic_im_chat_choose_icon_n)
        bottomViewShow(ChatMode.TXT)
    }

    /**
     * Shows the input the mode asks for and the matching panel under it.
     */
    fun bottomViewShow(mode: ChatMode) {
        // flBottom is emptied on every call so at most one panel is attached.
        chatMode = mode
        mBinding.flBottom.removeAllViews()
        // The user also counts as silent while the group status line shows; e.g. muted in VOICE
        // mode, both the input and the voice button are hidden.
        val speaking = !isNotSpeaking() && mBinding.tvGroupStatusContent.visibility != View.VISIBLE
        mBinding.etInputContent.visibility = if (mode == ChatMode.VOICE || !speaking) View.GONE else View.VISIBLE
        mBinding.srtvVoiceBtn.visibility = if (mode == ChatMode.VOICE && speaking) View.VISIBLE else View.GONE
        when (mode) {
            ChatMode.EMOJI -> {
                hideKeyboard()
                mBinding.flBottom.addView(emojiListView)
            }
            ChatMode.COMMON -> {
                hideKeyboard()
                bottomView.hiedCommonList()
                mBinding.flBottom.addView(bottomView)
            }
            ChatMode.MORE -> {
                hideKeyboard()
                choosePicture()
            }
            ChatMode.VOICE, ChatMode.HIDE -> hideKeyboard()
            ChatMode.TXT -> {}
        }
        // The picture picker (PhotoUtils' fragment) arrives in flBottom after this, and has no height of its own.
        mBinding.flBottom.updateLayoutParams { height = if (mode == ChatMode.MORE) resources.displayMetrics.heightPixels / 2 else ViewGroup.LayoutParams.WRAP_CONTENT }
        // For MORE the area is half the screen height, e.g. 1200 px on a 2400 px display, and
        // stays visible even though the picker is attached later.
        mBinding.flBottom.visibility = if (mBinding.flBottom.childCount > 0 || mode == ChatMode.MORE) View.VISIBLE else View.GONE
        // The host hears true for TXT, EMOJI, COMMON and MORE, false for VOICE and HIDE.
        iFinishListener?.keyboard(mode == ChatMode.EMOJI || mode == ChatMode.COMMON || mode == ChatMode.TXT || mode == ChatMode.MORE)
    }

    private fun hideKeyboard() {
        // requireActivity throws when the fragment is no longer attached; the error is only
        // logged.
        try {
            KeyboardUtils.hideSoftInput(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun choosePicture() {
        val activity = activity ?: return
        // Multi-select picker placed in flBottom; the callback may receive null, which sends
        // nothing.
        PhotoUtils.start(activity, mBinding.flBottom.id, childFragmentManager, PhotoMode.SELECTOR_PHOTO_MULTIPLE.value) { list: ArrayList<LocalMedia>? ->
            list?.forEach { media ->
                // the file itself rather than a content:// address (the gallery's, Android 10 on): it is measured and uploaded as a file
                val path = media.availablePath?.takeUnless { PictureMimeType.isContent(it) } ?: media.realPath
                // Videos also carry thumbnail and duration in seconds (ms divided by 1000, e.g.
                // 12500 gives 12); pictures carry only type and size.
                if (PictureMimeType.isHasVideo(media.mimeType)) {
                    sendMessage(ParamBean(AlbumBean(path, media.mimeType, media.videoThumbnailPath,
                        media.width, media.height, media.duration / 1000), 1104))
                } else {
                    sendMessage(ParamBean(AlbumBean(path, media.mimeType, media.width, media.height), 1102))
                }
            }
            // Back to text mode, which empties flBottom and takes the picker's views out.
            bottomViewShow(ChatMode.TXT)
        }
    }

    private fun startVoice() {
        if (isNotSpeaking()) return
        // One recorder is made on first use and kept for later recordings.
        audioRecordHelper = audioRecordHelper ?: AudioRecordHelper(mContext)
        recordStart = System.currentTimeMillis()
        // The start time in the file name gives each recording its own file.
        audioRecordHelper?.startRecord("im_voice_${recordStart}.aac")
        mBinding.srtvVoiceBtn.text = getString(R.string.sscore_sdk_im_send_voice_release)
    }

    private fun stopVoice(send: Boolean) {
        // Nothing happens when there is no recorder or stopRecord returns null.
        val path = audioRecordHelper?.stopRecord() ?: return
        mBinding.srtvVoiceBtn.text = getString(R.string.sscore_sdk_im_send_voice_hold)
        val seconds = (System.currentTimeMillis() - recordStart) / 1000
        // Under one whole second is dropped: 1800 ms gives 1 and is sent, 900 ms gives 0 and is
        // not.
        if (send && seconds >= 1 && path.isNotEmpty()) {
            // File name, path and duration in seconds as text, content type 1103.
            sendMessage(ParamBean(path.substringAfterLast('/'), path, seconds.toString(), 1103))
        }
    }

    private fun openSetting() {
        if (conversationType == IMConstant.SessionType.GROUP_CHAT) {
            startActivity(Intent(mContext, IMGroupSettingActivity::class.java).putExtra(KEY_GROUP_ID, groupId))
        } else {
            startActivity(Intent(mContext, IMFriendsInfoActivity::class.java)
                .putExtra("fromUserID", userId).putExtra("userType", 1))
        }
    }

    private fun isAtBottom(): Boolean {
        val count = adapter?.itemCount ?: 0
        // The last two rows count as the bottom: with 50 rows, a last visible position of 48 or 49
        // qualifies; an empty list always does.
        return count == 0 || layoutManager.findLastVisibleItemPosition() >= count - 2
    }

    private fun scrollToBottom() {
        val count = adapter?.itemCount ?: 0
        if (count > 0) mBinding.recyclerView.scrollToPosition(count - 1)
        unreadBelow = 0
        mBinding.tvUnReadCount.visibility = View.GONE
    }

    private fun scrollToFind(clientMsgID: String?) {
        // A null id means no target and jumps to the bottom; an id not yet in the list leaves the
        // position and keeps quoteMsgId.
        val index = if (clientMsgID == null) -1 else adapter?.data?.indexOfFirst { it.msg?.clientMsgID == clientMsgID } ?: -1
        if (index != -1) {
            // The offset of 100 pixels leaves space above the found message.
            layoutManager.scrollToPositionWithOffset(index, 100)
            viewModel.quoteMsgId = null
        } else if (clientMsgID == null) {
            scrollToBottom()
        }
    }

    private fun close() {
        hideKeyboard()
        iFinishListener?.close()
    }

    /**
     * Touches from the hosting activity: a tap outside the input row closes the keyboard.
     */
    fun dispatchTouchEvent(ev: MotionEvent) {
        // Only a fresh finger down counts, and only while the view exists, because mBinding is
        // read.
        if (ev.action != MotionEvent.ACTION_DOWN || !isAdded || view == null) return
        val location = IntArray(2)
        mBinding.clInputContent.getLocationOnScreen(location)
        // rawY and the location are both screen coordinates: a touch above the input row's top
        // edge in text mode hides the keyboard.
        if (ev.rawY < location[1] && chatMode == ChatMode.TXT) {
            hideKeyboard()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // No chat is marked as open any more.
        PushIMMsgUtils.currentIMChatInfo = Pair(null, 0)
        // Stops a recording still running when the view goes away.
        audioRecordHelper?.stopRecord()
        // Ends the common-phrase subscription made in initData.
        disposable.dispose()
        iFinishListener?.closeVoiceCalling()
        IMConstant.isTouristLab = false
    }
}
