/*
 * Shows a paged, searchable list of members for one house, loaded through
 * BallChatMemberListViewModel. The arguments set by getInstance are read in initDataView, which
 * wires the search box, pull-to-refresh and load-more so that each builds a MemberQueryBean from
 * the shared pageNum and type. The listData observer then replaces or appends adapter rows
 * depending on whether pageNum is 1. Tapping a member checks login, fetches that member's auth
 * state and may open a more-actions dialog. For type 5, an RxBus subscription runs the actions
 * that come back tagged with this class's name, and it is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.activity.BallChatAudienceListActivity
import cn.ixnolia.sscore.module_ball.comball.adapter.chat.BallChatAudienceAdapter
import cn.ixnolia.sscore.module_ball.comball.utils.BallCommonChatMore
import cn.ixnolia.sscore.module_ball.comball.vm.BallChatMemberListViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentBallChatAudienceListLayoutBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.MemberQueryBean
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.KeyboardUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class BallChatAudienceListFragment :
    BaseMvvmFragment<FragmentBallChatAudienceListLayoutBinding, BallChatMemberListViewModel>() {
    private var adapter: BallChatAudienceAdapter? = null
    var houseId: String? = null
    var anchorAppNumber: String? = null
    var adminAppNumber: String? = null
    /**
     * Passed both to the adapter and to every query; it stays 1 only when the fragment has no
     * arguments at all.
     */
    private var type: Int = 1
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    /**
     * Shared by the request and the observer: the observer reads it to choose replace or append,
     * so callers must set it before calling refresh.
     */
    private var pageNum: Int = 1
    /**
     * True while the search box holds text; it disables pull-to-refresh, keeps load-more filtered
     * by the query, and stops the title count from updating.
     */
    private var searchRes = false

    override fun getViewModelClass(): Class<BallChatMemberListViewModel> {
        return BallChatMemberListViewModel::class.java
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ball_chat_audience_list_layout
    }

    override fun initData() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDataView()

    }

    /**
     * A null nickName asks for the unfiltered list; the page sent is whatever pageNum holds at
     * call time.
     */
    private fun refresh(nickName: String? = null){
        viewModel.queryMemberList(
            MemberQueryBean(
                pageNum, type,nickName, houseId
            )
        )
    }

    private fun initDataView() {
        // Bundle.getInt returns 0 for a missing key, so the fallback to 1 applies only when
        // arguments is null.
        type = arguments?.getInt(KEY_TYPE) ?: 1
        houseId = arguments?.getString(KEY_HOUSE_ID)
        anchorAppNumber = arguments?.getString(KEY_USER_ID)
        adminAppNumber = arguments?.getString(KEY_ADMIN_ID)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = BallChatAudienceAdapter(
            type, adminAppNumber, anchorAppNumber,
        )
        mBinding.recyclerView.adapter = adapter
        // Swaps the collapsed search bar for the edit box and opens the keyboard on it.
        mBinding.llSearchBg.setOnClickListener {
            mBinding.llSearchBg.visibility = View.GONE
            mBinding.clSearchContent.visibility = View.VISIBLE
            mBinding.acivClean.visibility = View.VISIBLE
            mBinding.etSearch.requestFocus()
            KeyboardUtils.showSoftInput()
        }
        mBinding.etSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit restarts from page 1; typing "ab" sends two requests, first for "a"
                // and then for "ab".
                searchRes = !TextUtils.isEmpty(s.toString())
                mBinding.smartRefreshLayout.setEnableRefresh(!searchRes)
                // Clears any earlier end-of-list state so load-more can work again for the new
                // query.
                mBinding.smartRefreshLayout.setNoMoreData(false)
                pageNum = 1
                refresh(s.toString())
            }
        })
        mBinding.acivClean.setOnClickListener {
            // With nothing to clear, the tap is ignored.
            if (mBinding.etSearch.text.isNullOrBlank()){
                return@setOnClickListener
            }
            // clear() also fires afterTextChanged with empty text, which runs the same reset and
            // refresh before the lines below run them again.
            mBinding.etSearch.text?.clear()
            searchRes = false
            mBinding.smartRefreshLayout.setEnableRefresh(true)
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
            refresh()
        }
        //smartRefreshLayout
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Resets the no-more-data flag left by an earlier last page, then reloads the first
            // unfiltered page.
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pageNum = 1
            refresh()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Incrementing before the request makes the observer see a page above 1 and append;
            // the search text is kept only while searchRes is set.
            pageNum++
            refresh(if (searchRes) mBinding.etSearch.text.toString() else null)
        }
        // Initial unfiltered load of page 1.
        refresh()
        viewModel.listData.observe(this
        ) {
            changeStatusViewToNormal()
            // Treated as empty only for a null response or an empty first page; an empty later
            // page goes to the else branch instead.
            if (it == null || (it.records.isNullOrEmpty() && pageNum == 1)) {
                // A search with no hits shows the search tip rather than the general empty view.
                if (searchRes){
                    mBinding.srtvSearchTips.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                }else{
                    mBinding.srtvSearchTips.visibility = View.GONE

                    mBinding.emptyView.visibility = View.VISIBLE
                }
                adapter?.run {
                    data.clear()
                    notifyDataSetChanged()
                }
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.srtvSearchTips.visibility = View.GONE
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
                // Page 1 replaces the rows; after one load-more, pageNum is 2 and the records are
                // appended.
                if (pageNum == 1) {
                    adapter?.setNewInstance(it.records!!)
                } else {
                    adapter?.addData(it.records!!)
                }
            }
            // Both are finished whichever gesture started the request, so neither spinner is left
            // running.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // This must come after the branch above, which turns load-more back on, so that a last
            // page still disables it.
            if (it?.endPage == true) {
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
            // Only an unfiltered first page updates the host activity's title count, so a search
            // never overwrites the total; a null response counts as 0.
            if (mContext is BallChatAudienceListActivity && pageNum == 1 && !searchRes) {
                (mContext as BallChatAudienceListActivity).setTitleCount(
                    type,
                    it?.total ?: 0
                )
            }

        }
        adapter?.setAudienceOnClickListener(object : BallChatAudienceAdapter.IAudienceClickListener {
            override fun onClick(memberId: String, userType: Int) {
                // A viewer who is not logged in is sent to login, and the member lookup is
                // skipped.
                if (!UserInfoManager.getInstance().isUserLogin) {
                    RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                    return
                }
                viewModel.getMemberAuth(houseId, memberId) {
                    val anchor = it.operateUserStatus == 1
                    // Compares the current user's appNumber with the anchor argument, not with the
                    // tapped member.
                    val isMyself = anchorAppNumber == UserInfoManager.getInstance().appNumber
                    val isOtherUserType = anchorAppNumber != memberId

                    val isAdmin = it.adminStatus == 2
                    val isMute = it.prohibitionStatus == 2
                    val isBlack = it.blackStatus == 2
                    val isVisitor = UserInfoManager.getInstance().appNumber == adminAppNumber
                    val isInspector = (UserInfoManager.getInstance().appUserType == "6")
                    // If none of these conditions holds, the tap does nothing; the dialog receives
                    // the computed flags along with this class's simple name as its tag.
                    if (isMyself || (anchor && isOtherUserType && isAdmin) || isVisitor || isInspector) {
                        RouterNavigator.Anchor.naviToBallChatAudienceMoreDialogFragment(
                            context,
                            memberId,
                            userType,
                            isMyself,
                            isMute,
                            isAdmin,
                            isBlack,
                            anchorAppNumber,
                            isVisitor,
                            isInspector,
                            this@BallChatAudienceListFragment::class.simpleName
                        ).show(childFragmentManager, "BallChatMoreDialogFragment")
                    }
                }
            }
        })
        // Only type 5 lists subscribe to the operate-status events.
        if (type == 5){
            disposable.add(RxBus.getDefault()
                .toObservable(BallCommonChatMore.BallChatOperateStatus::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The subscription only handles events carrying this class's simple name, the
                    // same tag handed to the dialog when a member is tapped.
                    if (it.tag == this::class.simpleName){
                        // The chosen status and mute duration are sent to queryStatus for that
                        // member in this house, with an empty house id if none was given.
                        BallCommonChatMore.userOption(
                            childFragmentManager,
                            it
                        ) { status, muteDuration ->
                            viewModel.queryStatus(
                                it.appNumber,
                                houseId.orEmpty(),
                                status,
                                it.operateStatus,
                                muteDuration
                            ) {
                                // The callback's boolean picks the success or the error toast.
                                ToastUtil.toast(
                                    mContext,
                                    if (it) R.string.sscore_sdk_anchor_toast_success else R.string.sscore_sdk_anchor_toast_error
                                )
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onRestart() {
    }

    override fun onResume() {
        super.onResume()
        // Closes any keyboard left open, for example by the search bar, when the fragment comes
        // back.
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus subscription and the view model's pending work before the keyboard is
        // hidden.
        disposable.dispose()
        viewModel.dispose()
        KeyboardUtils.hideSoftInput(mBinding.etSearch)
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_HOUSE_ID = "KEY_HOUSE_ID"
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_ADMIN_ID = "KEY_ADMIN_ID"

        /**
         * Stores the values as arguments so they survive recreation; initDataView reads them back
         * under the same keys.
         */
        fun getInstance(
            type: Int, houseId: String?, anchorAppNumber: String?, adminAppNumber: String?
        ): BallChatAudienceListFragment {
            val memberListFragment = BallChatAudienceListFragment()
            val bundle = Bundle().apply {
                putInt(KEY_TYPE, type)
                putString(KEY_HOUSE_ID, houseId)
                putString(KEY_USER_ID, anchorAppNumber)
                putString(KEY_ADMIN_ID, adminAppNumber)
            }
            memberListFragment.arguments = bundle
            return memberListFragment
        }

    }
}
