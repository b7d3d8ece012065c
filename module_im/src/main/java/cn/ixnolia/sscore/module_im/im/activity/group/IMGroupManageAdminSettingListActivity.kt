/*
 * Lists a group's administrators and lets the user remove an admin, open one admin's permission
 * screen, add admins through a member picker, and filter the loaded list by nickname. The view
 * model fetches admins with type 3; each result replaces the main adapter's data and updates the
 * header count. The search list is built only from the main adapter's current GroupAdminItem
 * nodes, so it never fetches on its own. The edit toggle sets selectStatus on every item, and the
 * click listeners use that flag to choose between removal and the permission screen.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupManageAdminSettingListLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.GroupAdminItem
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMemberInfoListener
import cn.ixnolia.sscore.module_im.im.adapter.IMemberOptionListener
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.view.IMGroupManageAdminFootView
import cn.ixnolia.sscore.module_im.im.view.IMGroupManageAdminHeadView
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil

import com.chad.library.adapter.base.entity.node.BaseNode

import io.reactivex.disposables.CompositeDisposable

class IMGroupManageAdminSettingListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupManageAdminSettingListLayoutBinding, IMGroupInfoEditViewMode>() {

    /**
     * True while in delete mode: items show as selected, the footer click does nothing, and the
     * top button shows the finish text.
     */
    private var editStatus = false
    /**
     * Read lazily from the launching intent and empty when the extra is missing; every view-model
     * call and launched screen uses it.
     */
    internal val groupId by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }
    /**
     * Assigned in afterLoadView, so the view-model callbacks that touch it must not run before
     * that, or the lateinit access throws.
     */
    internal lateinit var headerView: IMGroupManageAdminHeadView
    private var adapter: IMGroupMemberAdapter? = null
    private lateinit var footView: IMGroupManageAdminFootView
    /**
     * Main-list row clicks: a selected item (delete mode) asks to remove the admin, and an
     * unselected one opens the permission screen.
     */
    private val memberClick = object: IMemberInfoListener {
        override fun click(position: Int, userId: String, select: Boolean) {
            if(select){
                removerGroupAdmin(position,userId)
            }else{
                //跳转权限配置界面
                jumpSettingManage(userId)
            }
        }
    }

    /**
     * Option clicks use the reverse mapping: selected opens the permission screen, unselected asks
     * for removal.
     */
    private val optionClick = object: IMemberOptionListener {
        override fun click(position: Int, userId: String, select: Boolean) {
            if(select){
                jumpSettingManage(userId)
            }else{
                removerGroupAdmin(position,userId)
            }
        }
    }


    /**
     * Both the member picker and the permission screen return through this launcher; on RESULT_OK
     * it waits 500 ms, then reloads the admin list and header count, and any other result leaves
     * the list unchanged.
     */
    private val requestLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mBinding.root.postDelayed({
                mViewModel.getGroupAdminList(groupId,3){
                    headerView.setGroupAdminCount(if(!it.isNullOrEmpty())it.size else 0)
                    adapter?.setNewInstance(it?.toMutableList())
                }
            },500L)
        }
    }


    /**
     * Holds the logout subscription and is disposed in onDestroy.
     */
    private val disposable by lazy { CompositeDisposable() }

    override fun getContentViewResourceId(): Int =
        R.layout.activity_im_group_manage_admin_setting_list_layout

    @SuppressLint("NotifyDataSetChanged")
    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvSearchNotResult.visibility = View.GONE
        mBinding.recycleViewSearch.visibility = View.GONE
        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        // The main adapter gets a header and a footer, and the search adapter gets neither, so the
        // same position maps to different data indexes in the two lists.
        adapter = IMGroupMemberAdapter(memberClick,optionClick)
        mBinding.recycleView.adapter = adapter
        mBinding.recycleViewSearch.layoutManager = LinearLayoutManager(mContext)
        adapterSearch = IMGroupMemberAdapter(memberClickSearch,optionClickSearch)
        mBinding.recycleViewSearch.adapter = adapterSearch
        headerView = IMGroupManageAdminHeadView(mContext)
        footView = IMGroupManageAdminFootView(mContext)
        // With the header at adapter position 0, admin data index = position - 1, which
        // removerGroupAdmin relies on.
        adapter?.addHeaderView(headerView)
        adapter?.addFooterView(footView)
        // Fetches the admin list again before deciding: with 49 admins the picker opens, and with
        // 50 or more a limit toast shows instead.
        footView.setOnClickListener {
            if(!editStatus){
                mViewModel.getGroupAdminList(groupId,3){
                    if((it?.size ?: 0)<50){
                        requestLauncher.launch(Intent(this@IMGroupManageAdminSettingListActivity,IMGroupManageMemberListActivity::class.java).putExtra(
                            "KEY_GROUP_ID",
                            groupId
                        ))
                    }else{
                        ToastUtil.toast(
                            mContext,
                            R.string.sscore_sdk_im_group_setting_admin_count_max
                        )
                    }
                }
            }
        }


        // A logout event anywhere closes this screen.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { onBackPressed() }
        mBinding.tvOver.setOnClickListener {
            editStatus = !editStatus
            setEditStatus()
        }
        //获取群详情信息
        mViewModel.getGroupMainInfo(groupId) {
            headerView.setGroupMainInfo(it)
        }

        // First load; a null or empty result gives a header count of 0 and a null list for the
        // adapter.
        mViewModel.getGroupAdminList(groupId,3){
            headerView.setGroupAdminCount(if(!it.isNullOrEmpty())it.size else 0)
            adapter?.setNewInstance(it?.toMutableList())
        }

        // Entering search hides the main list and shows the search list, which stays empty until
        // text changes.
        mBinding.llSearchContent.setOnClickListener {
            mBinding.tvSearchTitle.visibility = View.GONE
            mBinding.etSearch.visibility = View.VISIBLE
            mBinding.etSearch.isFocusable = true
            mBinding.etSearch.isFocusableInTouchMode = true
            mBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(this)
            mBinding.tvSearchClean.visibility = View.VISIBLE
            mBinding.recycleView.visibility = View.GONE
            mBinding.recycleViewSearch.visibility = View.VISIBLE
        }
        // Leaving search clears the text and search data and brings back the main list; the text
        // watcher ignores this clear because the field is hidden first.
        mBinding.tvSearchClean.setOnClickListener {
            mBinding.tvSearchTitle.visibility = View.VISIBLE
            mBinding.etSearch.visibility = View.GONE
            mBinding.etSearch.setText("")
            adapterSearch?.data?.clear()
            KeyboardUtils.hideSoftInput(this)
            mBinding.tvSearchClean.visibility = View.GONE
            mBinding.recycleView.visibility = View.VISIBLE
            mBinding.recycleViewSearch.visibility = View.GONE
            mBinding.tvSearchNotResult.visibility = View.GONE
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filters only while the field is visible, using a case-sensitive contains on
            // nickname: "an" matches "Dan" but not "AN". Non-admin nodes such as the header are
            // skipped, and an empty query matches every admin.
            override fun afterTextChanged(s: Editable?) {
                if(mBinding.etSearch.visibility == View.VISIBLE){
                    //过滤
                    var experienceUserList:MutableList<BaseNode> = mutableListOf()
                    adapter?.data?.forEach {
                        if(it is GroupAdminItem){
                            if(it.bean.info.nickname.contains(s.toString())){
                                experienceUserList.add(it)
                            }
                        }
                    }
                    adapterSearch?.setNewInstance(experienceUserList)
                    // The no-result label shows only when nothing matched.
                    mBinding.tvSearchNotResult.visibility = if(experienceUserList.size>0)View.GONE else View.VISIBLE
                }

            }
        })
    }

    /**
     * Updates the top button's colour, text and background for the current mode, then pushes
     * editStatus into every admin item in both lists so the rows redraw with the matching state.
     */
    private fun setEditStatus() {
        mBinding.tvOver.setTextColor(ContextCompat.getColor(mContext,if(editStatus) R.color.white else R.color.dark_text))
        mBinding.tvOver.text = mContext.getString(if(editStatus) R.string.sscore_sdk_im_select_over_btn else R.string.sscore_sdk_im_group_setting_group_member_del)
        mBinding.tvOver.setBackgroundResource(if(editStatus) R.drawable.bg_select_over_bg else 0)
        adapter?.data?.forEach {
            if(it is GroupAdminItem){
                it.bean.selectStatus = editStatus
            }
        }
        adapter?.notifyDataSetChanged()
        if(adapterSearch?.data?.size != 0){
            adapterSearch?.data?.forEach {
                if(it is GroupAdminItem){
                    it.bean.selectStatus = editStatus
                }
            }
            adapterSearch?.notifyDataSetChanged()
        }
    }


    /**
     * Opens the permission screen for one admin; its result comes back through requestLauncher,
     * which reloads the list.
     */
    private fun jumpSettingManage(userId: String) {
        requestLauncher.launch(Intent(mContext,
            IMGroupManageAddMemberInfoActivity::class.java).putExtra(
            "KEY_GROUP_ID",
            groupId).putExtra("KEY_USER_ID",
            userId))
    }

    /**
     * 移除群管理员
     * @param userId String
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun removerGroupAdmin(position: Int,userId: String) {
        // Deletes only after the dialog confirms and the view model reports success; a failure
        // only shows an error toast.
        MoreOperateDialog.removerGroupAdmin(mContext){
            mViewModel.putGroupConfigDel(groupId,userId){
                if(it){
                    // In search mode the position indexes the header-less search data directly,
                    // and the same node object is then removed from the main list so both stay in
                    // step.
                    if(mBinding.recycleViewSearch.visibility == View.VISIBLE){
                        adapterSearch?.data?.getOrNull(position)?.let { item ->
                            adapterSearch?.removeAt(position)
                            adapter?.remove(item)
                        }
                    }else{
                        // Main list: clicking the first admin at position 1 removes data index 0.
                        adapter?.removeAt(position-1)
                    }
                    // The count comes from the remaining admin nodes rather than from a new fetch.
                    headerView.setGroupAdminCount(adapter?.data?.count { node -> node is GroupAdminItem } ?: 0)
                    ToastUtil.toast(mContext,R.string.sscore_sdk_anchor_toast_success)
                }else{
                    ToastUtil.toast(mContext,R.string.sscore_sdk_anchor_toast_error)
                }
            }
        }

    }

    override fun initToolbar() {

    }

    /**
     * Back always reports RESULT_OK, so the caller may refresh even if nothing changed.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the logout subscription so it cannot call finish on a destroyed activity.
        disposable.dispose()
    }

    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> =
        IMGroupInfoEditViewMode::class.java


    /**
     * Assigned in afterLoadView and read by the search, edit and removal code.
     */
    private var adapterSearch: IMGroupMemberAdapter? = null
    /**
     * Search rows use the same click mapping as the main list; positions here have no header
     * offset.
     */
    private val memberClickSearch = object: IMemberInfoListener {
        override fun click(position: Int, userId: String, select: Boolean) {
            if(select){
                //移除人员
                removerGroupAdmin(position,userId)
            }else{
                //跳转权限配置界面
                jumpSettingManage(userId)
            }
        }
    }
    private val optionClickSearch = object: IMemberOptionListener {
        override fun click(position: Int, userId: String, select: Boolean) {
            if(select){
                //跳转权限配置界面
                jumpSettingManage(userId)
            }else{
                //移除人员
                removerGroupAdmin(position,userId)
            }
        }
    }



}
