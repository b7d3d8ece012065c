/*
 * Searches the local messages of one conversation for the typed text, shows the results 50 at a
 * time in a list, and opens a tapped message in the chat screen. Each edit to the search box
 * resets paging to page 1 and calls loadMessageMore. For non-single chats, loadMessageMore first
 * fetches the group clean time and converts it to elapsed seconds. searchLocalMessagesById then
 * replaces or appends results and advances page. A logout event from RxBus closes the screen, and
 * that subscription is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupFindMsgListLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMessageClickListener
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.vm.IMGroupFindMsgViewMode
import com.alibaba.fastjson.JSON
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import io.openim.android.sdk.models.Message
import io.reactivex.disposables.CompositeDisposable

class IMGroupFindMsgListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupFindMsgListLayoutBinding, IMGroupFindMsgViewMode>() {

    private var adapter: IMGroupMemberAdapter? = null
    /**
     * Falls back to 1 when the intent carries no type.
     */
    private val conversationType: Int by lazy { intent.getIntExtra("KEY_TYPE", 1) }
    /**
     * Empty string when the extra is missing, and it is still passed on to the search and to other
     * screens.
     */
    private val conversationID: String by lazy { intent?.getStringExtra("KEY_ID_FOR_CATEGORY") ?: "" }
    private val userId: String? by lazy { intent.getStringExtra("KEY_USER_ID") }
    private val groupId: String by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }
    /**
     * Latest box text; afterTextChanged returns before any load while it is empty, which is what
     * lets searchLocalMessagesById read it with !!.
     */
    private var searchContent: String? = null
    /**
     * Page number for the next request; 1 means no first page has arrived for the current text
     * yet.
     */
    private var page: Int = 1
    /**
     * Page size, and also the first-page size needed to keep load-more enabled.
     */
    private val count: Int = 50

    /**
     * Holds only the logout subscription and is disposed in onDestroy.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getViewModelClass(): Class<IMGroupFindMsgViewMode> {
        return IMGroupFindMsgViewMode::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_find_msg_list_layout
    }

    override fun initToolbar() {
    }

    /**
     * Results and the no-result label stay hidden until text is typed, and pull-to-refresh is off,
     * so only the load-more footer asks for more.
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvSearchNotResult.visibility=View.GONE
        mBinding.smartRefreshLayout.visibility = View.GONE
        mBinding.smartRefreshLayout.setEnableRefresh(false)

        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        // When logged in, the tapped message goes to the chat screen serialized as JSON, along
        // with the same conversation extras this screen received; otherwise the login screen
        // opens.
        adapter = IMGroupMemberAdapter(object : IMessageClickListener {
            override fun click(position: Int, msg: Message) {
                if (UserInfoManager.instance.isUserLogin) {
                    startActivity(
                            Intent(mContext, IMChatMsgListActivity::class.java)
                                    .putExtra("KEY_ID_FOR_CATEGORY", conversationID)
                                    .putExtra("KEY_TYPE", conversationType)
                                    .putExtra("KEY_GROUP_ID", groupId)
                                    .putExtra("KEY_USER_ID", userId)
                                    .putExtra("KEY_DATA_POJO", JSON.toJSONString(msg))
                    )
                } else {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                }
            }
        })
        mBinding.recycleView.adapter = adapter
        // Any logout event closes this screen.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun initOtherObservable() {
        mBinding.tvSearchClean.setOnClickListener {
            finish()
        }

        // Unlike the message click, the media screen gets no user id.
        mBinding.tvMediaBtn.setOnClickListener {
            startActivity(
                    Intent(this, IMGroupFindMediaListActivity::class.java)
                            .putExtra("KEY_TYPE", conversationType)
                            .putExtra("KEY_GROUP_ID", groupId)
                            .putExtra("KEY_ID_FOR_CATEGORY", conversationID)
            )
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every non-empty edit starts a fresh search from page 1; empty text only hides the
            // clean icon and starts nothing.
            override fun afterTextChanged(s: Editable?) {
                searchContent = s.toString()
                mBinding.icClean.visibility = if (!searchContent.isNullOrEmpty()) View.VISIBLE else View.GONE
                if (searchContent.isNullOrEmpty()) {
                    return
                }
                mBinding.tvMediaBtn.visibility = View.GONE
                mBinding.smartRefreshLayout.visibility = View.VISIBLE
                page = 1
                loadMessageMore()
            }
        })

        // setText("") runs afterTextChanged, which empties searchContent before the layout is put
        // back to its pre-search state.
        mBinding.icClean.setOnClickListener {
            mBinding.etSearch.setText("")
            mBinding.tvSearchNotResult.visibility = View.GONE
            mBinding.icClean.visibility = View.GONE
            KeyboardUtils.hideSoftInput(this)
            mBinding.tvMediaBtn.visibility = View.VISIBLE
            mBinding.smartRefreshLayout.visibility = View.GONE
        }

        // While page is 1 the first page is still pending, so the footer is closed instead of
        // requesting page 1 twice.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            if (page != 1) {
                loadMessageMore()
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        }
    }

    private fun loadMessageMore() {
        if (conversationType == IMConstant.SessionType.SINGLE_CHAT) {
            searchLocalMessagesById(0)
        } else {
            mViewModel.getGroupMsgCleanTime(groupId) {
                // seconds elapsed since the returned clean time, 0 when none is set
                val time: Int =
                        if (it == 0L) 0 else ((System.currentTimeMillis() - it) / 1000).toInt()
                searchLocalMessagesById(time)
            }
        }
    }

    private fun searchLocalMessagesById(time: Int) {
        // The query and page are captured now, so the callback can tell whether newer text has
        // replaced this request.
        val query = searchContent!!
        val requestPage = page
        mViewModel.searchLocalMessagesById(conversationID, query, 1, requestPage, count, time) {
            // A stale result is dropped and page is not advanced.
            if (query != searchContent) {
                // A stale load-more still ends the footer's loading state.
                if (requestPage != 1) mBinding.smartRefreshLayout.finishLoadMore()
                return@searchLocalMessagesById
            }
            if (requestPage == 1) {
                adapter?.setNewInstance(it)
                // A first page shorter than count, such as 30 of 50, means no more pages, so
                // load-more is turned off; a full first page turns it back on.
                mBinding.smartRefreshLayout.setEnableLoadMore(it.size >= count)
                // The label is only changed while the clean icon shows, so a late empty result
                // cannot show it once the box is cleared.
                if(mBinding.icClean.visibility == View.VISIBLE) {
                    mBinding.tvSearchNotResult.visibility = if(it.size > 0) View.GONE else View.VISIBLE
                }
            } else {
                // With results of 50, then 20, then 0, the third page is what turns load-more off.
                adapter?.addData(it)
                mBinding.smartRefreshLayout.finishLoadMore()
                if (it.size == 0) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            }
            // Built from the requested page rather than the current one, so a first page sets page
            // to 2.
            page = requestPage + 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
