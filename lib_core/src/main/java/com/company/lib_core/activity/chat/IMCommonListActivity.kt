/*
 * Shows the user's common terms in a drag-enabled list, loading them page by page through the view
 * model and letting the user reorder, edit or add entries. The sort button toggles sortStatus, and
 * setBtnStatus pushes that flag to the toolbar buttons, the adapter and the touch helper callback.
 * Saving a new order sends descending sort values to the view model and, on success, posts
 * IMCommonChangerEven. The RxBus subscription in initOtherObservable answers that event by
 * reloading from page 1.
 */
package com.company.lib_core.activity.chat

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.company.lib_core.R
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.company.lib_core.bean.module_im_anchor.CommonParam
import com.company.lib_core.bean.module_im_anchor.CommonParamInfo
import com.company.lib_core.databinding.ActivityCommonListLayoutBinding
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.CompositeDisposable

import java.util.Collections

/**
 * 常用词
 */
class IMCommonListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityCommonListLayoutBinding, IMCommonViewMode>() {

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_common_list_layout
    }

    override fun initToolbar() {
    }

    override fun getViewModelClass(): Class<IMCommonViewMode> {
        return IMCommonViewMode::class.java
    }

    private var adapter: DragRecyclerViewAdapter? = null

    private var touchHelperCallback: SimpleItemTouchHelperCallback? = null

    /**
     * Next page to request. It is reset to 1 for a full reload and incremented after each handled
     * response, but a null first page returns before the increment.
     */
    private var page = 1

    /**
     * Handed to the adapter at construction and later cleared and refilled in place, never
     * reassigned.
     */
    private var dataList: ArrayList<CommonBean> = arrayListOf()

    private lateinit var loadingView: View

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    /**
     * True while the list is in reorder mode; changes reach the views only through setBtnStatus.
     */
    var sortStatus = false

    override fun initView() {
        super.initView()
        loadingView = LoadingView(this)
        mBinding.acivBack.setOnClickListener { finish() }
        mBinding.tvCancelBtn.setOnClickListener {
            // Cancelling re-sorts the list with IMCommonComparator before leaving sort mode.
            // setBtnStatus then calls notifyDataSetChanged, so the re-sorted order is shown.
            Collections.sort(dataList, IMCommonComparator())
            sortStatus = false
            setBtnStatus()
        }
        mBinding.tvSortBtn.setOnClickListener {
            if (sortStatus) {
                // The loading view replaces whatever is in flLoadingContent while the request
                // runs. It is removed again on both success and failure.
                mBinding.flLoadingContent.removeAllViews()
                mBinding.flLoadingContent.addView(loadingView)
                val list = arrayListOf<CommonParamInfo>()
                // Sort values count down from the list size, so the first row gets the highest.
                // With three entries, their ids are sent with 3, 2 and 1.
                dataList.forEachIndexed { index, commonInfo ->
                    list.add(CommonParamInfo(commonInfo.id, dataList.size - index))
                }
                mViewModel.putEditSortCommonTerms(CommonParam(list)) { flag ->
                    if (flag) {
                        // On success the same values are written into the local beans so they
                        // match what was sent.
                        dataList.forEachIndexed { index, commonInfo ->
                            commonInfo.sort = dataList.size - index
                        }
                        mBinding.flLoadingContent.removeAllViews()
                        sortStatus = false
                        setBtnStatus()
                        // This event also reaches this activity's own subscription, which reloads
                        // the list from page 1 when its user type check passes.
                        RxBus.getDefault().post(IMCommonChangerEven())
                    } else {
                        mBinding.flLoadingContent.removeAllViews()
                        ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                    }
                }
            } else {
                sortStatus = true
                setBtnStatus()
            }
        }
        mBinding.tvAddContent.setOnClickListener {
            // With 10 or more entries the dialog is shown instead of opening the editor.
            if (dataList.size >= 10) {
                IMCommonTermsDialogFragment.newInstance().show(supportFragmentManager, "IMCommonTermsDialogFragment")
            } else {
                context.startActivity(Intent(context, IMCommonEditActivity::class.java))
            }
        }
        mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
        // Tapping a row opens the editor with that row's id and text as extras, whereas the add
        // button opens it with no extras.
        adapter = DragRecyclerViewAdapter(mContext, dataList) {
            startActivity(Intent(mContext, IMCommonEditActivity::class.java)
                    .putExtra("KEY_GROUP_ID", dataList[it].id)
                    .putExtra("KEY_DATA_POJO", dataList[it].text)
            )
        }
        mBinding.recycleView.adapter = adapter
        // The callback wraps the same adapter, and setBtnStatus switches both through
        // setMoveStatus.
        touchHelperCallback = SimpleItemTouchHelperCallback(adapter!!)
        val touchHelper = ItemTouchHelper(touchHelperCallback!!)
        touchHelper.attachToRecyclerView(mBinding.recycleView)
    }

    fun setBtnStatus() {
        mBinding.acivBack.visibility = if (sortStatus) View.GONE else View.VISIBLE
        mBinding.tvAddContent.visibility = if (sortStatus) View.GONE else View.VISIBLE
        mBinding.tvCancelBtn.visibility = if (sortStatus) View.VISIBLE else View.GONE
        mBinding.tvSortBtn.text = mContext.getString(if (sortStatus) R.string.sscore_sdk_im_select_over_btn else R.string.sscore_sdk_im_chat_common_sort_btn)
        adapter?.setMoveStatus(sortStatus)
        adapter?.notifyDataSetChanged()
        touchHelperCallback?.setMoveStatus(sortStatus)
    }

    override fun initOtherObservable() {
        disposable.add(RxBus.getDefault().toObservable(IMCommonChangerEven::class.java).subscribe {
            // The list reloads only when appUserType equals "6"; for any other value the event is
            // ignored.
            if (UserInfoManager.getInstance().appUserType == "6") {
                page = 1
                loadCommonMore()
            }
        })
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        loadCommonMore()
    }

    private fun loadCommonMore() {
        mViewModel.queryCommonTerms(page) {
            // A first-page response replaces the list, and later pages append to it.
            if (page == 1) {
                // Keeps the current list if the first page returns null.
                if (it == null) return@queryCommonTerms
                dataList.clear()
                dataList.addAll(it)
                adapter?.notifyDataSetChanged()
                // A first page of 10 or fewer entries turns load more off; with 11 or more it
                // stays enabled.
                if (dataList.size <= 10) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
                // The sort button is hidden unless there are at least two entries to reorder.
                mBinding.tvSortBtn.visibility = if (dataList.size > 1) View.VISIBLE else View.GONE
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
                // An empty later page ends paging by disabling load more, and the list is left
                // unchanged.
                if (it?.size == 0) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                } else {
                    dataList.addAll(it!!)
                    adapter?.notifyDataSetChanged()
                }
            }
            page++
            mBinding.llNotDataContent.visibility = if (dataList.size == 0) View.VISIBLE else View.GONE
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Both are disposed, so the bus subscription no longer calls loadCommonMore after the
        // activity is destroyed.
        mViewModel.dispose()
        disposable.dispose()
    }


}
