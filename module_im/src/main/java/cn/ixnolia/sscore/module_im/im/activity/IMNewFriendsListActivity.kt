/*
 * Shows received friend applications split in two: non-expired requests go to a header view whose
 * verify callback accepts them through the view model, and expired ones fill the list adapter
 * below it. The list is reloaded from the view model on every resume, the search bar opens a
 * search screen, and a logout event on RxBus closes the page.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImNewFriendsListLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMAddBookPeopleListAdapter
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.view.IMAddBookPeopleItemView
import cn.ixnolia.sscore.module_im.im.view.IMNewFriendsVerifyHeadView
import cn.ixnolia.sscore.module_im.im.vm.IMNewFriendsListViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

/**
 * description  : 新的朋友列表页面
 */
class IMNewFriendsListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImNewFriendsListLayoutBinding, IMNewFriendsListViewMode>() {

    /**
     * Holds the logout subscription made in afterLoadView; it is disposed in onDestroy.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    private var adapter: IMAddBookPeopleListAdapter? = null

    private lateinit var headView: IMNewFriendsVerifyHeadView

    override fun getContentViewResourceId(): Int =
        R.layout.activity_im_new_friends_list_layout

    override fun initToolbar() {
    }

    override fun initView() {
        super.initView()
        mViewModel.addEvent()
        mBinding.acivBack.run { setOnClickListener { this@IMNewFriendsListActivity.onBackPressed() } }
        mBinding.viewSearchBg.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    IMSearchFriendsActivity::class.java
                )
            )
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = IMAddBookPeopleListAdapter(7)
        mBinding.recyclerView.adapter = adapter
        // Pending requests are shown in this header rather than as adapter rows.
        headView = IMNewFriendsVerifyHeadView(mContext)
        adapter?.addHeaderView(headView)
        // setOnClickListener replaces the listener set a few lines above, so a tap on the search
        // background opens IMSearchFriendsByIDActivity.
        mBinding.viewSearchBg.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    IMSearchFriendsByIDActivity::class.java
                )
            )
        }
        headView.setOnFriendsVerifyClickListener(
            object : IMAddBookPeopleItemView.IFriendsVerifyListener {
                override fun onClick(friendId: String?) {
                    // The header reports the id of the application being accepted, which may be
                    // null; it is passed through unchanged.
                    mViewModel.friendPass(friendId)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the page resumes, including when coming back
        // from the search screen opened above.
        mViewModel.getRecvFriendApplicationList()
    }

    override fun initOtherObservable() {
        mViewModel.friendsData.observe(this) {
            val headList = arrayListOf<IMUserInfo>()
            val bodyList = arrayListOf<IMUserInfo>()
            // A null list leaves both lists empty; e.g. entries [A expire=true, B expire=false]
            // put A in the adapter and B in the header, and the header is passed true because an
            // expired entry exists.
            it?.apply {
                it.forEach { it1 ->
                    if (it1?.expire == true) {
                        bodyList.add(it1)
                    } else {
                        headList.add(it1!!)
                    }
                }
            }
            headView.setData(headList, bodyList.isNotEmpty())
            adapter?.setNewInstance(bodyList)
        }
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
            .subscribe { this@IMNewFriendsListActivity.finish() });
    }

    override fun getViewModelClass(): Class<IMNewFriendsListViewMode> {
        return IMNewFriendsListViewMode::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
        disposable.dispose()
    }

}
