/*
 * Shows a paged list of gold coin records for one chosen period, filtered by the coin type and
 * amount status passed in as fragment arguments. initView computes the time range from currentDate
 * and wires up the list, the empty view, refresh, load-more and the date picker. Every trigger
 * sets pageNum and calls initData, which asks the view model for that page. The goldInfo observer
 * then uses pageNum to decide whether the result replaces or extends the list, and when to stop
 * loading more.
 */
package com.eldetec.usermodule.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.FragmentGoldCoinsListLayoutBinding
import com.eldetec.usermodule.dialog.DateSelectDialog
import com.eldetec.usermodule.vm.GoldCoinsListModel
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.base.view.StatusViewUtils

class GoldCoinsListFragment :
    BaseMvvmFragment<FragmentGoldCoinsListLayoutBinding, GoldCoinsListModel>() {
    /**
     * Read once on first use; defaults to 0 when no arguments were set.
     */
    private val coinsType by lazy {
        arguments?.getInt(COINS_TYPE_KEY, 0) ?: 0
    }
    private val amountStatus by lazy {
        arguments?.getString(AMOUNT_STATUS_KEY) ?: ""
    }
    /**
     * 1-based page index, reset to 1 on refresh, retry or a new date, and incremented by load-more
     * before each request.
     */
    private var pageNum = 1
    private var beginTime = 0L
    private var endTime = 0L
    /**
     * Starts as today's date in the app time zone and is replaced by the string the date dialog
     * returns.
     */
    private var currentDate = DateUtils.getTodayDate2(TimeZoneUtils.getAppTimeZone())
    private var adapter: CoinsAdapter? = null
    override fun onRestart() {
    }

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_gold_coins_list_layout
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // The first two entries returned for currentDate become the start and end of the request
        // range; they must be set before any initData call reads them.
        val dates = DateUtils.getMonthFastTime(currentDate)
        beginTime = dates[0]
        endTime = dates[1]
        // Every hyphen becomes the localized year label and the month label is appended, so the
        // title comes only from currentDate.
        val currentDateText =
            currentDate.replace("-", mContext.getString(R.string.sscore_sdk_date_title_year))
        mBinding.tvDateTitle.text =
            (currentDateText + mContext.getString(R.string.sscore_sdk_date_title_month))

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = CoinsAdapter(coinsType)
        mBinding.recyclerView.adapter = adapter
        mBinding.flEmptyContent.addView(StatusViewUtils.getEmptyView(mContext, object : StatusViewUtils.OnStatusViewActionListener {
            override fun retry() {
                pageNum = 1
                initData()
            }
        }))
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pageNum = 1;
            initData()
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees the new page and appends rather
            // than replaces.
            pageNum++;
            initData()
        }
        mBinding.tvDateTitle.setOnClickListener {
            dateSelectShow()
        }
        mBinding.ivDateIcon.setOnClickListener {
            dateSelectShow()
        }
    }

    private fun dateSelectShow(){
        var currentDateText = currentDate
      val dateSelectDialog =   DateSelectDialog.newInstance(currentDateText)
        dateSelectDialog.show(
            childFragmentManager, "DateSelectDialog"
        )
        // The listener is attached after show; a picked date updates the title and range the same
        // way initView does, then reloads from page 1.
        dateSelectDialog.setJumpListener(object :DateSelectDialog.IJumpListener{
            override fun jump(date: String) {
                currentDate = date
                currentDateText =  currentDate
                currentDateText = currentDateText.replace(
                    "-", mContext.getString(R.string.sscore_sdk_date_title_year)
                )
                mBinding.tvDateTitle.text = (currentDateText + mContext.getString(R.string.sscore_sdk_date_title_month))
                val dates = DateUtils.getMonthFastTime(date)
                beginTime = dates[0]
                endTime = dates[1]
                pageNum = 1
                initData()
            }
        })
    }
    override fun initData() {
        viewModel.getGoldCoins(pageNum, beginTime, endTime, amountStatus, coinsType)
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.goldInfo.observe(this) { info ->
            changeStatusViewToNormal()
            // Records present enable load-more; page 1 replaces the adapter contents while later
            // pages append.
            if (info != null && !info.records.isNullOrEmpty()) {
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
                if (pageNum == 1) {
                    adapter?.setNewInstance(info.records!!)
                } else {
                    adapter?.addData(info.records!!)
                }
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.flEmptyContent.visibility = View.GONE
            } else {

                // An empty first page shows the empty view, while an empty later page keeps the
                // loaded rows visible and only stops load-more.
                if (pageNum == 1) {
                    mBinding.flEmptyContent.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.flEmptyContent.visibility = View.GONE
                }
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // Checked after both branches so a last page that still has records turns load-more
            // off.
            if (info != null && info.endPage) {
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dispose()
    }

    override fun getViewModelClass(): Class<GoldCoinsListModel> {
        return GoldCoinsListModel::class.java
    }

    companion object {
        const val COINS_TYPE_KEY: String = "coinsTypeKey"
        const val AMOUNT_STATUS_KEY: String = "amountStatusKey"

        /**
         * Stores both values in the bundle that the lazy coinsType and amountStatus fields read.
         */
        fun getInstance(coinsType: Int, amountStatus: String): GoldCoinsListFragment {
            val fragment = GoldCoinsListFragment()
            val args = Bundle()
            args.putInt(COINS_TYPE_KEY, coinsType)
            args.putString(AMOUNT_STATUS_KEY, amountStatus)
            fragment.arguments = args
            return fragment
        }
    }
}
