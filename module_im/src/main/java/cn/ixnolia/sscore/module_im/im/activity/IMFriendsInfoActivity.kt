/*
 * Shows another user's profile and runs friend actions on it: chatting, sending a friend request,
 * accepting one, blocking, unblocking, deleting, clearing history, muting, pinning and forwarding
 * the profile as a card. Intent extras are read in initView, and click listeners there call into
 * IMPeopleInfoViewMode. That view model's LiveData (user info, friend state, conversation, mute
 * state, online status) drives the screen through the observers in initOtherObservable. The
 * friendStatus, notDisturb and conversationInfo fields hold the latest observed state, and the
 * click handlers read them. Each onResume asks for the user info again, so the observers refill
 * the screen every time it comes to the front.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImPeopleInfoLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupFindMsgListActivity
import cn.ixnolia.sscore.module_im.im.bean.ParamBean
import cn.ixnolia.sscore.module_im.im.dialogfragment.FriendsOperateDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import cn.ixnolia.sscore.module_im.im.vm.IMPeopleInfoViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_im.OnLineStatusBean
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.UserInfo
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable

/**
 * IM 好友信息页面
 */
class IMFriendsInfoActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImPeopleInfoLayoutBinding, IMPeopleInfoViewMode>() {

    /**
     * Keys under which callers put extras in the Intent that opens this screen; initView reads
     * them.
     */
    companion object {
        /**
         * 对方 用户ID
         */
        const val KEY_FROM_USER_ID = "fromUserID"
        /**
         * 请求验证消息
         */
        const val KEY_USER_REQ_MSG = "userReqMsg"
        /**
         *
         * 查询用户来源
         */
        const val KEY_USER_SOURCE = "userSource"
        /**
         * qr code
         */
        const val KEY_USER_CODE = "userCode"
        /**
         * 用户类型
         */
        const val KEY_USER_TYPE = "userType"
        const val KEY_IS_FRIENDS = "isFriends"
        /**
         * 发起聊天按钮隐藏
         */
        const val KEY_SEND_HIDE = "sendBtnHide"
    }

    /**
     * Display name chosen in setUserInfo (remark or nickname); stays null until user info arrives,
     * and is then passed to the note and forward screens.
     */
    private var userNick: String? = null
    private var userImg: String? = null
    /**
     * Friend state from the friendState observer, with null mapped to 0; every check here treats 1
     * and -1 as a friend and -1 alone as blocked, and the block and unblock callbacks set it
     * directly.
     */
    var friendStatus: Int = 0
    private var friendID: String? = null

    /**
     * 好友来源
     */
    private var searchSource: String? = null

    /**
     * 请求验证消息
     */
    private var friendReqMsg: String? = null
    /**
     * Caller-supplied type from KEY_USER_TYPE, 0 when absent; the values 1, 2, 3 and 7 change the
     * title, button, request message and verify text.
     */
    private var userType = 0
    /**
     * Set only by checkAddUserFriend; while false, the add button on a non-friend does nothing.
     */
    private var isAddUserFriends = false
    private var qrCode: String? = null
    /**
     * Starts true until ignoreState emits; the notice switch icon and the mute call both read it.
     */
    var notDisturb = true
    /**
     * Latest conversation from the view model; while null, the mute and pin switches ignore taps.
     */
    var conversationInfo: ConversationInfo? = null
    private var sendBtnHide = false

    /**
     * Holds the logout subscription made in afterLoadView; it is disposed in onDestroy.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_people_info_layout
    }

    override fun initView() {
        super.initView()
        userType = intent.getIntExtra(KEY_USER_TYPE, 0)
        friendID = intent.getStringExtra(KEY_FROM_USER_ID)
        qrCode = intent.getStringExtra(KEY_USER_CODE)
        searchSource = intent.getStringExtra(KEY_USER_SOURCE)
        sendBtnHide = intent.getBooleanExtra(KEY_SEND_HIDE, false)
        // The request message is only read for userType 1, the only case in which setFriendsStatus
        // shows it.
        if (userType == 1) {
            friendReqMsg = intent.getStringExtra(KEY_USER_REQ_MSG)
        }


        //返回键按钮
        mBinding.acivBack.setOnClickListener { onBackPressed() }
        //更多按钮
        mBinding.acivMore.setOnClickListener {
            // The blocked flag tells the dialog which option set to show; its selected type comes
            // back through onClick.
            MoreOperateDialog.friendsMore(
                this,
                friendStatus == -1,  // 判断是否是好友为拉黑状态
                object : MoreOperateDialog.IMoreOperateListener {

                    override fun onClick(type: Int) {
                        // Type 0 on a blocked user unblocks right away, with no confirmation, and
                        // marks the user a friend again; every other type goes through the confirm
                        // dialog in operateShow.
                        if (type == 0 && friendStatus == -1) {
                            mViewModel.removeBlacklist {
                                friendStatus = 1
                                ToastUtil.toast(
                                    mContext,
                                    R.string.sscore_sdk_im_friends_del_black_success
                                )
                            }
                        } else {
                            operateShow(type)
                        }
                    }
                })

        }
        // This view and acivNotes open the same remark screen with the current id and display
        // name.
        mBinding.srtvSettingNotes.setOnClickListener {
            startActivity(
                Intent(mContext, IMSettingNickNoteActivity::class.java)
                    .putExtra("userId", friendID).putExtra(
                        "userNick",
                        userNick
                    )
            )
        }

        mBinding.acivNotes.setOnClickListener {
            startActivity(
                Intent(mContext, IMSettingNickNoteActivity::class.java)
                    .putExtra("userId", friendID).putExtra(
                        "userNick",
                        userNick
                    )
            )
        }

        mBinding.srtvBtn.setOnClickListener {
            // Friends, blocked users and the user's own profile open the chat and close this page;
            // userType 1 accepts a pending request; anyone else goes to the request form if
            // checkAddUserFriend allowed it.
            if (friendStatus == 1 || friendStatus == -1 || friendID == UserInfoManager.getInstance().appNumber) {
                startActivity(
                    Intent(mContext, IMChatMsgListActivity::class.java).putExtra(
                        "KEY_USER_ID",
                        friendID
                    )
                )
                finish()
            } else if (userType == 1) {
                mViewModel.addFriend {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                    finish()
                }
            } else {
                if (!isAddUserFriends) return@setOnClickListener
                // Request code 1 is matched in onActivityResult, which closes this page once the
                // request form returns RESULT_OK.
                startActivityForResult(
                    Intent(mContext, IMApplyForAddFriendsActivity::class.java).putExtra(
                        "KEY_USER_ID",
                        friendID
                    ).putExtra("KEY_STATUS", qrCode)
                        .putExtra("KEY_TYPE", searchSource), 1
                )
            }
        }

        mBinding.srtvPushFriends.setOnClickListener { startForwardSendCardMsg() }
        mBinding.acivFriends.setOnClickListener { startForwardSendCardMsg() }

        mBinding.srtvFindChatHistory.setOnClickListener { startFindChatHistory() }
        mBinding.acivFindChatHistory.setOnClickListener { startFindChatHistory() }

        mBinding.acivNotice.setOnClickListener {
            // 免打扰
            if (conversationInfo == null) return@setOnClickListener
            // The switch flips locally and its icon updates before the view model call, so the UI
            // shows the new state at once.
            notDisturb = !notDisturb
            setNoticeState()
            mViewModel.setNotDisturb(conversationInfo!!.conversationID, notDisturb)
        }

        mBinding.acivTop.setOnClickListener {
            // 消息置顶
            if (conversationInfo == null) return@setOnClickListener
            // Pinning also flips the cached conversation object first; the icon and the view model
            // call then both use the new value.
            conversationInfo?.isPinned = !conversationInfo?.isPinned!!
            setSortTopState()
            mViewModel.pinConversation(conversationInfo!!.conversationID, conversationInfo!!.isPinned)
        }
        mBinding.srtvClean.setOnClickListener { cleanChatMsgClick() }
        mBinding.acivClean.setOnClickListener { cleanChatMsgClick() }
    }

    /**
     * 开始 转发
     */
    private fun startForwardSendCardMsg() {
        // The card is built from the id, name and avatar cached by setUserInfo, so before user
        // info arrives the name and avatar are null.
        var bean = ParamBean(friendID, userNick, userImg, 1108)
        startActivity(
            Intent(mContext, IMForwardSelectConverseActivity::class.java).putExtra("forwardMsg", bean as Serializable)
        )
    }

    /**
     * 开始 查找聊天记录
     */
    private fun startFindChatHistory() {
        // The view model hands back the value used for KEY_ID_FOR_CATEGORY, and the search screen
        // opens only once that callback runs.
        mViewModel.getOneConversation(friendID) {
            startActivity(
                Intent(this, IMGroupFindMsgListActivity::class.java).putExtra(
                    "KEY_TYPE",
                    1
                ).putExtra("KEY_USER_ID", friendID).putExtra(
                    "KEY_ID_FOR_CATEGORY",
                    it
                )
            )
        }
    }

    private fun cleanChatMsgClick() {
        operateShow(2)
    }
    /**
     * 展示操作提示框
     * @param type：0：拉黑，1：删除好友，2：清空聊天记录
     */
    fun operateShow(type: Int) {
        // Types match the doc above; the listener runs only after the user confirms in the dialog.
        val fragment = FriendsOperateDialogFragment.newInstance(type)
        fragment.show(supportFragmentManager, "FriendsOperateDialogFragment")
        fragment.setClickListener(object : FriendsOperateDialogFragment.IClickListener {
            override fun onClick() {
                when (type) {
                    0 -> {
                        // Blocking and deleting both finish with result code 3, and clearing
                        // history finishes with RESULT_OK, so the caller can tell the kinds apart.
                        mViewModel.addBlack {
                            friendStatus = -1
                            setResult(3)
                            finish()
                        }
                    }
                    1 -> {
                        mViewModel.deleteFriend {
                            // Deleting a blocked friend also takes them off the blacklist, and a
                            // pinned conversation is unpinned, so the settings do not stay behind
                            // after deletion.
                            if (friendStatus == -1) {
                                // 处于拉黑状态解除黑名单
                                mViewModel.removeBlacklist {}
                            }
                            if (!notDisturb) {
                                mViewModel.setNotDisturb(
                                    conversationInfo!!.conversationID,
                                    notDisturb
                                )
                            }
                            if (conversationInfo?.isPinned == true) {
                                mViewModel.pinConversation(
                                    conversationInfo!!.conversationID,
                                    false
                                )
                            }

                            setResult(3)
                            finish()
                        }
                    }
                    2 -> {
                        mViewModel.cleanChatContent {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Asks for the user info again on every resume, so changes made on screens opened from
        // here appear again through the observers.
        mViewModel.getUserInfo(friendID)
    }

    override fun initOtherObservable() {
        mViewModel.userInfo.observe(this, Observer { user: UserInfo? ->
            setUserInfo(user)
        })

        // Every emission recomputes visibility and button text through setFriendsStatus; the value
        // stored here is also what the online-status observer and click handlers read.
        mViewModel.friendState.observe(this, Observer { integer: Int? ->
            friendStatus = integer ?: 0
            setFriendsStatus(friendStatus == 1 || friendStatus == -1)//好友状态  1 好友状态  -1  屏蔽状态
        })

        mViewModel.conversationInfo.observe(
            this
        ) { conversationInfo: ConversationInfo? ->
            this.conversationInfo = conversationInfo
            setSortTopState()
        }

        mViewModel.ignoreState.observe(this) { notDisturb: Boolean? ->
            this.notDisturb = notDisturb == true
            setNoticeState()
        }
        // The title depends on friendStatus at the moment this fires; if online status arrives
        // before friend state, the non-friend title is used.
        mViewModel.onLineStatus.observe(this, Observer { onLineBean: OnLineStatusBean? ->
            val isMySelf =
                friendID == UserInfoManager.getInstance().appNumber
            mBinding.srtvTitle.text =
                if (friendStatus == 1 || friendStatus == -1 || isMySelf) {
                    // A bean whose timestamp is -1 shows the online string; any other timestamp is
                    // formatted by TimeUtil.getOnLineTime, and a null bean passes 0.
                    if (onLineBean != null && onLineBean.timestamp == -1L) {
                        resources.getString(R.string.sscore_sdk_im_friends_online_status)
                    } else {
                        TimeUtil.getOnLineTime(
                            mContext,
                            onLineBean?.timestamp ?: 0L
                        )
                    }
                } else {
                    // For non-friends only userType 1 gets the verify title; 2 and every other
                    // value share the add title.
                    when (userType) {
                        1 -> {
                            resources.getString(R.string.sscore_sdk_im_friends_verify_title)
                        }
                        2 -> {
                            resources.getString(R.string.sscore_sdk_im_friends_add_title)
                        }
                        else -> {
                            resources.getString(R.string.sscore_sdk_im_friends_add_title)
                        }
                    }
                }
            mBinding.srtvTitle.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (friendStatus == 1 || friendStatus == -1 || isMySelf) {
                        // The colour rule mirrors the title rule: online colour for -1, grey for
                        // other friend or self times, dark text for non-friends.
                        if (onLineBean != null && onLineBean.timestamp == -1L) {
                            R.color.color_friends_online
                        } else {
                            R.color.dark_gray_to_light
                        }
                    } else {
                        R.color.dark_text
                    }
                )
            )
        })

    }

    /**
     * Null user info leaves the previous screen content unchanged.
     */
    private fun setUserInfo(user: UserInfo?) {
        if (user == null) {
            return
        }
        var userImg = user.faceURL
        GlideUtils.loadImage(userImg, mBinding.civHead,
            R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
        // A non-empty remark wins over the nickname: remark "Bob" with nickname "Robert" shows
        // "Bob"; an empty remark or no friendInfo shows "Robert".
        var userNick =
            if (user.friendInfo != null) {
                if (user.friendInfo.remark.isNotEmpty()) user.friendInfo.remark else user.nickname
            } else {
                user.nickname
            }
        this.userNick = userNick
        this.userImg = userImg
        mBinding.srtvNike.text = this.userNick
        mBinding.srtvIdNum.text = "ID：$friendID"

        // A source passed in the intent is kept; only a missing or empty one is taken from the
        // friend record's addSource.
        if (searchSource.isNullOrEmpty()) {
            searchSource = if (user.friendInfo != null) {
                user.friendInfo.addSource.toString()
            } else {
                user.friendInfo.toString()
            }
        }
        // Sources "1" to "6" each choose a label after the shared source title; any other value
        // gets the same label as "1".
        var friendReqMsg: String = when (searchSource) {
            "1" -> mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_source_title) + ":" +mContext.getString(R.string.sscore_sdk_im_input_search_id_hint)
            "2" -> mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_source_title) + ":" +mContext.getString(R.string.sscore_sdk_add_friends_search_user_nick)
            "3" -> mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_source_title) + ":" +mContext.getString(R.string.sscore_sdk_add_friends_search_phone_number)
            "4" -> mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_source_title) + ":" +mContext.getString(R.string.sscore_sdk_add_friends_search_mailbox)
            "5" -> mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_source_title) + ":" +mContext.getString(R.string.sscore_sdk_add_friends_search_qr)
            "6" -> mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_source_title) + ":" +mContext.getString(R.string.sscore_sdk_add_friends_search_card)
            else -> mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_source_title) + ":" +mContext.getString(R.string.sscore_sdk_im_input_search_id_hint)
        }
        mBinding.srtvReqmsgSource.text = friendReqMsg


    }

    /**
     * true: 是 false:不是
     */
    private fun setFriendsStatus(isFriends: Boolean) {
        // Being one's own profile overrides friend state in most rules below: it hides the menu,
        // the friend-only panel, the note and forward rows, and the clear-history block.
        val isMySelf =
            friendID == UserInfoManager.getInstance().appNumber

        // The more menu appears only for other users who are friends or blocked.
        mBinding.acivMore.visibility = if ( isMySelf || !isFriends) View.GONE else View.VISIBLE
        // 好友  或  黑名单  可以查看 备注 + 免打扰 + 置顶内容
        mBinding.clOtherContent.visibility = if (!isFriends || isMySelf) View.GONE else View.VISIBLE
        mBinding.srtvSettingNotes.visibility = if (!isMySelf) View.VISIBLE else View.GONE
        mBinding.acivNotes.visibility = if (!isMySelf) View.VISIBLE else View.GONE
        mBinding.viewSettingLine.visibility = if (!isMySelf) View.VISIBLE else View.GONE
        mBinding.srtvPushFriends.visibility = if (!isMySelf) View.VISIBLE else View.GONE
        mBinding.acivFriends.visibility = if (!isMySelf) View.VISIBLE else View.GONE
        mBinding.viewFriendsLine.visibility = if (!isMySelf) View.VISIBLE else View.GONE
        // 非好友时 一律显示按钮
        mBinding.srtvBtn.visibility =
            if (!isMySelf && isFriends && userType == 3 || isFriends && sendBtnHide) View.GONE else View.VISIBLE
        mBinding.srtvBtn.text = if (isFriends || isMySelf) {
            resources.getString(R.string.sscore_sdk_im_chat_send_message_title)
        } else {
            if (userType == 1) {
                resources.getString(R.string.sscore_sdk_im_friends_accept_btn)
            } else {
                // Called while choosing the label, so the permission check runs only on the plain
                // add-friend path; its callback later changes the background and the explanation
                // text.
                checkAddUserFriend()
                resources.getString(R.string.sscore_sdk_im_friends_add_books_title)
            }
        }

        // 非单向好友  验证信息不生效
        mBinding.srtvReqmsg.visibility =
            if (!isFriends && userType == 1) View.VISIBLE else View.GONE
        mBinding.srtvReqmsg.text = friendReqMsg.toString()

        // 非好友 或 自己  不显示
        mBinding.clCleanContent.visibility = if (isMySelf || !isFriends) View.GONE else View.VISIBLE
        // 非好友 且 userType 为 7 时 显示
        mBinding.srtvVerifyDesc.visibility =
            if (!isFriends && userType == 7) View.VISIBLE else View.GONE
        // 是好友且非自己 或 好友验证时 显示
        mBinding.srtvReqmsgSource.visibility =
            if (isFriends && !isMySelf || userType == 1) View.VISIBLE else View.GONE
    }

    /**
     * The callback sets isAddUserFriends, which the button click reads, and switches the
     * background and the "cannot add" text to match.
     */
    private fun checkAddUserFriend() {
        mViewModel.checkAddUserFriend(friendID) {
            isAddUserFriends = it
            mBinding.srtvBtn
                .setBackgroundResource(if (isAddUserFriends) R.drawable.bg_focus_n else R.drawable.bg_focus_n_n)
            mBinding.tvNotAddFriendDesc.visibility = if (isAddUserFriends) View.GONE else View.VISIBLE
        }
    }

    private fun setNoticeState() {
        // The icon shows off while muted and on while notifications are allowed.
        mBinding.acivNotice.setImageResource(if (notDisturb) R.mipmap.ic_switch_turn_off else R.mipmap.ic_switch_turn_on)
    }

    private fun setSortTopState() {
        // A missing conversation shows the unpinned icon.
        mBinding.acivTop.setImageResource(if (conversationInfo != null && conversationInfo!!.isPinned) R.mipmap.ic_switch_turn_on else R.mipmap.ic_switch_turn_off)
    }

    /**
     * A logout event sent on RxBus closes this page; the subscription lives in disposable.
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(
            RxBus.getDefault().toObservable(
                UserLogoutEvent::class.java
            ).subscribe { finish() })
    }

    override fun initToolbar() {}
    override fun getViewModelClass(): Class<IMPeopleInfoViewMode> {
        return IMPeopleInfoViewMode::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's work and the logout subscription when the page is destroyed.
        mViewModel.dispose()
        disposable.dispose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the request form (code 1) closes this page; other results
        // leave it open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish()
        }
    }
}
