/*
 * Shows the blacklisted friends in a pull-to-refresh list and lets the user remove any of them
 * from the blacklist. initData and each refresh ask the view model for the blacklist, and the
 * friendList observer either fills the adapter or shows the empty view. A removal calls
 * removeBlacklist, and its callback drops the matching row by userID. RxBus events close the
 * screen on logout and update a row's remark when a nickname note changes, and those subscriptions
 * share one CompositeDisposable that is released in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImAddBookBlackListLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMAddBookBlackListAdapter
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView
import cn.ixnolia.sscore.module_im.im.vm.IMBlackFriendsListViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.base.view.StatusViewUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * IM黑名单的好友列表
 */
class IMAddBookBlackListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImAddBookBlackListLayoutBinding, IMBlackFriendsListViewMode>(){

    /**
     * Created in initView; the removal callback and the remark handler reach it through ?., so
     * they do nothing while it is unset.
     */
    var adapter:IMAddBookBlackListAdapter? = null

    override fun getContentViewResourceId(): Int = R.layout.activity_im_add_book_black_list_layout

    /**
     * Lazy, so it is built on the first add in initOtherObservable.
     */
    private val disposable by lazy {
        CompositeDisposable()
    }

    override fun initData() {
        super.initData()
        // Starts the first load; the result comes back through the friendList observer, not from
        // this call.
        mViewModel.getBlacklist()
    }

    override fun initToolbar() = Unit

    override fun initView() {
        super.initView()
        mBinding.acivBack.setOnClickListener { onBackPressed() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = IMAddBookBlackListAdapter().apply {  }
        mBinding.recyclerView.adapter = adapter
        mBinding.smartRefreshLayout.apply {
            setOnRefreshListener {
                mViewModel.getBlacklist()
            }
            // Every result replaces the whole list through setNewInstance, so only refresh is
            // enabled.
            setEnableLoadMore(false)
        }

        this.adapter?.apply {
            setOnRemovedClickListener(object: IMAddBookPeopleItemView.IFriendsInfoListener{
                override fun onClick(userId: String?, groupId: String?) {
                    // The trailing lambda runs after the removal succeeds; the row is looked up in
                    // the current data by userID instead of by a position captured at click time.
                    mViewModel.removeBlacklist(userId) {
                        // indexOfFirst yields -1 when nothing matches, and ?: -1 covers a null
                        // adapter or data, so both cases end in one check. Example: with data [A,
                        // B, C], removing B gives index 1, removeAt(1) runs, and
                        // notifyItemRemoved(1) animates only that row.
                        val index =
                            this@IMAddBookBlackListActivity.adapter?.data?.indexOfFirst { it.userID == userId }
                                ?: -1
                        if (index != -1) {
                            this@IMAddBookBlackListActivity.adapter?.data?.removeAt(index)
                            this@IMAddBookBlackListActivity.adapter?.notifyItemRemoved(index)
                            // Removing the last row switches to the empty view.
                            if (this@IMAddBookBlackListActivity.adapter?.data?.size == 0) {
                                emptyViewShow()
                            }
                        }
                    }
                }
            })
        }
    }

    override fun initOtherObservable() {
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
           finish()
        })
        disposable.add(RxBus.getDefault().toObservable(SettingNickNoteEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // The event's appNumber is matched against each row's userID.
                val index = adapter?.data?.indexOfFirst { item ->
                    item.userID == it.appNumber
                } ?: -1
                if (index != -1) {
                    adapter?.data?.get(index)?.remark = it.nickname
                }
                adapter?.notifyItemChanged(index)
            }
        )
        // Each result, from the first load or a refresh, ends the loading status and the refresh
        // spinner before the empty-or-data choice.
        mViewModel.friendList.observe(this, {
            changeStatusViewToNormal()
            mBinding.smartRefreshLayout.finishRefresh()
            if (it.isNullOrEmpty()) {
                emptyViewShow()
            } else {
                adapter?.setNewInstance(it)
            }
        })
    }

    internal fun emptyViewShow() {
        // Cleared first so repeated calls do not stack several empty views.
        mBinding.flEmptyContent.removeAllViews()
        mBinding.flEmptyContent.addView(StatusViewUtils.getEmptyView(mContext, object : StatusViewUtils.OnStatusViewActionListener {
            override fun retry() {
            }
        }))
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
        disposable?.dispose()
    }

    override fun afterLoadView() {
    }

    override fun getViewModelClass(): Class<IMBlackFriendsListViewMode> = IMBlackFriendsListViewMode::class.java
}
