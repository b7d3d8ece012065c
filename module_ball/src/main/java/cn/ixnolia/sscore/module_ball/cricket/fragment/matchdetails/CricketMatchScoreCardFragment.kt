/*
 * Shows a cricket match scorecard one innings item at a time, with the match id taken from the
 * fragment arguments. Each load from the view model rebuilds a row of tabs, one per item, selects
 * the last item and fills the batting list, bowling list, extras line and total line for it. Tab
 * clicks change the shared currentIndex and refill the same views. Pull-to-refresh and retry both
 * ask the view model to refresh.
 */
package cn.ixnolia.sscore.module_ball.cricket.fragment.matchdetails

import android.os.Bundle
import android.view.View

import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails.CricketScoreCardBattingAdapter
import cn.ixnolia.sscore.module_ball.cricket.adapter.matchdetails.CricketScoreCardBowlingAdapter
import cn.ixnolia.sscore.module_ball.cricket.vm.matchdetails.CricketMatchDetailsScoreCardViewModel
import cn.ixnolia.sscore.module_ball.cricket.widget.CricketBallScoreTabView
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkCricketMatchScoreCardListBinding

import com.company.lib_core.bean.module_ball_cricket.CricketScoreCardItemInfo
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment

import io.reactivex.disposables.CompositeDisposable

class CricketMatchScoreCardFragment :
    BaseRefreshFragment<CricketMatchDetailsScoreCardViewModel>() {
    companion object {
        private const val EXTRA_MATCH_ID = "matchId"
        /**
         * Stores the id as given, even when null; the lazy matchId reads it back on first use in
         * initView.
         */
        fun newInstance(matchId: String?): CricketMatchScoreCardFragment {
            val fragment = CricketMatchScoreCardFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_MATCH_ID, matchId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.sscore_sdk_cricket_match_score_card_list
    }

    private val matchId: String? by lazy { arguments?.getString(EXTRA_MATCH_ID) }
    private lateinit var adapterBatting: CricketScoreCardBattingAdapter
    private lateinit var adapterBowling: CricketScoreCardBowlingAdapter
    /**
     * Index into both dataItem and tabViewList; the observer keeps the two lists the same length,
     * so one index serves both.
     */
    private var currentIndex = 0
    private var dataItem = ArrayList<CricketScoreCardItemInfo>()
    private val tabViewList = ArrayList<CricketBallScoreTabView>()
    private val disposable by lazy { CompositeDisposable() }
    override fun initView() {
        super.initView()
        // Passes the possibly null id to the view model before the refresh listener is attached.
        viewModel.init(matchId)
        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setOnRefreshListener {
            viewModel.refreshData()
        }
        adapterBatting = CricketScoreCardBattingAdapter()
        binding.rvDataBatting.layoutManager = LinearLayoutManager(context)
        binding.rvDataBatting.adapter = adapterBatting
        adapterBowling = CricketScoreCardBowlingAdapter()
        binding.rvDataBowling.layoutManager = LinearLayoutManager(context)
        binding.rvDataBowling.adapter = adapterBowling
        // A full-width colon is appended after the localized title text.
        binding.tvExtraScoreTitle.text = mContext.getString(R.string.sscore_sdk_match_cricket_score_card_extra) + "："
    }


    override fun initObservable() {
        super.initObservable()
        viewModel.scoreCardDataLoadedEvent.observe(this) {
            val items = it?.items
            // On a null or empty result only the status view changes, and the tabs and lists from
            // an earlier load stay in place.
            if (items.isNullOrEmpty()) {
                changeStatusViewToEmpty()
                return@observe
            }
            changeStatusViewToNormal()
            dataItem.clear()
            dataItem.addAll(items)
            // Defaults to the last item, so with three items the index becomes 2.
            currentIndex = dataItem.size - 1
            setDataList()
            tabViewList.clear()
            binding.llTabContent.removeAllViews()
            for ((index, item) in items.withIndex()) {
                val tabView = CricketBallScoreTabView.create(mContext)
                // The lambda captures this loop's index, so each tab reports its own position to
                // onClickChanger.
                tabView.showData(item.slugInning.toString(), index){
                    onClickChanger(index)
                }
                tabViewList.add(tabView)
                binding.llTabContent.addView(tabView)
            }
            // Items is non-empty here, so currentIndex points at an existing tab.
            tabViewList[currentIndex].selectStatus(true)
        }
    }

    fun onClickChanger(index: Int) {
        // A click on the already selected tab neither redraws the tabs nor refills the lists.
        if (currentIndex == index) return
        for ((i, tab) in tabViewList.withIndex()) {
            tab.selectStatus(i == index)
        }
        currentIndex = index
        setDataList()
    }

    private fun setDataList() {
        val info = dataItem[currentIndex]
        // Null players pass through the cast as null.
        adapterBatting.setNewInstance(info.batting?.players as MutableList<Any>?)
        adapterBowling.setNewInstance(info.bowling?.players as MutableList<Any>?)
        // Shows 0 when bowling or its extra value is null.
        binding.tvExtraScore.text = "${info.bowling?.extra ?: 0}" // 额外得分
        binding.tvTotalScore.text = "${info.total?.runs ?: 0}" // 总的得分

        // 额外得分 描述
        val extraDataTypes = listOf(
            "b${info.bowling?.byes}".takeIf { info.bowling?.byes ?: 0 > 0 } ?: "",
            "lb${info.bowling?.legByes}".takeIf { info.bowling?.legByes ?: 0 > 0 } ?: "",
            "w${info.bowling?.wides}".takeIf { info.bowling?.wides ?: 0 > 0 } ?: "",
            "nb${info.bowling?.noBalls}".takeIf { info.bowling?.noBalls ?: 0 > 0 } ?: "",
            "p${info.bowling?.penalty}".takeIf { info.bowling?.penalty ?: 0 > 0 } ?: "",
        )
        // Only positive extras are joined, each followed by a comma, and the last comma is then
        // cut. With byes 2, wides 1 and the rest 0, this gives "b2,w1,", then "b2,w1", shown as
        // "(b2,w1)".
        val extraDataTypeSp = StringBuilder()
        for (text in extraDataTypes) if (text.isNotEmpty()) extraDataTypeSp.append("$text,")
        // With no extras the builder has no comma, lastIndexOf returns -1 and substring throws.
        // The catch turns that into null, which hides the line.
        val extraDataTypeShow = try {
            extraDataTypeSp.substring(0, extraDataTypeSp.lastIndexOf(","))
        } catch (_: Exception) {
            null
        }
        binding.tvExtraType.text = if (extraDataTypeShow.isNullOrEmpty()) "" else "($extraDataTypeShow)"
        binding.tvExtraType.visibility = if (extraDataTypeShow.isNullOrEmpty()) View.GONE else View.VISIBLE

        // 总的回合信息
        val totalRoundType = "${info.bowling?.wickets}".takeIf { info.bowling?.wickets ?: 0 > 0 } ?: ""
        // Uses overs only when the string is non-empty, giving the overs followed by a space and
        // the localized rounds text.
        val totalRoundOvers = "${info.bowling?.overs}".takeIf { info.bowling?.overs?.isNotEmpty() ?: false }?.let { "${info.bowling?.overs} ${mContext.getString(R.string.sscore_sdk_rounds)}" } ?: ""
        val totalRoundSp = kotlin.text.StringBuilder()
        if (totalRoundType.isNotEmpty()) totalRoundSp.append("$totalRoundType wickets,")
        if (totalRoundOvers.isNotEmpty()) totalRoundSp.append("${totalRoundOvers},")
        // With 3 wickets and overs "20", the builder holds "3 wickets," and then the overs text
        // with a comma. Cutting the last comma leaves both parts joined by one comma, which is
        // shown in parentheses.
        val totalRoundShow = if (totalRoundSp.isEmpty()) "" else totalRoundSp.substring(0, totalRoundSp.lastIndexOf(","))
        binding.tvTotalType.text = if (totalRoundShow.isEmpty()) "" else "($totalRoundShow)"
        binding.tvTotalType.visibility = if (totalRoundShow.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Each access binds again to the first child of the base layout's contentView; the result is
     * not cached.
     */
    private val binding: SscoreSdkCricketMatchScoreCardListBinding
        get() = SscoreSdkCricketMatchScoreCardListBinding.bind(
            (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView[0]
        )

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_match_vote_list
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun retry() {
        viewModel.refreshData()
    }

    override fun getViewModelClass(): Class<CricketMatchDetailsScoreCardViewModel> {
        return CricketMatchDetailsScoreCardViewModel::class.java
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the composite together with the view.
        disposable.dispose()
    }

}
