/*
 * Shows the groups returned for a user and lets the viewer tick several of them, then sends one
 * request that invites that user into every ticked group. Two adapters are used: the main one
 * holds every group and its tick state, and the search one shows name matches built from the main
 * list's own item objects. A tap in either list goes through adapterClick, which flips the tick on
 * the main list's item, redraws the matching rows in both lists and updates the submit button's
 * count. After a successful submit the list is reloaded before the screen closes, and a logout
 * event also closes it.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupMeCreateListLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.GroupListItem
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMemberInfoListener
import cn.ixnolia.sscore.module_im.im.utlis.throttleClickListener
import cn.ixnolia.sscore.module_im.im.vm.IMGroupMeCreateViewMode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.CompositeDisposable

@Route(path = RouterPath.IM.ACTIVITY_IM_GROUP_ME_CREATE_LIST_ACTIVITY)
class IMGroupMeCreateListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupMeCreateListLayoutBinding, IMGroupMeCreateViewMode>() {

    /**
     * Falls back to an empty string when the extra is absent; the same id is used for loading the
     * list and for the invitation.
     */
    private val userId by lazy {
        intent.getStringExtra("KEY_USER_ID") ?: ""
    }

    private var adapter: IMGroupMemberAdapter? = null
    /**
     * Only the group id is passed on, so position and flag are ignored and a tap acts the same
     * from either list.
     */
    private val memberClick = object : IMemberInfoListener {
        override fun click(position: Int, s: String, b: Boolean) {
            adapterClick(s)
        }
    }

    private var adapterSearch: IMGroupMemberAdapter? = null
    private val memberSearchClick = object : IMemberInfoListener {
        override fun click(position: Int, s: String, b: Boolean) {
            adapterClick(s)
        }
    }

    /**
     * Created once in initOtherObservable and reused for every submit, swapped in and out of
     * flLoadingContent.
     */
    private lateinit var loadingView: View;

    override fun initOtherObservable() {
        loadingView = LoadingView(this)
        mBinding.acivBack.setOnClickListener {
            finish()
        }

        throttleClickListener(mBinding.tvOver) {
            // Blocks a second submit while a request is pending; the callback clears it whether
            // the request succeeded or failed.
            if (isCommitStatus) return@throttleClickListener
            val attendManage = ArrayList<String>()
            // Ticks are read from the main adapter, so groups ticked while searching are included.
            val findAll = adapter?.data?.filter { it is GroupListItem && it.bean.click }
            findAll?.forEach {
                attendManage.add((it as GroupListItem).bean.info.groupID)
            }
            // With nothing ticked, only a hint is shown and no request or loading view starts.
            if (attendManage.size == 0) {
                ToastUtil.toast(mContext, R.string.sscore_sdk_im_group_invite_group_select_tips)
                return@throttleClickListener
            }
            mBinding.flLoadingContent.apply {
                removeAllViews()
                addView(loadingView)
            }
            isCommitStatus = true
            mViewModel.putInviteJoinGroup(attendManage, userId) {
                isCommitStatus = false
                mBinding.flLoadingContent.removeAllViews()
                // On success the button returns to its plain label and background; the screen
                // finishes only after the reload callback runs.
                if (it) {
                    mBinding.tvOver.setBackgroundResource(R.drawable.bg_select_over_bg_n)
                    mBinding.tvOver.text = mContext.getString(R.string.sscore_sdk_im_group_setting_group_member_add)
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                    queryData {
                        finish()
                    }
                } else {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                }
            }
        }

        //搜索框
        mBinding.llSearchContent.setOnClickListener {
            // Entering search mode hides the full list and shows the search list in its place.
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

        mBinding.tvSearchClean.setOnClickListener {
            mBinding.tvSearchTitle.visibility = View.VISIBLE
            // Hiding the editor before clearing its text makes the resulting afterTextChanged skip
            // filtering.
            mBinding.etSearch.visibility = View.GONE
            mBinding.etSearch.setText("")
            KeyboardUtils.hideSoftInput(this)
            mBinding.tvSearchClean.visibility = View.GONE
            mBinding.recycleView.visibility = View.VISIBLE
            mBinding.recycleViewSearch.visibility = View.GONE
            mBinding.tvSearchNotResult.visibility = View.GONE
            // Redraws the full list so ticks changed while searching are shown.
            adapter?.notifyDataSetChanged()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                if(mBinding.etSearch.visibility == View.VISIBLE) {
                    val result = ArrayList<BaseNode>()
                    adapter?.data?.forEach {
                        if (it is GroupListItem) {
                            val name = it.bean.info.groupName;
                            // Case-sensitive substring match: "ab" matches "Fab" but not "AB", and
                            // empty text matches every group.
                            if (name.contains(editable.toString())) {
                                result.add(it)
                            }
                        }
                    }
                    adapterSearch?.setNewInstance(result);
                    // The no-result label appears only when zero groups matched.
                    mBinding.tvSearchNotResult.visibility = if (result.size > 0) View.GONE else View.VISIBLE
                }
            }
        })
    }

    override fun getContentViewResourceId(): Int = R.layout.activity_im_group_me_create_list_layout

    override fun initToolbar() {

    }

    override fun getViewModelClass(): Class<IMGroupMeCreateViewMode> = IMGroupMeCreateViewMode::class.java

    override fun afterLoadView() {
        // Both lists get their own layout manager and adapter here, before the first load fills
        // the main list.
        changeStatusViewToNormal()
        mBinding.tvSearchNotResult.visibility = View.GONE;
        mBinding.recycleViewSearch.visibility = View.GONE;
        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        adapter = IMGroupMemberAdapter(memberClick);
        mBinding.recycleView.adapter = adapter
        mBinding.recycleViewSearch.layoutManager = LinearLayoutManager(mContext)
        adapterSearch = IMGroupMemberAdapter(memberSearchClick);
        mBinding.recycleViewSearch.adapter = adapterSearch;
        queryData {

        }
        // A logout event closes this screen; the subscription is held until onDestroy.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe {
            finish()
        })
    }

    /**
     * Flips the tick on every main-list item with this id and redraws each; if two items share an
     * id, both flip.
     */
    private fun adapterClick(groupId: String?) {
        adapter?.apply {
            data.forEachIndexed { index, baseNode ->
                if (baseNode is GroupListItem) {
                    if (baseNode.bean.info.groupID == groupId) {
                        baseNode.bean.click = !baseNode.bean.click;
                        notifyItemChanged(index)
                    }
                }
            }
        }
        // Rows in the search list share the main list's item objects, so they only need a redraw,
        // not a second flip.
        if (adapterSearch?.data?.size == 0) {

        } else {
            adapterSearch?.data?.forEachIndexed { index, baseNode ->
                if (baseNode is GroupListItem) {
                    if (baseNode.bean.info.groupID == groupId) {
                        adapterSearch?.notifyItemChanged(index)
                    }
                }
            }
        }

        // The count is taken from the main list only.
        var total = 0;
        adapter?.apply {
            data.forEachIndexed { _, baseNode ->
                if (baseNode is GroupListItem) {
                    if (baseNode.bean.click) {
                        total++;
                    }
                }
            }
        }

        // Three ticked groups give the label followed by "(3)" and the selected background; zero
        // gives the plain label and the unselected background.
        val suffix = if (total == 0) {
            ""
        } else {
            "(${total})"
        }
        mBinding.tvOver.text = "${
            mContext.getString(R.string.sscore_sdk_im_group_setting_group_member_add)
        }${suffix}"
        mBinding.tvOver.setBackgroundResource(if (total > 0) R.drawable.bg_select_over_bg else R.drawable.bg_select_over_bg_n)
    }

    /**
     * Created on first use in afterLoadView and disposed in onDestroy.
     */
    private val disposable by lazy {
        CompositeDisposable()
    }

    /**
     * Set by the submit handler and cleared only in its result callback.
     */
    var isCommitStatus = false

    /**
     * Replaces the main adapter's data with the fetched list, then runs call; the search adapter
     * is not refreshed here.
     */
    fun queryData(call: () -> Unit) {
        mViewModel.getJoinedGroupList(userId) { list ->
            adapter?.apply {
                setNewInstance(list.toMutableList())
            }
            call()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown and ends the logout subscription.
        disposable.dispose()
    }
}
