/*
 * Shows the full result list for one category of local chat search (single chats, groups or
 * messages, chosen by the KEY_TYPE extra) and lets the user refine the query. Each text change
 * resets paging and asks the view model for the first page of 50. Pulling up loads the following
 * pages, and replies that arrive after the query or page has moved on are dropped. Tapping a
 * result opens the chat, or a conversation-detail search whose RESULT_OK this screen passes on to
 * its own caller before finishing.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchRecordAllMoreLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMoreOptionListener
import cn.ixnolia.sscore.module_im.im.vm.IMGroupFindMsgViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import io.reactivex.disposables.CompositeDisposable

/**
 * 搜索 全部更多
 * 聊天内容 ， 全部搜索， 单个搜索
 */
class IMSearchRecordAllMoreActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImSearchRecordAllMoreLayoutBinding, IMGroupFindMsgViewMode>() {
    private var adapter: IMGroupMemberAdapter? = null
    private var searchContent: String? = null
    /**
     * A missing intent or extra falls back to 1, the single-chat category; values other than 1 to
     * 3 leave the title empty.
     */
    private val searchType by lazy {
        intent?.getIntExtra("KEY_TYPE", 1) ?: 1
    }

    /**
     * Initial query. initOtherObservable writes it into the search field, which fires the text
     * watcher and so starts the first search.
     */
    private val searchStr by lazy { intent?.getStringExtra("KEY_DATA_POJO") ?: "" }

    /**
     * Next page to request, starting at 1. It is only incremented when a reply is handled, so it
     * stays 1 until the first page has arrived.
     */
    private var page = 1
    private val count = 50
    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val requestSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A RESULT_OK from the detail screen is forwarded to this screen's caller, and this
            // screen closes as well.
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    private val disposable by lazy { CompositeDisposable() }

    override fun getContentViewResourceId() = R.layout.activity_im_search_record_all_more_layout

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mBinding.etSearch.requestFocus()
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
        mBinding.tvSearchClean.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty query clears the list without a request. A non-empty one restarts at page 1
            // and re-enables load-more, which an earlier short page may have turned off.
            override fun afterTextChanged(s: Editable?) {
                searchContent = s.toString()
                mBinding.icClean.visibility = if (s.toString().isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                if (searchContent.isNullOrEmpty()) {
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                } else {
                    mBinding.smartRefreshLayout.visibility = View.VISIBLE
                    page = 1
                    mBinding.smartRefreshLayout.setEnableLoadMore(true)
                    loadMessageMore()
                }
            }

        })
        // Setting empty text fires afterTextChanged, which empties the list; the lines after it
        // hide the no-result text, the keyboard and the list.
        mBinding.icClean.setOnClickListener {
            mBinding.etSearch.setText("")
            mBinding.tvSearchNotResult.visibility = View.GONE
            mBinding.icClean.visibility = View.GONE
            KeyboardUtils.hideSoftInput(this)
            mBinding.smartRefreshLayout.visibility = View.GONE
        }
        mBinding.etSearch.setText(searchStr)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Blocks load-more until the first page for the current query has been answered and
            // page has moved on to 2.
            if (page == 1) {
                return@setOnLoadMoreListener
            }
            loadMessageMore()

        }
        // The subscription is kept in disposable so onDestroy can release it.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvTitle.text = when (searchType) {
            1 -> {
                mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_single)
            }

            2 -> {
                mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_group)
            }

            3 -> {
                mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_message)
            }

            else -> {
                ""
            }
        }
        mBinding.tvSearchNotResult.visibility = View.GONE
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        // For types 1 and 2, key is the user or group id of the chat to open. Any other type
        // passes userId and the current search text to the conversation-detail search with status
        // 3.
        adapter = IMGroupMemberAdapter(object : IMoreOptionListener {
            override fun clickInfo(type: Int, userId: String, key: String) {
                when (type) {
                    1 -> {//   单聊
                        startActivity(
                            Intent(
                                mContext, IMChatMsgListActivity::class.java
                            ).putExtra("KEY_TYPE", type).putExtra("KEY_USER_ID", key)
                        )
                    }

                    2 -> {//    群聊
                        startActivity(
                            Intent(
                                mContext, IMChatMsgListActivity::class.java
                            ).putExtra("KEY_TYPE", type).putExtra("KEY_GROUP_ID", key)
                        )
                    }

                    else -> {// 会话详情
                        requestSearchLauncher.launch(
                            Intent(
                                mContext, IMSearchRecordConversationInfoActivity::class.java
                            ).putExtra("KEY_STATUS", 3).putExtra(
                                "KEY_DATA_POJO", mBinding.etSearch.text.toString()
                            ).putExtra("KEY_USER_ID", userId)
                        )
                    }
                }
            }

            override fun click(moreType: Int) {
            }

        })
        mBinding.recycleView.adapter = adapter
    }

    /**
     * Requires searchContent to be non-null, or the assertion throws. Query and page are captured
     * so the callback can check whether it still matches the screen's state.
     */
    private fun loadMessageMore() {
        val query = searchContent!!
        val requestPage = page
        mViewModel.searchLocalMessagesByType(searchType, query, page, count) {
            // Example: typing "ab" then "abc" sends two requests. When the "ab" reply arrives,
            // searchContent is "abc", so that reply is ignored and cannot overwrite the newer
            // results.
            if (query != searchContent || requestPage != page) {
                return@searchLocalMessagesByType
            }
            if (page == 1) {
                adapter?.setNewInstance(it)
                // A first page shorter than count (e.g. 30 of 50) means there is no more data, so
                // load-more is turned off.
                if (it.size < count) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
                // The no-result text is only updated while the clear icon shows, that is, while
                // the field holds text.
                if (mBinding.icClean.visibility == View.VISIBLE) {
                    mBinding.tvSearchNotResult.visibility =
                        if (it.size > 0) View.GONE else View.VISIBLE
                }

            } else {
                it.let {
                    adapter?.addData(it)
                    mBinding.smartRefreshLayout.finishLoadMore()
                    // Later pages only stop load-more when they come back empty, so a short last
                    // page still allows one more request, which returns nothing.
                    if (it.size == 0) {
                        mBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                }
            }
            // After a first page of 50 items, page becomes 2 and the next pull-up requests page 2.
            page++

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's work and the logout subscription.
        mViewModel.dispose()
        disposable.dispose()
    }

    override fun initToolbar() {
    }

    override fun getViewModelClass() = IMGroupFindMsgViewMode::class.java
}
