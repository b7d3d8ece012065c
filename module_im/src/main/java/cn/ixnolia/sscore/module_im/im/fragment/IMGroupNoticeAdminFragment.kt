package cn.ixnolia.sscore.module_im.im.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.FragmentImGroupNoticeAdminLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupNoticeMsgInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupNoticeMsgListActivity
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import cn.ixnolia.sscore.module_im.im.vm.IMGroupNoticeViewMode
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * 群通知列表：the requests to join a group (or all groups the user manages, when groupId is
 * empty), either those still pending or those already handled. Pending ones can be agreed to or
 * refused here; a tap opens the request.
 */
class IMGroupNoticeAdminFragment :
    BaseMvvmFragment<FragmentImGroupNoticeAdminLayoutBinding, IMGroupNoticeViewMode>() {

    companion object {
        private const val KEY_GROUP_ID = "KEY_GROUP_ID"
        private const val KEY_PENDING = "KEY_PENDING"

        fun getInstance(groupId: String?, pending: Boolean): IMGroupNoticeAdminFragment {
            val fragment = IMGroupNoticeAdminFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_GROUP_ID, groupId)
                putBoolean(KEY_PENDING, pending)
            }
            return fragment
        }
    }

    private val groupId: String by lazy { arguments?.getString(KEY_GROUP_ID) ?: "" }
    private val pending: Boolean by lazy { arguments?.getBoolean(KEY_PENDING) ?: false }
    private var adapter: GroupNoticeAdminAdapter? = null
    private lateinit var infoLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A request agreed to or refused on its own page reloads the list.
        infoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) initData()
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_im_group_notice_admin_layout

    override fun initVariableId(): Int = 0

    override fun getViewModelClass(): Class<IMGroupNoticeViewMode> = IMGroupNoticeViewMode::class.java

    override fun onRestart() {}

    override fun initView() {
        changeStatusViewToNormal()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = GroupNoticeAdminAdapter(pending) { type, position, gid, uid, handled ->
            when (type) {
                1 -> viewModel.acceptGroupApplication(mContext, gid, uid, position) { pos -> if (pos != -1) removeAt(adapter?.data?.indexOfFirst { it.groupID == gid && it.userID == uid } ?: -1) else removeAt(-1) }
                -1 -> viewModel.refuseGroupApplication(mContext, gid, uid) { ok -> if (ok) removeAt(adapter?.data?.indexOfFirst { it.groupID == gid && it.userID == uid } ?: -1) }
                else -> infoLauncher.launch(
                    Intent(mContext, IMGroupNoticeMsgInfoActivity::class.java)
                        .putExtra("KEY_GROUP_ID", gid)
                        .putExtra("KEY_USER_ID", uid)
                        .putExtra("KEY_TYPE", handled)
                )
            }
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener { initData() }
    }

    override fun initData() {
        viewModel.getRecvGroupApplicationList(groupId, pending) { list ->
            mBinding.smartRefreshLayout.finishRefresh()
            adapter?.setList(list)
            showState()
        }
    }

    private fun removeAt(position: Int) {
        val list = adapter?.data ?: return
        if (position in list.indices) {
            adapter?.removeAt(position)
        }
        showState()
    }

    private fun showState() {
        val empty = adapter?.data.isNullOrEmpty()
        mBinding.llNotDataContent.visibility = if (empty) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        if (pending) (activity as? IMGroupNoticeMsgListActivity)?.showPassAll(havePending())
    }

    /**
     * Whether a request can still be agreed to (pending and not older than seven days).
     */
    fun havePending(): Boolean = adapter?.data?.any { it.handleResult == 0 && !TimeUtil.isSevenDaysAgo(it.reqTime) } == true

    /**
     * Agrees to every pending request in the list.
     */
    fun acceptAll() {
        val requests = adapter?.data?.filter { it.handleResult == 0 && !TimeUtil.isSevenDaysAgo(it.reqTime) } ?: return
        if (requests.isEmpty()) return
        var left = requests.size
        requests.forEach { info ->
            viewModel.acceptGroupApplication(mContext, info.groupID, info.userID, 0) {
                left--
                if (left == 0) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                    initData()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dispose()
    }
}
