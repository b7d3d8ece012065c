/*
 * Searches the stored messages of one conversation, named by the launching intent, and lists the
 * matches page by page. Each edit of the search field resets page to 1 and calls loadMessageMore.
 * That method looks up the conversation and, unless it is a single chat, fetches the group's clear
 * time first. It then hands off to searchLocalMsg, which fills the adapter and advances page. The
 * load-more hook reuses the same path for later pages.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchRecordConversationLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMessageClickListener
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.vm.IMGroupFindMsgViewMode
import com.alibaba.fastjson.JSON
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import io.openim.android.sdk.models.Message
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable

class IMSearchRecordConversationInfoActivity:BaseMultiLanguageSupportMvvmActivity<ActivityImSearchRecordConversationLayoutBinding,IMGroupFindMsgViewMode>() {

    /**
     * Read from the "KEY_USER_ID" extra but passed as a conversation ID to every view model call;
     * empty when the extra is missing.
     */
    private val conversationID:String by lazy {
        intent?.getStringExtra("KEY_USER_ID")?:""
    }

    // 1 = single chat, 2 = group chat, 3 = message
    private val searchType:Int by lazy {
        intent?.getIntExtra("KEY_STATUS",1)?:1
    }

    /**
     * Initial query; writing it into the search field at startup fires the text watcher and so
     * runs the first search.
     */
    private val searchStr:String by lazy {
        intent?.getStringExtra("KEY_DATA_POJO")?:""
    }

    /**
     * Holds the field text; once the watcher has run it is never null, which the non-null
     * assertion in searchLocalMsg depends on.
     */
    private var searchContent:String? = null

    /**
     * Next page to request. A value of 1 means a fresh search; searchLocalMsg increments it after
     * each accepted result.
     */
    private var page = 1

    /**
     * Page size; a first page holding this many results turns load-more on.
     */
    private val count = 50

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private var adapter: IMGroupMemberAdapter? =null

    override fun getContentViewResourceId(): Int {
       return R.layout.activity_im_search_record_conversation_layout
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mBinding.etSearch.requestFocus()
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { finish() }
        mBinding.tvSearchClean.setOnClickListener {
            // Hands RESULT_OK with an empty intent back to the caller before closing, unlike the
            // back arrow, which sets no result.
            setResult(Activity.RESULT_OK,Intent())
            finish()
        }

        mBinding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchContent = s.toString()
                mBinding.icClean.visibility = if(s.toString().isEmpty()) View.GONE else View.VISIBLE
                // An empty field clears the list without querying. The watcher also fires on
                // setText calls, including the one from the clear icon.
                if(searchContent.isNullOrEmpty()){
                    adapter?.data?.clear()
                    adapter?.notifyDataSetChanged()
                }else{
                    mBinding.smartRefreshLayout.visibility = View.VISIBLE
                    // A new query always restarts from the first page.
                    page = 1
                    loadMessageMore()

                }
            }

        })

        mBinding.icClean.setOnClickListener {
            mBinding.etSearch.setText("")
            mBinding.tvSearchNotResult.visibility = View.GONE
            mBinding.icClean.visibility = View.GONE
            KeyboardUtils.hideSoftInput(this@IMSearchRecordConversationInfoActivity)
            mBinding.smartRefreshLayout.visibility = View.GONE
        }

        // Runs after the watcher is attached, so a non-empty initial query starts a search at
        // once.
        mBinding.etSearch.setText(searchStr)

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Ignores load-more until the first page has come back and moved page past 1.
            if(page != 1){
                loadMessageMore()
            }
        }

        mViewModel.getMultipleConversation(conversationID) { info ->
            mBinding.ivGroupTypeIcon.visibility = if (info?.conversationType == IMConstant.SessionType.GROUP_CHAT) View.VISIBLE else View.GONE
            val defIcon = if (info?.conversationType == IMConstant.SessionType.GROUP_CHAT)
                R.mipmap.cs_sdk_ic_im_group_def_icon
            else
                R.mipmap.ic_sdk_list_default_player
            GlideUtils.loadImage(info?.faceURL, mBinding.ivConversationHead, defIcon, defIcon)
            mBinding.tvConversationName.text = "${info?.showName}"

            mBinding.clConversationContent.setOnClickListener {
                startActivity(Intent(mContext, IMChatMsgListActivity::class.java)
                    .putExtra("KEY_TYPE", info?.conversationType as Serializable?)
                    .putExtra("KEY_USER_ID", info?.userID)
                    .putExtra("KEY_GROUP_ID", info?.groupID)
                )
            }

        }
        // 接收用户登出后就关闭当前聊天
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe { finish() })
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()

        mBinding.tvTitle.text = when(searchType){
            1->mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_single)
            2->mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_group)
            3->mContext.getString(R.string.sscore_sdk_im_message_find_message_type_title_message)
            else -> ""
        }

        mBinding.tvSearchNotResult.visibility = View.GONE

        mBinding.smartRefreshLayout.setEnableRefresh(false)

        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        adapter =  IMGroupMemberAdapter(object :IMessageClickListener{
            override fun click(position: Int, msg: Message) {
                // Looks the conversation up again on each click and opens the chat with the
                // clicked message passed as JSON under "KEY_DATA_POJO".
                mViewModel.getMultipleConversation(conversationID) {
                    startActivity(Intent(mContext,IMChatMsgListActivity::class.java)
                        .putExtra("KEY_TYPE", it?.conversationType as Serializable?)
                        .putExtra("KEY_USER_ID", it?.userID)
                        .putExtra("KEY_GROUP_ID", it?.groupID)
                        .putExtra("KEY_DATA_POJO", JSON.toJSONString(msg)))
                }
            }

        })

        mBinding.recycleView.adapter = adapter

    }

    private fun loadMessageMore(){
        mViewModel.getMultipleConversation(conversationID) { info ->

            if(info != null && info.conversationType == IMConstant.SessionType.SINGLE_CHAT){
                // Only a known single chat skips the time limit. Any other case, including a null
                // conversation, goes through the group clear time, with an empty group ID when
                // info is null.
                searchLocalMsg(info.conversationID,0)
            }else{
                mViewModel.getGroupMsgCleanTime(info?.groupID?:""){
                    // seconds elapsed since the group's messages were cleared, 0 if never
                    val timestamp = if(it == 0L) 0 else ((System.currentTimeMillis() - it) / 1000).toInt()
                    searchLocalMsg(info?.conversationID,timestamp)
                }
            }

        }
    }

    /**
     * 本地搜索结果
     */
    fun searchLocalMsg(conversationID: String?,timestamp:Int) {
        // The query and page are captured so that a late callback can be checked against the
        // current state.
        val query = searchContent!!
        val requestPage = page
        mViewModel.searchLocalMessagesById(conversationID, query, 1, page, count,timestamp) {
                // Drops stale replies. For example, typing "ab" then "abc" discards the "ab"
                // reply. If two load-more triggers both request page 2, the first reply moves page
                // to 3, so the second is ignored.
                if (query != searchContent || requestPage != page) return@searchLocalMessagesById
                if (page == 1) {
                    adapter?.setNewInstance(it)
                    // A full page of 50 leaves load-more on; a shorter page marks the end.
                    mBinding.smartRefreshLayout.setEnableLoadMore(it.size >= count)
                    // The no-result label shows only while the field has text, so clearing the
                    // field does not leave it visible.
                    if(mBinding.icClean.visibility == View.VISIBLE) mBinding.tvSearchNotResult.visibility = if(it.isNotEmpty()) View.GONE else View.VISIBLE
                } else {
                    adapter?.addData(it)
                    mBinding.smartRefreshLayout.finishLoadMore()
                    // An empty later page means the results are exhausted.
                    if (it.size == 0) mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
                ++page
        }
    }

    override fun getViewModelClass(): Class<IMGroupFindMsgViewMode> {
        return IMGroupFindMsgViewMode::class.java
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's work and the logout subscription.
        mViewModel.dispose()
        disposable.dispose()
    }
}
