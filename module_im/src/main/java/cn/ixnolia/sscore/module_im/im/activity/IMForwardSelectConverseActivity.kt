/*
 * Lets the user pick chats or groups to forward a message to or, when the KEY_STATUS extra is
 * true, pick people to invite into a group. Conversation rows reach the main adapter and
 * searchDataList either through the converList observer or through the getFilterConversation
 * callback. Typed text filters searchDataList into searchAdapter. In single mode a tap forwards
 * straight away. In multiple mode taps flip each row's click flag and add or remove entries in
 * sendList, which selectAdapter shows as a horizontal strip while addAndRemoveSelect keeps
 * selectCount and the finish button in step. The head view opens IMAddBookListActivity for a
 * result whose dataList replaces sendList.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImForwardSelectConverseLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMAddBookPeopleListAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMSelectSendAdapter
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.bean.ParamBean
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.config.IMUtil
import cn.ixnolia.sscore.module_im.im.dialogfragment.ForwardSelectDialogFragment
import cn.ixnolia.sscore.module_im.im.utlis.throttleClickListener
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView
import cn.ixnolia.sscore.module_im.im.view.IMNewFriendsHeadItemView
import cn.ixnolia.sscore.module_im.im.vm.IMChatMsgListViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * The two type arguments bind the layout binding and view model that the base class exposes as
 * mBinding and mViewModel.
 */
class IMForwardSelectConverseActivity: BaseMultiLanguageSupportMvvmActivity<ActivityImForwardSelectConverseLayoutBinding, IMChatMsgListViewMode>() {

    companion object {
        /**
         * Holds the same string as the literal extra key that initView reads and passes on to
         * IMAddBookListActivity.
         */
        const val KEY_FORWARD_MSG = "forwardMsg"
    }

    /**
     * Forward payload handed unchanged to IMUtil.forwardSendDialog; it stays null when the intent
     * carries no "forwardMsg" extra.
     */
    private var paramBean: ParamBean? = null
    private lateinit var headView: IMNewFriendsHeadItemView
    /**
     * Changed only by multipleStatusChanger; it picks the row item type (6 when true, 2 when
     * false) and decides whether a tap forwards or toggles.
     */
    private var isMultiple: Boolean = false
    /**
     * Set to sendList.size after each selection change and compared with the limit: 50 when
     * inviting, 9 otherwise.
     */
    private var selectCount: Int = 0
    private var adapter: IMAddBookPeopleListAdapter? = null
    private var selectAdapter: IMSelectSendAdapter? = null
    /**
     * Both ids are read only when a forward payload is present and are passed to the forward
     * dialog.
     */
    private var currentChatUserId: String? = null
    private var currentGroupId: String? = null

    /**
     * Falls back to an empty string when the extra is absent; used for the invite call and for
     * filtering conversations.
     */
    private val groupId: String by lazy {
        intent?.getStringExtra("KEY_GROUP_ID") ?: ""
    }
    /**
     * 这个界面的选择框分为两种类型，一种是选择联系人/群聊/陌生人发送，另一种是选择群成员
     * 区分不同的点就是，是添加群邀请消息，还是发送转发消息
     * 用这个变量来区分
     */
    private val inviteStatus: Boolean by lazy {
        intent?.getBooleanExtra("KEY_STATUS", false) ?: false
    }
    /**
     * The same instance is given to selectAdapter, so in-place changes are shown through item
     * notifications; onActivityResult swaps in a new list.
     */
    private var sendList = arrayListOf<IMUserInfo>()
    private var searchAdapter: IMAddBookPeopleListAdapter? = null
    /**
     * Matches the result from IMAddBookListActivity in onActivityResult.
     */
    private val requestCode = 1

    /**
     * Source for searching; every delivered conversation list is appended to it.
     */
    private val searchDataList = arrayListOf<IMUserInfo>()

    override fun afterLoadView() {

    }

    override fun getViewModelClass(): Class<IMChatMsgListViewMode> {
        return IMChatMsgListViewMode::class.java
    }

    override fun initView() {
        super.initView()
        // The extra is cast to ParamBean, and the chat and group ids are taken only inside this
        // block.
        intent?.getSerializableExtra("forwardMsg")?.let {
            paramBean = it as ParamBean
            currentChatUserId = intent.getStringExtra("KEY_USER_ID")
            currentGroupId = intent.getStringExtra("KEY_GROUP_ID")
        }
        changeStatusViewToNormal()
        // Invite mode starts in multiple mode and cannot leave it, because back, cancel and
        // select-more all check inviteStatus first.
        if (inviteStatus) multipleStatusChanger(true)
        mBinding.acivBack.setOnClickListener {
            // In forward multiple mode, back returns to single selection instead of closing the
            // screen.
            if (isMultiple && !inviteStatus) {
                multipleStatusChanger(false)
            } else {
                onBackPressed()
            }
        }
        headView = IMNewFriendsHeadItemView(mContext)
        headView.initData(0, 5)
        headView.setOnClickListener(object: IMNewFriendsHeadItemView.IOnClickListener {
            override fun onClick() {
                // Passes the current mode, selection and payload so the next screen can continue.
                // Result code 2 closes this screen, and RESULT_OK returns a new dataList.
                startActivityForResult(Intent(this@IMForwardSelectConverseActivity, IMAddBookListActivity::class.java).putExtra("selectConverse", true)
                    .putExtra("isMultiple", isMultiple)
                    .putExtra("dataList", sendList)
                    .putExtra("forwardMsg", paramBean)
                    .putExtra("KEY_USER_ID", currentChatUserId)
                    .putExtra("KEY_STATUS", inviteStatus)
                    .putExtra("KEY_GROUP_ID", groupId), requestCode)
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // multipleStatusChanger may already have run at this point, but adapter was still null
        // then, so the item type is chosen here from isMultiple.
        adapter = IMAddBookPeopleListAdapter(if(isMultiple) 6 else 2)
        mBinding.recyclerView.adapter = adapter
        adapter?.addHeaderView(headView)

        // 已选择的列表
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.selectRv.layoutManager = layoutManager
        selectAdapter = IMSelectSendAdapter()
        mBinding.selectRv.adapter = selectAdapter
        // The strip and the screen share one list object, so addAndRemoveSelect only has to notify
        // positions.
        selectAdapter?.setNewInstance(sendList)
        // IMSelectSendAdapter列表里面点击头像
        selectAdapter?.setOnFriendsInfoClickListener(object: IMAddBookPeopleItemView.IFriendsInfoListener {
            // Tapping an avatar in the strip removes that entry and unticks the matching main row.
            // Positions are offset by one because the header view is at position 0, and the plain
            // return leaves onClick at the first match.
            override fun onClick(userId: String?, groupId: String?) {
                addAndRemoveSelect(IMUserInfo(userId, groupId), false)
                adapter?.data?.forEachIndexed { index, imUserInfo ->
                    if ((imUserInfo.conversationType == IMConstant.SessionType.SINGLE_CHAT && imUserInfo.userID == userId)
                        || (imUserInfo.conversationType == IMConstant.SessionType.GROUP_CHAT && imUserInfo.groupID == groupId)){
                        imUserInfo.click = false
                        adapter?.notifyItemChanged(index + 1)
                        return
                    }
                }
            }
        })

        // 搜索后的列表
        searchAdapter = IMAddBookPeopleListAdapter(2)
        mBinding.searchRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.searchRv.adapter = searchAdapter
        // 搜索
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the field holds text; every edit filters
                // again, so emptying the field brings back the main list.
                mBinding.acivClean.visibility = if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                searchToNick(s.toString())
            }

        })
        mBinding.acivClean.setOnClickListener {
            searchClean()
        }
        // 搜索的列表item点击
        searchAdapter?.setOnFriendsUserClickListener(object: IMAddBookPeopleItemView.IFriendsUserListener {
            override fun onClick(user: IMUserInfo) {
                // In single mode a search hit is forwarded on its own at once.
                if (!isMultiple) {
                    forwardSendDialog(arrayListOf(user))
                } else {
                    // Clearing first also hides the keyboard and shows the main list again before
                    // the selection changes.
                    searchClean()
                    // At the limit a dialog is shown instead of selecting, for example a tenth
                    // pick when forwarding.
                    if (selectCount >= if(inviteStatus) 50 else 9) {
                        ForwardSelectDialogFragment.newInstance(inviteStatus).show(supportFragmentManager, "ForwardSelectDialogFragment")
                    } else {
                        var isSelect = false
                        // 判断sendList是否有，有就不添加了
                        sendList.forEach {
                            if ((it.conversationType == IMConstant.SessionType.SINGLE_CHAT && it.userID == user.userID)
                                || (it.conversationType == IMConstant.SessionType.GROUP_CHAT && it.groupID == user.groupID)) {
                                isSelect = true
                                return@forEach
                            }
                        }
                        if (!isSelect) {
                            // The labelled run lets return@search leave the whole scan after the
                            // first match; the entry added is the searchDataList object, not the
                            // tapped row.
                            run search@{
                                searchDataList.forEach {
                                    if ((it.conversationType == IMConstant.SessionType.SINGLE_CHAT && it.userID == user.userID)
                                        || (it.conversationType == IMConstant.SessionType.GROUP_CHAT && it.groupID == user.groupID)) {
                                        addAndRemoveSelect(it, true)
                                        return@search
                                    }
                                }
                            }
                        }
                        // conversation集合里面去搜索哪个数组中是相对应的userInfo，如果有，就点亮
                        adapter?.data?.forEachIndexed { index, imUserInfo ->
                            if ((imUserInfo.conversationType == IMConstant.SessionType.SINGLE_CHAT && imUserInfo.userID == user.userID)
                                || (imUserInfo.conversationType == IMConstant.SessionType.GROUP_CHAT && imUserInfo.groupID == user.groupID)) {
                                imUserInfo.click = true
                                adapter?.notifyItemChanged(index + 1)
                                return
                            }
                        }
                    }
                }
            }
        })
        // IMAddBookPeopleListAdapter列表里面点击头像
        adapter?.setOnFriendsInfoClickListener(object: IMAddBookPeopleItemView.IFriendsInfoListener {
            override fun onClick(userId: String?, groupId: String?) {
                // In single mode the first row that matches the tapped ids is forwarded on its
                // own.
                if (!isMultiple) {
                    adapter?.data?.forEach {
                        if ((it.conversationType == IMConstant.SessionType.SINGLE_CHAT && it.userID == userId)
                            || (it.conversationType == IMConstant.SessionType.GROUP_CHAT && it.groupID == groupId)){
                            forwardSendDialog(arrayListOf(it))
                            return
                        }
                    }
                } else {
                    adapter?.data?.forEachIndexed { index, imUserInfo ->
                        if ((imUserInfo.conversationType == IMConstant.SessionType.SINGLE_CHAT && imUserInfo.userID == userId)
                            || (imUserInfo.conversationType == IMConstant.SessionType.GROUP_CHAT && imUserInfo.groupID == groupId)){
                            // 选中数已达上限（邀请为50，否则为9），并且点击的是非选中状态，就出现dialog
                            if (selectCount >= (if (inviteStatus) 50 else 9) && !imUserInfo.click) {
                                ForwardSelectDialogFragment.newInstance(inviteStatus).show(supportFragmentManager, "ForwardSelectDialogFragment")
                            } else {
                                imUserInfo.click = !imUserInfo.click
                                adapter?.notifyItemChanged(index + 1)
                                // Adds or removes according to the row's new click state.
                                addAndRemoveSelect(imUserInfo, imUserInfo.click)
                            }
                        }
                    }
                }
            }
        })

        mBinding.srtvSelectMore.setOnClickListener {
            if (!inviteStatus) {
                multipleStatusChanger(true)
            }
        }
        mBinding.srtvOver.throttleClickListener {
            // A finish tap with nothing chosen only shows a toast.
            if (sendList.size == 0) {
                ToastUtil.toast(mContext, resources.getString(R.string.sscore_sdk_im_select_one_user_toast))
                return@throttleClickListener
            }
            if (inviteStatus) {
                // This is a second limit check on the size of the final list before the invite
                // request.
                if (sendList.size > 50) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_im_group_mover_member_max_count)
                } else {
                    val userList = arrayListOf<String>()
                    sendList.forEach {
                        // Only entries that have a userID are sent as invitees; entries without
                        // one are skipped.
                        if (it.userID != null) {
                            userList.add(it.userID!!)
                        }
                    }
                    // On success the screen returns RESULT_OK to its caller and closes; on failure
                    // it stays open with an error toast.
                    mViewModel.putGroupInviteJoin(groupId, userList, null) {
                        if (it == true) {
                            ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                            setResult(RESULT_OK, Intent())
                            finish()
                        } else {
                            ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                        }
                    }
                }
            } else {
                // In forward mode the whole selection goes to one dialog.
                forwardSendDialog(sendList)
            }
        }
        mBinding.srtvCancel.setOnClickListener {
            if (!inviteStatus) {
                multipleStatusChanger(false)
            }
        }
    }

    /**
     * Entries match when they are single chats with equal userID or group chats with equal
     * groupID; any other conversation type never matches. Removal deletes the first match and
     * notifies its position, while adding appends without a check, so callers decide whether the
     * entry is already present.
     */
    private fun addAndRemoveSelect(userInfo: IMUserInfo, isAdd: Boolean) {
        if (!isAdd) {
            var index = -1
            run search@{
                sendList.forEachIndexed { i, it ->
                    if ((it.conversationType == IMConstant.SessionType.SINGLE_CHAT && it.userID == userInfo.userID)
                        || (it.conversationType == IMConstant.SessionType.GROUP_CHAT && it.groupID == userInfo.groupID)) {
                        index = i
                        return@search
                    }
                }
            }
            if (index != -1) {
                sendList.removeAt(index)
                selectAdapter?.notifyItemRemoved(index)
            }
        } else {
            sendList.add(userInfo)
            selectAdapter?.notifyItemInserted(sendList.size - 1)
        }

        // For example, two picks give the label "…(2)" with the bg_select_more background, and
        // zero picks switch it back to bg_search_btn.
        selectCount = sendList.size
        mBinding.srtvOver.text = resources.getString(R.string.sscore_sdk_im_select_over_btn) + "(" + selectCount + ")"
        mBinding.srtvOver.background = ContextCompat.getDrawable(mContext, if(selectCount == 0) R.drawable.bg_search_btn else R.drawable.bg_select_more)
    }

    /**
     * Leaving multiple mode clears the selection, resets the count and unticks every main row;
     * entering it clears the search. The title uses the invite text whenever inviteStatus is set.
     */
    private fun multipleStatusChanger(status: Boolean) {
        isMultiple = status
        mBinding.srtvCancel.visibility = if (isMultiple && !inviteStatus) View.VISIBLE else View.GONE
        mBinding.srtvTitle.text = resources.getString(if (inviteStatus) R.string.sscore_sdk_im_group_invite_member_title else
            (if (isMultiple) R.string.sscore_sdk_im_select_more_user_title else R.string.sscore_sdk_im_select_one_user_toast))
        mBinding.srtvSelectMore.visibility = if (isMultiple) View.GONE else View.VISIBLE
        mBinding.srtvOver.visibility = if(isMultiple) View.VISIBLE else View.GONE
        mBinding.srtvSelectMore.visibility = if (isMultiple) View.GONE else View.VISIBLE
        mBinding.selectRv.visibility = if(isMultiple) View.VISIBLE else View.GONE
        if (!isMultiple) {
            sendList.clear()
            selectCount = 0
            adapter?.data?.forEach {
                it.click = false
            }
        } else {
            searchClean()
        }
        selectAdapter?.setNewInstance(sendList)
        // setNewInstance skips the list the adapter already holds, so the cleared rows are redrawn here.
        selectAdapter?.notifyDataSetChanged()
        mBinding.srtvOver.text = resources.getString(R.string.sscore_sdk_im_select_over_btn) + "(" + selectCount + ")"
        mBinding.srtvOver.background = ContextCompat.getDrawable(mContext, if(selectCount == 0) R.drawable.bg_search_btn else R.drawable.bg_select_more)
        // Switches the row layout so checkboxes appear or disappear; this has no effect while
        // adapter is still null.
        adapter?.setItemType(if (isMultiple) 6 else 2)
    }

    /**
     * The parameter shadows the field. When the caller passes the field, the success callback
     * clears the live selection before the screen finishes.
     */
    private fun forwardSendDialog(sendList: ArrayList<IMUserInfo>) {
        IMUtil.forwardSendDialog(mContext, supportFragmentManager, sendList, paramBean, currentChatUserId, currentGroupId) {
            ToastUtil.toast(mContext, R.string.sscore_sdk_im_msg_forward_send_success)
            sendList.clear()
            selectCount = 0
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // Result code 2 from the next screen closes this one as well.
            if (resultCode == 2) {
                finish()
            } else if (resultCode == RESULT_OK){
                data?.let {
                    // This unchecked cast replaces the list object, so the strip has to be given
                    // the new instance again further down.
                    sendList = it.getSerializableExtra("dataList") as ArrayList<IMUserInfo>
                    if (!isMultiple) {
                        forwardSendDialog(sendList)
                    } else {
                        // Copies each returned entry's click state onto the matching main row; the
                        // labelled run stops the scan at the first match for each entry.
                        sendList.forEach { userInfo ->
                            run search@{
                                adapter?.data?.forEachIndexed { index, imUserInfo ->
                                    if ((imUserInfo.conversationType == IMConstant.SessionType.SINGLE_CHAT && imUserInfo.userID == userInfo.userID)
                                        || (imUserInfo.conversationType == IMConstant.SessionType.GROUP_CHAT && imUserInfo.groupID == userInfo.groupID)) {
                                        imUserInfo.click = userInfo.click
                                        adapter?.notifyItemChanged(index + 1)
                                        return@search
                                    }
                                }
                            }
                        }
                        // Removes unchosen entries through the iterator so the list can be changed
                        // while it is being walked, leaving only the chosen targets.
                        val iterator = sendList.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if (!next.click) {
                                iterator.remove()
                            }
                        }
                        selectCount = sendList.size
                        mBinding.srtvOver.text = resources.getString(R.string.sscore_sdk_im_select_over_btn) + "(" + selectCount + ")"
                        mBinding.srtvOver.background = ContextCompat.getDrawable(mContext, if (selectCount == 0) R.drawable.bg_search_btn else R.drawable.bg_select_more)
                        selectAdapter?.setNewInstance(sendList)
                    }


                }
            }
        }
    }

    private fun searchClean() {
        mBinding.etSearch.text?.clear()
        // Empties the current results in place before searchToNick installs a fresh list.
        searchAdapter?.data?.clear()
        searchAdapter?.notifyDataSetChanged()
        // Searching with null matches nothing, which hides the results and the tip and shows the
        // main list.
        searchToNick(null)
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Uses a case-sensitive substring match on nickname or remark. For example, "an" matches the
     * nickname "Diana" or the remark "Jane". An empty or null query adds no rows.
     */
    private fun searchToNick(nick: String?) {
        val data = arrayListOf<IMUserInfo>()
        searchDataList.forEach {
            if (!TextUtils.isEmpty(nick)) {
                if (it.nickname!!.contains(nick!!) || (it.remark != null && it.remark!!.contains(nick))){
                    data.add(it)
                }
            }
        }
        searchAdapter?.setNewInstance(data)
        mBinding.searchRv.visibility = if (data.size == 0) View.GONE else View.VISIBLE
        // The "no result" tip appears only when the field has text and nothing matched.
        mBinding.srtvSearchTips.visibility = if (data.size == 0 && !TextUtils.isEmpty(nick)) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (data.size == 0 && TextUtils.isEmpty(nick)) View.VISIBLE else View.GONE
    }

    /**
     * Invite mode loads the conversations filtered by groupId through a callback. Forward mode
     * asks for an update, and the results come through the converList observer set up in
     * initOtherObservable.
     */
    override fun initData() {
        super.initData()
        mViewModel.addEvent()
        if (inviteStatus) {
            mViewModel.getFilterConversation(groupId) {
                adapter?.setNewInstance(it?.toMutableList())
                searchDataList.addAll(it.orEmpty())
            }
        } else {
            mViewModel.updateConversation()
        }
    }


    override fun initToolbar() {

    }

    /**
     * Holds the logout subscription until onDestroy.
     */
    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun initOtherObservable() {
        // A logout event closes this screen.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
            .subscribe {
                finish()
            })

        // Each emission replaces the main adapter's rows and appends to searchDataList.
        mViewModel.converList.observe(this) {
            adapter?.setNewInstance(it!!)
            searchDataList.addAll(it!!)
        }
    }

    /**
     * Releases the view model's work and the logout subscription.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
        disposable.dispose()
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_forward_select_converse_layout
    }
}
