/*
 * Shows a group's members, loaded through the view model's getGroupAdminList with the group id and
 * 1, and adds an inline nickname search over that list. Tapping a member looks up that member's
 * group role through the OpenIM SDK, then opens IMGroupManageAddMemberInfoActivity and reloads the
 * list when that screen returns RESULT_OK. Two adapters share one click path: the main adapter
 * holds the loaded list, and the search adapter gets a filtered copy of the main adapter's data on
 * each text change. A logout event on RxBus closes the screen, and its subscription is disposed in
 * onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageMemberListLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.GroupMemberItem
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMemberInfoListener
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupMembersInfo
import io.reactivex.disposables.CompositeDisposable

class IMGroupManageMemberListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupManageMemberListLayoutBinding, IMGroupInfoEditViewMode>() {


    /**
     * The search filter reads this adapter's data, so the search only covers members already
     * loaded here.
     */
    var adapter: IMGroupMemberAdapter? = null
    private var adapterSearch: IMGroupMemberAdapter? = null
    /**
     * Falls back to an empty string when the extra is missing, and that value is used unchanged
     * for every load and member lookup.
     */
    private val groupId by lazy {
        intent?.getStringExtra("KEY_GROUP_ID") ?: ""
    }

    /**
     * The system back key and the acivBack button both come here, so leaving always reports
     * RESULT_OK with an empty intent.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener {
            onBackPressed()
        }
        // The callback writes through adapter?, so a result that arrives before afterLoadView has
        // created the adapter is dropped.
        mViewModel.getGroupAdminList(groupId, 1) {
            adapter?.setNewInstance(it?.toMutableList())
        }
        // Enters search mode: the title and main list are hidden, and the edit field, clear button
        // and result list are shown.
        mBinding.llSearchContent.setOnClickListener {
            mBinding.tvSearchTitle.visibility = View.GONE
            mBinding.etSearch.visibility = View.VISIBLE
            mBinding.etSearch.isFocusable = true
            mBinding.etSearch.isFocusableInTouchMode = true;
            mBinding.etSearch.requestFocus()//获取焦点 光标出现;
            KeyboardUtils.showSoftInput(this)
            mBinding.tvSearchClean.visibility = View.VISIBLE
            mBinding.recycleView.visibility = View.GONE
            mBinding.recycleViewSearch.visibility = View.VISIBLE
        }
        mBinding.tvSearchClean.setOnClickListener {
            mBinding.tvSearchTitle.visibility = View.VISIBLE
            mBinding.etSearch.visibility = View.GONE
            // The field is hidden one line earlier, so this clearing is skipped by the visibility
            // check in afterTextChanged and does not rebuild results.
            mBinding.etSearch.setText("")
            adapterSearch?.data?.clear()
            KeyboardUtils.hideSoftInput(this)
            mBinding.tvSearchClean.visibility = View.GONE
            mBinding.recycleView.visibility = View.VISIBLE
            mBinding.recycleViewSearch.visibility = View.GONE
            mBinding.tvSearchNotResult.visibility = View.GONE
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Edits only filter while the field is visible, which is only in search mode.
                if (mBinding.etSearch.visibility == View.VISIBLE) {
                    val list = ArrayList<BaseNode>()
                    adapter?.data?.forEach {
                        if (it is GroupMemberItem) {
                            // The match is a case-sensitive substring test, so "An" matches "Anna"
                            // but not "anna". Empty text matches every member. Nodes that are not
                            // GroupMemberItem are never included.
                            if (it.bean.info.nickname.contains(s.toString()))
                                list.add(it)
                        }
                    }
                    adapterSearch?.setNewInstance(list)
                    // The no-result label is shown exactly when the filtered list is empty.
                    mBinding.tvSearchNotResult.visibility =
                        if (list.size > 0) View.GONE else View.VISIBLE
                }
            }
        })
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_manage_member_list_layout
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> {
        return IMGroupInfoEditViewMode::class.java
    }


    /**
     * Position and the select flag are ignored. Only the user id goes on to adapterClick.
     */
    private val memberClick = object : IMemberInfoListener {
        override fun click(position: Int, userId: String, select: Boolean) {
            adapterClick(userId)
        }
    }

    private val memberSearchClick = object : IMemberInfoListener {
        override fun click(position: Int, userId: String, select: Boolean) {
            adapterClick(userId)
        }
    }


    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvSearchNotResult.visibility = View.GONE
        mBinding.recycleViewSearch.visibility = View.GONE
        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        adapter = IMGroupMemberAdapter(memberClick)
        mBinding.recycleView.adapter = adapter

        mBinding.recycleViewSearch.layoutManager = LinearLayoutManager(mContext)
        adapterSearch = IMGroupMemberAdapter(memberSearchClick)
        mBinding.recycleViewSearch.adapter = adapterSearch
        // Finishes this screen on a logout event. The subscription lives in disposable until
        // onDestroy.
        disposable.add(RxBus.getDefault()
            .toObservable(UserLogoutEvent::class.java)
            .subscribe {
                finish()
            })

    }

    /**
     * Registered as a property initializer, so it is set up while the activity is constructed. On
     * RESULT_OK, the list is reloaded 500 ms later through the root view. Any other result code
     * leaves the list as it is.
     */
    private val requestLauncher =
        registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                mBinding.root.postDelayed({
                    mViewModel.getGroupAdminList(groupId, 1) {
                        adapter?.setNewInstance(it?.toMutableList())
                    }
                }, 500)
            }
        }

    private fun adapterClick(userId: String?) {
        // A null userId would throw here. Both listeners always pass a non-null String.
        getGroupMembersInfo(groupId, userId!!) {
            // role levels 2 and 3 are the group owner and admins
            var isNotAdmin = true
            // Any other level, for example 1, leaves isNotAdmin true, and that value is sent as
            // KEY_TYPE.
            if (it.roleLevel == 2
                || it.roleLevel == 3
            ) {
                isNotAdmin = false
            }
            requestLauncher.launch(
                Intent(
                    mContext, IMGroupManageAddMemberInfoActivity::class.java
                )
                    .putExtra("KEY_GROUP_ID", groupId)
                    .putExtra("KEY_TYPE", isNotAdmin)
                    .putExtra("KEY_USER_ID", userId)
            )
        }
    }


    /**
     * 获取群成员信息
     */
    fun getGroupMembersInfo(
        gid: String,
        uid: String,
        callback: (GroupMembersInfo) -> Unit
    ) {
        // Only the one uid is requested. Errors are ignored, so a failed lookup opens nothing. The
        // callback runs once for each returned entry whose userID equals uid, and not at all if
        // none matches.
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(object :
            OnBase<List<GroupMembersInfo>> {
            override fun onError(code: Int, error: String?) {

            }

            override fun onSuccess(data: List<GroupMembersInfo>?) {
                data?.forEach {
                    if (it.userID == uid) {
                        callback(it)
                    }
                }
            }
        }, gid, arrayListOf(uid))
    }




    /**
     * Created on first use in afterLoadView and disposed after super.onDestroy, which ends the
     * logout subscription.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

}
