/*
 * Shows the friend address book as a letter-sectioned list with a side letter bar and a nickname
 * search, and turns it into a contact picker when the caller asks it to select conversations.
 * Intent extras read in initView decide the mode: browse, single pick, multiple pick or
 * business-card pick, and they also fix the adapter mode and which views are visible. The view
 * model loads section letters and friends, which are pushed into the adapter together. Taps either
 * toggle a contact's click flag and update selectCount, or pass a list to selectResult.
 * selectResult forwards the message, or returns the list to the caller through setResult and
 * finishes.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImAddBookListLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMAddBookListAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMAddBookPeopleListAdapter
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.bean.ParamBean
import cn.ixnolia.sscore.module_im.im.config.IMUtil
import cn.ixnolia.sscore.module_im.im.dialogfragment.ForwardSelectDialogFragment
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView
import cn.ixnolia.sscore.module_im.im.view.IMNewFriendsHeadItemView
import cn.ixnolia.sscore.module_im.im.view.LetterSideBar
import cn.ixnolia.sscore.module_im.im.vm.IMAddBookListViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class IMAddBookListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImAddBookListLayoutBinding, IMAddBookListViewMode>() {
    companion object {
        //转发返回
        const val KEY_FORWARD_MSG = "forwardMsg"

        //是否多选
        const val KEY_IS_MULTIPLE = "isMultiple"

        //是否选择会话
        const val KEY_SELECT_CONVERSE = "selectConverse"

        //传递集合数据
        const val KEY_DATA_LIST = "dataList"

        //是否发送名片
        const val KEY_SEND_CARD_MSG = "sendCardMsg"
    }

    private var selectConverse = false
    private var isMultiple = false
    private var isSendCardMsg = false
    private var paramBean: ParamBean? = null
    /**
     * Running number of ticked contacts shown on srtvOver. It starts at the size of the list
     * passed in by the caller, so contacts picked earlier count toward the cap.
     */
    private var selectCount = 0
    private var currentChatUserId: String? = null
    /**
     * Contacts the caller had already picked. They are re-ticked when friends load and are placed
     * ahead of new picks when the selection is confirmed.
     */
    private var sendList = ArrayList<IMUserInfo>()
    private var adapter: IMAddBookListAdapter? = null
    private var searchAdapter: IMAddBookPeopleListAdapter? = null
    private val typeList = ArrayList<String>()
    private lateinit var headView: IMNewFriendsHeadItemView

    private val groupId: String by lazy {
        intent?.getStringExtra("KEY_GROUP_ID") ?: ""
    }
    /**
     * When true, the multiple-selection cap rises from 9 to 50. It is also passed to the view
     * model's friend query.
     */
    private val inviteStatus: Boolean by lazy {
        intent?.getBooleanExtra("KEY_STATUS", false) ?: false
    }

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_add_book_list_layout
    }

    override fun initView() {
        super.initView()
        // The other picker extras are read only in select mode. Otherwise every flag stays false
        // and the screen acts as a plain address book.
        selectConverse = intent.getBooleanExtra(KEY_SELECT_CONVERSE, false)
        if (selectConverse) {
            currentChatUserId = intent.getStringExtra("KEY_USER_ID")
            isMultiple = intent.getBooleanExtra(KEY_IS_MULTIPLE, false)
            isSendCardMsg = intent.getBooleanExtra(KEY_SEND_CARD_MSG, false)
            intent.getSerializableExtra(KEY_DATA_LIST)?.let {
                sendList = it as ArrayList<IMUserInfo>
                // With two contacts passed in, the button starts as "(2)", and only 7 more can be
                // ticked under the default cap.
                selectCount = sendList.size
            }
            intent.getSerializableExtra(KEY_FORWARD_MSG)?.let {
                paramBean = it as ParamBean
            }
        }
        changeStatusViewToNormal()
        mBinding.acivBack.setOnClickListener { onBackPressed() }
        mBinding.srtvAddFriends.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    IMSearchFriendsByIDActivity::class.java
                )
            )
        }
        mBinding.clSearchBg.setOnClickListener {
            startActivity(Intent(mContext, IMSearchFriendsActivity::class.java))
        }
        mBinding.clSearchBg.visibility = if (selectConverse) View.GONE else View.VISIBLE
        mBinding.clSearchContent.visibility = if (selectConverse) View.VISIBLE else View.GONE
        mBinding.srtvTitle.text = resources.getString(
            if (selectConverse) R.string.sscore_sdk_im_friends_select_title
            else R.string.sscore_sdk_im_friends_books_title
        )
        mBinding.srtvAddFriends.visibility = if (selectConverse) View.GONE else View.VISIBLE
        mBinding.srtvOver.visibility = if (selectConverse && isMultiple) View.VISIBLE else View.GONE
        mBinding.srtvOver.text =
            "${resources.getString(R.string.sscore_sdk_im_select_over_btn)}($selectCount)"
        searchAdapter = IMAddBookPeopleListAdapter(2)
        mBinding.searchRv.layoutManager = LinearLayoutManager(mContext)
        mBinding.searchRv.adapter = searchAdapter
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The search reruns on every edit. The clear icon is shown only while the field has
            // text.
            override fun afterTextChanged(s: Editable?) {
                mBinding.acivClean.visibility =
                    if (TextUtils.isEmpty(s.toString())) View.GONE else View.VISIBLE
                searchToNick(s.toString())
            }

        })
        mBinding.acivClean.setOnClickListener { searchClean() }
        searchAdapter?.setOnFriendsUserClickListener(object :
            IMAddBookPeopleItemView.IFriendsUserListener {
            override fun onClick(bean: IMUserInfo) {
                // Card mode returns the tapped contact at once. Single mode forwards to it.
                // Multiple mode toggles the same contact in the main list.
                if (isSendCardMsg) {
                    selectResult(arrayListOf(bean))
                    return
                }
                if (!isMultiple) {
                    forwardSendDialog(arrayListOf(bean))
                } else {
                    // Clearing the query first hides the search results and shows the main list
                    // again, so the toggled row is visible.
                    searchClean()
                    // Walks the section keys and filters dataList by each key's pinyin. The
                    // contact is toggled inside the predicate, which returns true on the first
                    // match, so the toggle happens only once and the key's index is what gets
                    // notified.
                    val position = adapter?.data?.indexOfFirst { pinyin ->
                        val list = adapter?.dataList?.filter { item -> item.pinyin == pinyin }
                        list?.find {
                            return@find it.userID == bean.userID
                        }?.let {
                            it.click = !it.click
                            selectCount = if (it.click) selectCount.plus(1) else selectCount.minus(1)
                            mBinding.srtvOver.text =
                                "${resources.getString(R.string.sscore_sdk_im_select_over_btn)}($selectCount)"
                            return@indexOfFirst true
                        }
                        return@indexOfFirst false
                    }
                    position?.takeIf { it != -1 }?.let {
                        adapter?.notifyItemChanged(it)
                    }
                }
            }

        })
        // Smooth scrolls place the target item at the top of the list
        val layoutManager = object : LinearLayoutManager(mContext) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State?,
                position: Int
            ) {
                val scroller = object : LinearSmoothScroller(mContext) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }
        mBinding.recyclerView.layoutManager = layoutManager
        // The adapter mode comes from the two picker flags, so select and multiple-select rows can
        // differ from browse rows.
        adapter = IMAddBookListAdapter(
            if (selectConverse)
                if (isMultiple) 6 else 2
            else 0
        )
        mBinding.recyclerView.adapter = adapter
        headView = IMNewFriendsHeadItemView(mContext)
        // The header row exists only in browse mode. This is why letter positions are shifted by
        // one when selectConverse is false.
        if (!selectConverse) {
            adapter?.addHeaderView(headView)
            headView.setOnClickListener(object : IMNewFriendsHeadItemView.IOnClickListener {
                override fun onClick() {
                    startActivity(Intent(context, IMNewFriendsListActivity::class.java))
                }
            })
        }
        mBinding.letterSideBar.setOnTouchingWordChangedListener(object :
            LetterSideBar.OnTouchingWordChangedListener {
            override fun onTouchingWordChanged(s: String?) {
                // Auto-scroll of the bar stays off while the user drags it. The scroll listener
                // below turns it back on once the list settles.
                mBinding.letterSideBar.setAutoScroll(false)
                val pos = typeList.indexOf(s)
                // Scrolls to the letter's index in typeList, shifted by one when the header is
                // present. An unknown letter gives indexOf -1, which scrolls to row 0.
                mBinding.recyclerView.smoothScrollToPosition(
                    (if (selectConverse) pos else pos + 1).coerceAtLeast(0)
                )
            }
        })
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mBinding.letterSideBar.setAutoScroll(true)
                }
            }
        })
        adapter?.setOnFriendsInfoClickListener(object :
            IMAddBookPeopleItemView.IFriendsInfoListener {
            // In single mode, the tapped user is found in dataList and handed over as a
            // one-element list. selectResult then chooses between forwarding and returning a
            // result.
            override fun onClick(userId: String?, moduleService: String?) {
                if (!isMultiple) {
                    val info: IMUserInfo? =
                        adapter?.dataList?.find {
                            return@find it.userID == userId
                        }
                    info?.let { selectResult(arrayListOf(it)) }
                    return@onClick
                }
                adapter?.dataList?.find { it.userID ==  userId}?.let { info -> //刷新当前点击的item
                    //当前有多选
                    if (selectCount >= (if (inviteStatus) 50 else 9) && !info.click) {
                        ForwardSelectDialogFragment.newInstance(inviteStatus)
                            .show(supportFragmentManager, "ForwardSelectDialogFragment")
                    } else {
                        info.click = !info.click
                        // Every row whose section key equals the contact's pinyin is refreshed,
                        // because the contact sits inside that section's row.
                        adapter?.data?.forEachIndexed { index, item ->
                            if (item == info.pinyin) {
                                adapter?.notifyItemChanged(index)
                            }
                        }
                        selectCount = if (info.click) selectCount.plus(1) else selectCount.minus(1)
                    }
                    mBinding.srtvOver.text =
                        "${resources.getString(R.string.sscore_sdk_im_select_over_btn)}($selectCount)"
                }
            }
        })
        // Merges the picks. A contact already in sendList has its current click state copied onto
        // the passed-in entry and is skipped. Any other ticked contact is collected. With sendList
        // [A] and dataList A unticked and B ticked, A.click becomes false and the result is [A,
        // B].
        mBinding.srtvOver.setOnClickListener {
            val tempList = arrayListOf<IMUserInfo>()
            adapter?.dataList?.forEach { new ->
                for (old in sendList) {
                    if (old.userID == new.userID) {
                        old.click = new.click         //已经选中的人
                        // Leaves the inner loop and moves to the next contact in dataList, so
                        // preselected users are never added twice.
                        return@forEach
                    }
                }
                if (new.click) tempList.add(new) // 新选中的用户
            }
            tempList.addAll(0, sendList)    // 合并列表
            selectResult(tempList)
        }
    }

    /**
     * Empties the query and the result list, restores the main list through searchToNick(null),
     * and hides the soft keyboard.
     */
    private fun searchClean() {
        mBinding.etSearch.text?.clear()
        searchAdapter?.data?.clear()
        searchAdapter?.notifyDataSetChanged()
        searchToNick(null)
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Matches by substring of nickname or remark with the default case-sensitive String.contains.
     * For example, "Al" matches "Alice" but not "alice". With matches, only the result list shows.
     * With none, the tips show for a non-empty query, and the main list shows for an empty one.
     */
    private fun searchToNick(nick: String?) {
        val tmpList = arrayListOf<IMUserInfo>()
        adapter?.dataList?.forEach {
            if (!TextUtils.isEmpty(nick) && (it.nickname!!.contains(nick!!) || it.remark?.contains(nick) == true)) {
                tmpList.add(it)
            }
        }
        searchAdapter?.setNewInstance(tmpList)
        mBinding.searchRv.visibility = if (tmpList.size == 0) View.GONE else View.VISIBLE
        mBinding.srtvSearchTips.visibility =
            if (tmpList.size == 0 && !TextUtils.isEmpty(nick)) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility =
            if (tmpList.size == 0 && TextUtils.isEmpty(nick))
                View.VISIBLE else View.GONE
    }

    private fun selectResult(tempList: ArrayList<IMUserInfo>) {
        // Plain forwarding confirms through the forward dialog and finishes with result code 2
        // after success. Multiple and card modes return the list under KEY_DATA_LIST with
        // RESULT_OK.
        if (!isMultiple && !isSendCardMsg) {
            IMUtil.forwardSendDialog(
                mContext, supportFragmentManager,
                tempList, paramBean, currentChatUserId, null
            ) {
                ToastUtil.toast(
                    mContext,
                    R.string.sscore_sdk_im_msg_forward_send_success
                )
                setResult(2)
                finish()
            }
            return
        }
        val result = Intent()
        result.putExtra(KEY_DATA_LIST, tempList)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Used from search in single mode. After a successful send it clears the picked list and the
     * count and then finishes without setting a result.
     */
    private fun forwardSendDialog(selectBeans: ArrayList<IMUserInfo>) {
        IMUtil.forwardSendDialog(
            mContext, supportFragmentManager,
            selectBeans, paramBean, currentChatUserId, null
        ) {
            ToastUtil.toast(mContext, R.string.sscore_sdk_im_msg_forward_send_success)
            selectBeans.clear()
            selectCount = 0
            finish()
        }
    }

    /**
     * Registers view-model events, then requests friend and group application lists for the header
     * counts, then loads friends with the same three flags used for every reload.
     */
    override fun initData() {
        super.initData()
        mViewModel.addEvent()
        mViewModel.getRecvFriendApplicationList()
        mViewModel.getGroupApplicationList()
        mViewModel.getAllFriend(groupId,inviteStatus,selectConverse)
    }

    /**
     * Every bus subscription is held in disposable, which onDestroy disposes together with the
     * view model.
     */
    override fun initOtherObservable() {
        disposable.add(
            RxBus.getDefault().toObservable(RefreshBookEvent::class.java).subscribe {
                mViewModel.getAllFriend(groupId,inviteStatus,selectConverse)
            }
        )
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
                finish()
            }
        )

        disposable.add(
            RxBus.getDefault().toObservable(SettingNickNoteEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    // Finds the section holding the user whose userID equals the event's
                    // appNumber, writes the new remark into that entry in place, and stops at the
                    // first match.
                    var position = -1
                    position = adapter?.data?.indexOfFirst { pinyin ->
                        val bean = adapter?.dataList?.filter { item ->
                            return@filter item.pinyin == pinyin
                        }?.find { item ->
                            return@find item.userID == it?.appNumber
                        }
                        bean?.let { item ->
                            item.remark = it.nickname
                            return@indexOfFirst true
                        }
                        return@indexOfFirst false
                    } ?: -1
                    position.takeIf { index ->
                        return@takeIf index != -1
                    }?.apply {
                        // The row is notified one position past its section index, to account for
                        // the header row.
                        adapter?.notifyItemChanged(this.plus(1))

                    }
                }
        )
        // typeList is replaced as a whole. The friendsData observer reads whatever letters it
        // holds at that moment.
        mViewModel.typeData.observe(this, {
            typeList.clear()
            typeList.addAll(it)
        })
        mViewModel.friendsData.observe(this, { data ->
            if (isMultiple) {
                // Re-ticks each preselected user in the freshly loaded data. return@breaker ends
                // the inner loop after the first matching userID.
                this.sendList.forEach { old ->
                    run breaker@{
                        data?.forEach { new ->
                            if (old.userID == new.userID) {
                                new.click = true
                                return@breaker
                            }
                        }
                    }
                }
            }
            // Section letters and friends go to the adapter together, and the side bar gets the
            // same letters so its index lines up with typeList.
            adapter?.setData(typeList, data!!)
            mBinding.letterSideBar.setNavigationData(typeList)
        })
        // A friend change in the view model triggers a full reload rather than a row update.
        mViewModel.friendsChanger.observe(this, { data ->
            mViewModel.getAllFriend(groupId,inviteStatus,selectConverse)
        })
        mViewModel.verifyCount.observe(this, Observer {
            // The pending verification count drives the header badge, and a null count is shown as
            // 0.
            headView.initData(it ?: 0, 4)
        })

        mViewModel.toastMsg.observe(this, Observer {
            if (!it.isNullOrBlank()) {
                ToastUtil.toast(mContext, it)
            }
        })
        mViewModel.noticeCount.observe(this, Observer {
            headView.setNoticeCount(it ?: 0)
        })
    }

    /**
     * The view model's resources and the bus subscriptions are released here, so no event can
     * reach the screen after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
        disposable.dispose()
    }

    override fun getViewModelClass(): Class<IMAddBookListViewMode> {
        return IMAddBookListViewMode::class.java
    }

    override fun afterLoadView() {
    }

    override fun initToolbar() {

    }

}
