/*
 * Shows a group's members, lets the user filter them by nickname, open a member's info screen,
 * open a select screen, or enter a selection mode to remove members. The main adapter holds the
 * full list. The search adapter holds a filtered subset of the same GroupItem objects, so click
 * state set on an item applies in both lists. Selection mode sets selectStatus on items and turns
 * the toolbar into cancel and remove controls. Removal collects clicked user IDs, kicks them, then
 * reloads and compares against groupMemberCount. A logout event closes the screen, and its
 * subscription is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupMemberListLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMForwardSelectConverseActivity
import cn.ixnolia.sscore.module_im.im.adapter.GroupItem
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMemberInfoListener
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupMemberRemoveDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.utlis.throttleClickListener
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IMGroupMemberListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupMemberListLayoutBinding, IMGroupInfoEditViewMode>() {
    /**
     * Falls back to an empty string when the extra is missing, and every view model call then
     * receives that empty ID.
     */
    private val groupId:String by lazy { intent?.getStringExtra("KEY_GROUP_ID")?:"" }
    /**
     * Holds the size of the last member list applied to the main adapter. The removal flow
     * compares a fresh reload against it.
     */
    var groupMemberCount:Int = 0
    private var adapterSearch:IMGroupMemberAdapter?=null
    /**
     * Lazy, so it is created on first use in afterLoadView and disposed in onDestroy.
     */
    private val disposable by lazy { CompositeDisposable() }
    /**
     * Registered as a property initializer so it exists before the activity starts. Both the
     * member-info screen and the select screen return here, and RESULT_OK reloads the member list
     * and groupMemberCount.
     */
    private val requestGroupEditLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == RESULT_OK) {
            mViewModel.getGroupMemberList(mContext,groupId){
                adapter?.setNewInstance(it?.toMutableList())
                groupMemberCount = (it?.size ?: 0)
            }
        }
    }

    override fun getContentViewResourceId(): Int =R.layout.activity_im_group_member_list_layout
    override fun initToolbar() {}
    override fun getViewModelClass(): Class<IMGroupInfoEditViewMode> = IMGroupInfoEditViewMode::class.java

    override fun afterLoadView() {
        changeStatusViewToNormal()
        mBinding.tvSearchNotResult.visibility = View.GONE
        mBinding.recycleViewSearch.visibility = View.GONE
        mBinding.recycleView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Inside apply, a bare adapter means the RecyclerView's own property, so the activity
            // field is qualified explicitly. It is created before the next line so that line can
            // hand it to the RecyclerView.
            this@IMGroupMemberListActivity.adapter = IMGroupMemberAdapter(memberClick)
            adapter = this@IMGroupMemberListActivity.adapter
        }
        mBinding.recycleViewSearch.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapterSearch = IMGroupMemberAdapter(memberSearchClick)
            adapter = adapterSearch
        }
        disposable.apply {
            // Any logout posted on the bus closes this screen.
            add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
                finish()
            })
        }
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { onBackPressed() }
        // Reads the full list rather than the search list, so members ticked while filtering are
        // counted too.
        mBinding.tvOver.throttleClickListener {
            val imageBeans = mutableListOf<String>()
            adapter?.data?.forEach {
                if (it is GroupItem){
                    if (it.bean.click){
                        imageBeans.add(it.bean.info.userID)
                    }
                }

            }
            // A removal needs between 1 and 50 selected IDs. For example, 0 or 51 selected shows a
            // toast and no dialog opens.
            if (imageBeans.size == 0){
                ToastUtil.toast(mContext,R.string.sscore_sdk_im_group_mover_member_select_tips)
                return@throttleClickListener
            }
            if (imageBeans.size>50){
                ToastUtil.toast(mContext,R.string.sscore_sdk_im_group_mover_member_max_count)
                return@throttleClickListener
            }
            val groupMemberDialog = GroupMemberRemoveDialogFragment.newInstance()
            groupMemberDialog.show(supportFragmentManager,"GroupMemberRemoveDialogFragment")
            // The listener is attached after show, and its onClick runs only when the user
            // confirms in the dialog.
            groupMemberDialog.setClickListener(object : GroupMemberRemoveDialogFragment.IClickListener{
                override fun onClick() {
                    // Closes any open search first, so the main list is visible when the reload
                    // lands.
                    hintSearchStatus()
                    mViewModel.kickGroupMember(groupId,imageBeans){
                        if (it){
                            // On success, the first reload runs 500 ms later on a Timer thread
                            // created for this removal.
                            Timer().schedule(object :TimerTask(){
                                override fun run() {
                                    mViewModel.getGroupMemberList(mContext,groupId){
                                        // Member count unchanged: the removal may not be visible yet, reload once more after a delay
                                        if (it?.size == groupMemberCount){
                                            // Only one extra reload is made, 500 ms later, and its
                                            // result is applied whatever its size.
                                            // groupMemberCount is updated whenever a removal reload
                                            // is applied, so the comparison is against the last shown count.
                                            GlobalScope.launch(Dispatchers.IO) {
                                                delay(500)
                                                withContext(Dispatchers.Main) {
                                                    mViewModel.getGroupMemberList(mContext,groupId){
                                                        adapter?.setNewInstance(it?.toMutableList())
                                                        groupMemberCount = (it?.size ?: 0)
                                                    }
                                                }
                                            }
                                        }else{
                                            adapter?.setNewInstance(it?.toMutableList())
                                            groupMemberCount = (it?.size ?: 0)
                                        }
                                    }
                                }

                            },500)
                        }else{
                            ToastUtil.toast(mContext,R.string.sscore_sdk_anchor_toast_error)
                        }
                        // The screen leaves selection mode whether the kick succeeded or failed.
                        mBinding.srtvTitle.text = mContext.getString(R.string.sscore_sdk_im_group_member_list_title)
                        mBinding.acivBack.visibility = View.VISIBLE
                        mBinding.tvClean.visibility = View.GONE
                        mBinding.tvOver.visibility = View.GONE
                        mBinding.ivMoreIcon.visibility = View.VISIBLE
                    }

                }
            })
        }
        // Cancel leaves selection mode. It clears selectStatus and click on every item and resets
        // the remove button to its plain label and inactive background.
        mBinding.tvClean.setOnClickListener {
            mBinding.acivBack.visibility = View.VISIBLE
            mBinding.tvClean.visibility = View.GONE
            mBinding.tvOver.visibility = View.GONE
            mBinding.ivMoreIcon.visibility = View.VISIBLE
            mBinding.srtvTitle.text = mContext.getString(R.string.sscore_sdk_im_group_member_list_title)
            adapter?.data?.forEach {
                if (it is GroupItem){
                    it.bean.selectStatus = false
                    it.bean.click = false
                }
            }
            mBinding.tvOver.text = mContext.getString(R.string.sscore_sdk_im_group_setting_group_member_del)
            mBinding.tvOver.setBackgroundResource(R.drawable.bg_select_over_bg_n)
            adapter?.notifyDataSetChanged()
            hintSearchStatus()

        }
        // Opening search swaps the placeholder title for the focused edit text with the keyboard
        // shown. The search list then replaces the main list.
        mBinding.llSearchContent.setOnClickListener {
            mBinding.tvSearchTitle.visibility = View.GONE
            mBinding.etSearch.visibility = View.VISIBLE
            mBinding.etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            KeyboardUtils.showSoftInput(mBinding.etSearch)
            mBinding.tvSearchClean.visibility = View.VISIBLE
            mBinding.recycleView.visibility = View.GONE
            mBinding.recycleViewSearch.visibility = View.VISIBLE
        }
        // Closes search, then redraws the main list so toggles made while filtering show there.
        mBinding.tvSearchClean.setOnClickListener {
            hintSearchStatus()
            adapter?.notifyDataSetChanged()
        }
        mBinding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // hintSearchStatus hides the edit text before calling setText with an empty
                // string, so this check makes that reset skip filtering.
                if (mBinding.etSearch.visibility == View.VISIBLE){
                    val newNode = mutableListOf<BaseNode>()
                    adapter?.data?.forEach {
                        if (it is GroupItem){
                            // Uses a case-sensitive substring match against the main list. An
                            // empty query matches every nickname, so clearing the text shows all
                            // members.
                            if (it.bean.info.nickname.contains(s.toString())){
                                newNode.add(it)
                            }
                        }
                    }
                    adapterSearch?.setNewInstance(newNode)
                    // The no-result hint shows only when nothing matched.
                    mBinding.tvSearchNotResult.visibility = if (newNode.size > 0) View.GONE else View.VISIBLE
                }
            }
        })
        // The more icon gets its listener only after group info arrives, so until then tapping it
        // does nothing.
        mViewModel.getGroupsInfo(groupId){ groupInfo ->
            mBinding.ivMoreIcon.setOnClickListener { _ ->
                val isOwner = groupInfo.ownerUserID == UserInfoManager.getInstance().appNumber
                // The owner always gets the delete option. Anyone else gets it only when the
                // current group config's delGroupMember is true, and a null config counts as
                // false.
                if (isOwner){
                    groupMemberOption(groupInfo.ownerUserID,true)
                }else{
                    mViewModel.queryGroupConfigCurrent(groupId){ bean ->
                        groupMemberOption(groupInfo.ownerUserID,bean?.delGroupMember?:false)
                    }
                }
            }
        }
        mViewModel.getGroupMemberList(mContext,groupId){
            adapter?.setNewInstance(it?.toMutableList())
            groupMemberCount = (it?.size ?: 0)
        }
    }

    /**
     * If the dialog callback reports true, the select screen opens through the launcher, so
     * RESULT_OK reloads the list. If it reports false, selection mode is entered.
     */
    private fun groupMemberOption(ownerUserID:String,delGroupMember:Boolean){
        MoreOperateDialog.groupMemberOption(this,delGroupMember){
            if (it){
                requestGroupEditLauncher.launch(Intent(this, IMForwardSelectConverseActivity::class.java).putExtra("KEY_GROUP_ID",groupId).putExtra("KEY_STATUS",true))
            }else{
                mBinding.acivBack.visibility = View.GONE
                mBinding.tvClean.visibility = View.VISIBLE
                mBinding.srtvTitle.text = mContext.getString(R.string.sscore_sdk_im_group_member_list_select_title)
                mBinding.tvOver.visibility = View.VISIBLE
                mBinding.ivMoreIcon.visibility = View.GONE
                adapter?.data?.forEach {
                    if (it is GroupItem){
                        // The owner may select every member except themself. Anyone else may
                        // select only members whose roleLevel is 1; for example, an admin cannot
                        // pick the owner.
                        if (UserInfoManager.getInstance().appNumber == ownerUserID){
                            it.bean.selectStatus = it.bean.info.userID != UserInfoManager.getInstance().appNumber
                        }else{
                            it.bean.selectStatus = it.bean.info.roleLevel == 1
                        }

                    }
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Does nothing unless search is open. It empties the search adapter's data, so adapterClick
     * later finds size 0 and skips the search list.
     */
    private fun hintSearchStatus(){
        if (mBinding.etSearch.visibility == View.VISIBLE){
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
    }

    /**
     * Always reports RESULT_OK with an empty Intent, whether or not anything changed.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    var adapter:IMGroupMemberAdapter?=null
    /**
     * This listener and the search one both route to adapterClick, so the list a tap came from
     * does not matter.
     */
    private val memberClick = object : IMemberInfoListener {
        override fun click(position: Int, userId: String, select: Boolean) {
            adapterClick(userId, select)
        }
    }
    private val memberSearchClick = object :IMemberInfoListener{
        override fun click(position: Int, userId: String, select: Boolean) {
           adapterClick(userId, select)
        }
    }
    /**
     * When select is true, the item with this userId is toggled in the full list. Matching rows in
     * both lists are redrawn, and the clicked total sets the button text. When select is false,
     * the member info screen opens.
     */
    private fun adapterClick(userId: String, select: Boolean) {
        if (select){
            adapter?.data?.forEachIndexed{position,it ->
                if (it is GroupItem){
                    if (it.bean.info.userID == userId){
                        it.bean.click = !it.bean.click
                        adapter?.notifyItemChanged(position)
                    }
                }
            }
            // If adapterSearch is null, this condition still holds, but the safe calls below then
            // do nothing.
            if (adapterSearch?.data?.size != 0){
                adapterSearch?.data?.forEachIndexed{position,it ->
                    if (it is GroupItem){
                        if (it.bean.info.userID == userId){
                            adapterSearch?.notifyItemChanged(position)
                        }
                    }
                }
            }
            var count = 0
            adapter?.data?.forEach {
                if (it is GroupItem){
                    if (it.bean.click){
                        count += 1
                    }
                }
            }
            // Builds the count suffix for the button label. For example, 3 clicked members gives
            // the remove label plus "(3)" with the active background. 0 gives the bare label with
            // the inactive background.
            var title :String = if (count == 0) "" else "($count)"
            mBinding.tvOver.text = mContext.getString(R.string.sscore_sdk_im_group_setting_group_member_del) + title
            mBinding.tvOver.setBackgroundResource(if (count == 0) R.drawable.bg_select_over_bg_n else R.drawable.bg_select_over_bg)
        }else{
            requestGroupEditLauncher.launch(Intent(this@IMGroupMemberListActivity, IMGroupMemberInfoActivity::class.java)
                .putExtra("KEY_GROUP_ID",groupId)
                .putExtra("KEY_USER_ID",userId))
        }

    }

    /**
     * Disposing the subscriptions stops the logout subscription from calling finish on a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
