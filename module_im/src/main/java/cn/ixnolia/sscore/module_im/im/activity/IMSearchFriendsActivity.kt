/*
 * Filters the user's friends locally by nickname or remark as the search text changes. The full
 * friend list is requested once in initView and collected into dataList by the friendsData
 * observer; each text change filters that copy and hands the matches to the adapter.
 * searchStatusChanger switches between the hint, the not-found text and the result list, and a
 * logout event on RxBus closes the screen.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSearchFriendsLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMAddBookPeopleListAdapter
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.vm.IMChatMsgListViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

/**
 * description  : 查询好友列表页面
 */
class IMSearchFriendsActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImSearchFriendsLayoutBinding, IMChatMsgListViewMode>() {

    private val disposable by lazy { CompositeDisposable() }

    private var adapter: IMAddBookPeopleListAdapter? = null
    /**
     * Local copy searched by searchToNick; it only grows, with each friendsData emission appended.
     */
    private val dataList = arrayListOf<IMUserInfo>()

    override fun getContentViewResourceId(): Int =
        R.layout.activity_im_search_friends_layout

    override fun initToolbar() {}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Focus is requested after creation so the search field is ready for typing as soon as the
        // page appears.
        mBinding.acetSearch.requestFocus()
    }

    override fun initView() {
        super.initView()
        mViewModel.addEvent()
        mViewModel.getAllFriend()
        adapter = IMAddBookPeopleListAdapter(3)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.adapter = adapter
        mBinding.srtvCancel.setOnClickListener { this@IMSearchFriendsActivity.onBackPressed() }
        // Clearing the text also triggers afterTextChanged with an empty string; the adapter data
        // is cleared here directly and the hint state restored.
        mBinding.acivClean.setOnClickListener {
            mBinding.acetSearch.text?.also { it.clear() }
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            searchStatusChanger(0)
        }
        mBinding.acetSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Empty text shows the hint and hides the clear icon; any other text runs a new filter
            // on every keystroke.
            override fun afterTextChanged(p0: Editable?) {
                mBinding.acivClean.visibility =
                    if (TextUtils.isEmpty(p0.toString())) View.GONE else View.VISIBLE
                if (TextUtils.isEmpty(p0.toString())) {
                    searchStatusChanger(0)
                } else {
                    searchToNick(p0.toString())
                }
            }
        })
    }

    /**
     * 1 shows only the result list; 0 shows the tip with the search hint; -1 shows the tip with
     * the not-found text.
     */
    private fun searchStatusChanger(status: Int) {
        mBinding.recyclerView.visibility = if (status == 1) View.VISIBLE else View.GONE
        mBinding.srtvTips.visibility = if (status == -1 || status == 0) View.VISIBLE else View.GONE
        mBinding.srtvTips.text =
            mContext.getString(
                if (status == -1)
                    R.string.sscore_sdk_im_search_nick_not_found
                else R.string.sscore_sdk_im_search_hint_content
            )
    }

    override fun initOtherObservable() {
        mViewModel.friendsData.observe(this) {
            dataList.addAll(it!!)
        }
    }

    /**
     * Matching is a case-sensitive substring test: with nick "an", a nickname "Jane" or a remark
     * "Dan" matches, but "Anna" does not; an empty result sets status -1.
     */
    private fun searchToNick(nick: String) {
        val list = arrayListOf<IMUserInfo>()
        dataList.forEach {
            if (!TextUtils.isEmpty(nick)) {
                if (it.nickname!!.contains(nick) || (it.remark?.contains(nick) == true)) {
                    list.add(it)
                }
            }
        }
        adapter?.setNewInstance(list)
        searchStatusChanger(if (list.size == 0) -1 else 1)
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
            .subscribe { this@IMSearchFriendsActivity.finish() });
    }

    override fun getViewModelClass(): Class<IMChatMsgListViewMode> {
        return IMChatMsgListViewMode::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
        disposable.dispose()
    }

}
