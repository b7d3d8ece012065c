/*
 * Shows a paged, searchable list of one kind of chat member for one house, and lets the user act
 * on a tapped member. The kind comes from the type extra, and the title strings name admins, muted
 * members and the blacklist. The search box, clear button, pull-to-refresh and load-more all set
 * the shared pageNum and then call refresh. The listData observer reads that same pageNum to
 * decide whether to replace or append rows. Confirming the prompt dialog calls queryStatus, and on
 * success the member's row is removed locally without reloading.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.BallChatMemberAdapter
import cn.ixnolia.sscore.module_ball.comball.dialog.BallChatPromptDialogFragment
import cn.ixnolia.sscore.module_ball.comball.vm.BallChatMemberListViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityBallChatMemberListLayoutBinding
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_im_anchor.MemberQueryBean
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * 管理员, 不能聊天, 黑名单成员列表
 */
class BallChatMemberListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityBallChatMemberListLayoutBinding, BallChatMemberListViewModel>() {

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_activity_ball_chat_member_list_layout
    }

    /**
     * Null until afterLoadView creates it, so every use goes through safe calls.
     */
    internal var adapter: BallChatMemberAdapter? = null

    /**
     * True while the search field holds non-empty text; it picks the empty-state view and whether
     * load-more sends the keyword.
     */
    private var searchRes = false

    val houseId: String by lazy {
        intent?.getStringExtra("KEY_HOUSE_ID") ?: ""
    }

    /**
     * Only 2, 3 and 4 are mapped below; any other value gives an empty title and -1 for both the
     * dialog type and the operation.
     */
    val memberType: Int by lazy {
        intent?.getIntExtra("KEY_TYPE", 0) ?: 0
    }

    private var pageNum = 1

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_ball_chat_member_list_layout
    }

    override fun initToolbar() {

    }

    override fun afterLoadView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = BallChatMemberAdapter()
        mBinding.recyclerView.adapter = adapter

        mBinding.acivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.srtvTitle.text = when(memberType) {
            2 -> getString(R.string.sscore_sdk_ball_chat_member_title_admin)
            3 -> getString(R.string.sscore_sdk_ball_chat_member_title_not_chat)
            4 -> getString(R.string.sscore_sdk_ball_chat_member_title_black)
            else -> ""
        }

        // The collapsed search bar hides itself and reveals the input, focused and with the
        // keyboard shown.
        mBinding.llSearchBg.setOnClickListener {
            mBinding.llSearchBg.visibility = View.GONE
            mBinding.clSearchContent.visibility = View.VISIBLE
            mBinding.acivClean.visibility = View.VISIBLE
            mBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit restarts from page 1 with the current text, and pull-to-refresh stays off
            // while a keyword is present.
            override fun afterTextChanged(s: Editable?) {
                searchRes = !TextUtils.isEmpty(s.toString())

                mBinding.smartRefreshLayout.setEnableRefresh(!searchRes)
                mBinding.smartRefreshLayout.setNoMoreData(false)

                pageNum = 1
                refresh(s.toString())
            }
        })

        mBinding.acivClean.setOnClickListener {
            // With blank text nothing is cleared or reloaded.
            if (mBinding.etSearch.text.isNullOrBlank()) return@setOnClickListener
            mBinding.etSearch.text?.clear()
            searchRes = false
            mBinding.smartRefreshLayout.setEnableRefresh(true)
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
            // Called without a keyword, so page 1 is requested with a null nickName.
            refresh()
        }

        adapter?.setMemberOnClickListener(object : BallChatMemberAdapter.IMemberClickListener {
            override fun onClick(memberId: String) {
                // The dialog type is the member type plus one, for example member type 3 (muted)
                // opens the dialog with 4.
                val timeType = when (memberType) {
                    2 -> 3
                    3 -> 4
                    4 -> 5
                    else -> -1
                }
                val dialog = BallChatPromptDialogFragment.newInstance(timeType)
                dialog.show(supportFragmentManager, "BallChatPromptDialogFragment")
                dialog.setClickListener(object : BallChatPromptDialogFragment.IClickListener{
                    override fun onClick(timeType: Int) {
                        // 按成员类型决定要执行的操作
                        val operate = when(memberType) {
                            // The operation sent is admin 2 → 1, muted 3 → 3, blacklist 4 → 2.
                            2 -> 1
                            3 -> 3
                            4 -> 2
                            else -> -1
                        }
                        
                        // The callback receives a success flag; only on failure is the error toast
                        // shown.
                        mViewModel.queryStatus(memberId, houseId, 0, 2, operate) {
                            if (!it) {
                                ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                            } else {
                                // 切换成功, 移除对应数据, 刷新列表
                                val index = adapter?.data?.indexOfFirst { item -> item.appNumber == memberId } ?: -1
                                // The index is -1 when the adapter is null or no row has this
                                // appNumber, and in that case nothing is removed. Only the first
                                // match is removed.
                                if (index != -1) {
                                    adapter?.removeAt(index)
                                    adapter?.notifyItemRemoved(index)
                                }
                            }
                        }
                    }
                })
            }
        })

        // Pull-to-refresh always reloads page 1 without a keyword; it is disabled while searching.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
            refresh()
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is bumped before the query because refresh reads pageNum at call time.
            pageNum += 1
            refresh(if (searchRes) mBinding.etSearch.text.toString() else null)
        }

        refresh()
    }

    override fun getViewModelClass(): Class<BallChatMemberListViewModel> {
        return BallChatMemberListViewModel::class.java
    }

    override fun initOtherObservable() {
        mViewModel.listData.observe(this) {
            changeStatusViewToNormal()
            // && binds tighter than ||, so this branch runs for a null response or for empty
            // records on page 1. Empty records on page 3 fall to the else branch and append
            // nothing.
            if (it == null || it.records.isNullOrEmpty() && pageNum == 1) {
                if (searchRes) {
                    mBinding.srtvSearchTips.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                } else {
                    mBinding.srtvSearchTips.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                }
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.srtvSearchTips.visibility = View.GONE
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
                if (pageNum == 1) {
                    // On page 1 this branch is reached only with non-empty records, so the !!
                    // holds.
                    adapter?.setNewData(it.records!!, memberType)
                } else {
                    it.records?.let { records -> adapter?.addData(records) }
                }
            }
            // Both finish calls run whichever gesture started the load, which ends either spinner.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // Runs after the branch above may have enabled load-more, so a last page always turns
            // it off.
            if (it?.endPage == true) mBinding.smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }


    /**
     * Sends the current pageNum, memberType and houseId; the callers set pageNum before calling.
     */
    private fun refresh(nickName: String? = null) {
        mViewModel.queryMemberList(MemberQueryBean(pageNum, memberType, nickName, houseId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard that the search bar may have opened.
        KeyboardUtils.hideSoftInput(this)
    }
}
