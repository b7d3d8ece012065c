/*
 * Shows a paged list of system messages. Pull-to-refresh sets the page back to 1 and load-more
 * moves it forward; both then go through initData to the view model's queryData. One msgData
 * observer draws every result and uses pageNum to choose between replacing and appending, so
 * pageNum must change before each query. A delete runs through MoreOperateDialog and then
 * delSystemMsgInfo, and the row is removed only when the view model reports success.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImSystemMsgListLayoutBinding
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.fragment.SystemMsgRedStatus
import cn.ixnolia.sscore.module_im.im.vm.IMSystemMsgListViewMode
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

class IMSystemMsgListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImSystemMsgListLayoutBinding, IMSystemMsgListViewMode>() {
    /**
     * Page sent to queryData. The value 1 marks a first page, which replaces the list and may show
     * the empty view.
     */
    private var pageNum = 1
    var adapter: SystemMsgAdapter? = null

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_system_msg_list_layout
    }


    override fun initView() {
        super.initView()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = SystemMsgAdapter { position, value ->
            MoreOperateDialog.removerSystemMsg(mContext) {
                mViewModel.delSystemMsgInfo(value) {
                    if (it) {
                        // Removes the row at the position captured when the item callback fired.
                        // This assumes the adapter's data list is non-null.
                        adapter?.data!!.removeAt(position)
                        adapter?.notifyItemRemoved(position)
                    } else {
                        ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                    }
                }
            }
        }

        mBinding.recyclerView.adapter = adapter

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Reset before querying so the observer replaces the list instead of appending to it.
            pageNum = 1
            initData()
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Raised before the query, so page 3's result arrives while pageNum is 3 and is
            // appended.
            pageNum += 1
            initData()
        }

        mBinding.acivBack.setOnClickListener {
            finish()
        }
    }

    override fun afterLoadView() {

    }

    override fun initToolbar() {

    }

    override fun initData() {
        mViewModel.queryData(pageNum)
    }

    override fun retry() {
        super.retry()

        mViewModel.queryData(pageNum)
    }

    override fun initOtherObservable() {
        mViewModel.msgData.observe(this, Observer {

            changeStatusViewToNormal()

            // A null or empty result on page 1 shows the empty view. On later pages the rows
            // already loaded stay. In both cases load-more is switched off.
            if (it == null || it.records.isNullOrEmpty()) {
                if (pageNum == 1) {
                    mBinding.llNotDataContent.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                }
                mBinding.smartRefreshLayout.setEnableLoadMore(false)

            } else {
                mBinding.smartRefreshLayout.setEnableLoadMore(true)

                if (pageNum == 1) {
                    adapter?.setNewInstance(it.records)
                } else {
                    adapter?.addData(it.records!!)
                }

                mBinding.llNotDataContent.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
            }

            // Both finish calls run on every result because one observer serves both refresh and
            // load-more.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            // endPage switches load-more off even when records were returned, overriding the
            // enable above.
            if (it != null && it.endPage) mBinding.smartRefreshLayout.setEnableLoadMore(false)

            // Posted after every result, including empty ones.
            RxBus.getDefault().post(SystemMsgRedStatus())
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        mViewModel.dispose()
    }

    override fun useSkeletonLoading() = true

    override fun getSkeletonLoadingLayout() = R.layout.skeleton_activity_im_system_msg_list_layout

    override fun getViewModelClass(): Class<IMSystemMsgListViewMode> {
        return IMSystemMsgListViewMode::class.java
    }
}
