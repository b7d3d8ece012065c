/*
 * Shows a match analysis page with six sections: goal distribution, then recent form and
 * head-to-head lists for all matches, the home team and the away team. newInstance stores the data
 * as Serializable arguments, initView reads them back, and setupData fills the inflated content
 * layout; setupData is public, so it can also be called again later. Each use of binding builds a
 * fresh view binding from the first child of the base fragment's content container. scrollToView
 * and onListViedScrolled translate between a tab position (0, 1, 2) and section tops inside a
 * NestedScrollView supplied by the caller.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.view.MatchAnalysisLatestData
import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationListData
import cn.ixnolia.sscore.module_ball.comball.view.MatchGoalDistributionData
import cn.ixnolia.sscore.module_ball.comball.vm.MatchAnalysisConfrontationViewModel
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentMatchAnalysisConfrontationBinding
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchAnalysisScrollEvent
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

class MatchAnalysisConfrontationFragment :
    BaseRefreshFragment<MatchAnalysisConfrontationViewModel>() {

    companion object {
        private const val EXTRA_GOAL_DISTRIBUTION_DATA = "goalDistributionData"
        private const val EXTRA_ALL_LIST_DATA = "allListData"
        private const val EXTRA_HOME_TEAM_LATEST_DATA = "homeTeamLatestData"
        private const val EXTRA_HOME_TEAM_LIST_DATA = "homeTeamListData"
        private const val EXTRA_AWAY_TEAM_LATEST_DATA = "awayTeamLatestData"
        private const val EXTRA_AWAY_TEAM_LIST_DATA = "awayTeamListData"
        /**
         * The recent-form data must be non-null, but the three list payloads may be null. Each
         * value goes into the Bundle under its own key, and initView reads it back with the
         * matching key.
         */
        fun newInstance(
            goalDistributionData: MatchGoalDistributionData,
            allListData: MatchConfrontationListData?,
            homeTeamLatestData: MatchAnalysisLatestData,
            homeTeamListData: MatchConfrontationListData?,
            awayTeamLatestData: MatchAnalysisLatestData,
            awayTeamListData: MatchConfrontationListData?
        ): MatchAnalysisConfrontationFragment {
            val fragment = MatchAnalysisConfrontationFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_GOAL_DISTRIBUTION_DATA, goalDistributionData)
            args.putSerializable(EXTRA_ALL_LIST_DATA, allListData)
            args.putSerializable(EXTRA_HOME_TEAM_LATEST_DATA, homeTeamLatestData)
            args.putSerializable(EXTRA_HOME_TEAM_LIST_DATA, homeTeamListData)
            args.putSerializable(EXTRA_AWAY_TEAM_LATEST_DATA, awayTeamLatestData)
            args.putSerializable(EXTRA_AWAY_TEAM_LIST_DATA, awayTeamListData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentLayoutId(): Int =
        R.layout.sscore_sdk_fragment_match_analysis_confrontation

    /**
     * Each argument is read with a safe cast, so a missing key or a value of another type becomes
     * null instead of throwing. changeStatusViewToNormal is then called whichever of the values
     * turned out null.
     */
    override fun initView() {
        super.initView()
        val goalDistributionData =
            arguments?.getSerializable(EXTRA_GOAL_DISTRIBUTION_DATA) as? MatchGoalDistributionData
        val allListData = arguments?.getSerializable(EXTRA_ALL_LIST_DATA) as?
                MatchConfrontationListData
        val homeTeamLatestData =
            arguments?.getSerializable(EXTRA_HOME_TEAM_LATEST_DATA) as? MatchAnalysisLatestData
        val homeTeamListData = arguments?.getSerializable(EXTRA_HOME_TEAM_LIST_DATA) as?
                MatchConfrontationListData
        val awayTeamLatestData =
            arguments?.getSerializable(EXTRA_AWAY_TEAM_LATEST_DATA) as? MatchAnalysisLatestData
        val awayTeamListData = arguments?.getSerializable(EXTRA_AWAY_TEAM_LIST_DATA) as?
                MatchConfrontationListData
        setupData(
            goalDistributionData,
            allListData,
            homeTeamLatestData,
            homeTeamListData,
            awayTeamLatestData,
            awayTeamListData
        )
        changeStatusViewToNormal()
    }

    /**
     * A section is hidden in two cases: goal distribution when its data or its dataList is null or
     * empty, and a recent-form view only when its data is null. The three list views are never
     * hidden here; each is handed its value, null included.
     */
    fun setupData(
        goalDistributionData: MatchGoalDistributionData?,
        allListData: MatchConfrontationListData?,
        homeTeamLatestData: MatchAnalysisLatestData?,
        homeTeamListData: MatchConfrontationListData?,
        awayTeamLatestData: MatchAnalysisLatestData?,
        awayTeamListData: MatchConfrontationListData?
    ) {
        // 检查 Fragment 状态及内容 View 是否已添加
        if (!isAdded || isRemoving || isDetached || !isContentViewAdded()) return
        // 进球数分布
        if (goalDistributionData?.dataList.isNullOrEmpty()) {
            binding.goalDistributionView.visibility = View.GONE
            binding.goalDistributionDivider.visibility = View.GONE
        } else {
            binding.goalDistributionView.visibility = View.VISIBLE
            binding.goalDistributionDivider.visibility = View.VISIBLE
            // The non-null assertion holds because isNullOrEmpty returned false, and that can only
            // happen when the object is non-null.
            binding.goalDistributionView.setupData(goalDistributionData!!)
        }
        // 全部交锋比赛数据
        binding.confrontationListView.setupDataType(DataType.ALL)
        binding.confrontationListView.setupData(allListData)
        // 主队近期比赛数据
        if (homeTeamLatestData == null) {
            binding.homeTeamLatestView.visibility = View.GONE
            binding.homeTeamLatestViewDivider.visibility = View.GONE
        } else {
            binding.homeTeamLatestView.visibility = View.VISIBLE
            binding.homeTeamLatestViewDivider.visibility = View.VISIBLE
            binding.homeTeamLatestView.setupData(homeTeamLatestData)
        }
        // 主队交锋比赛数据
        binding.homeTeamListView.setupDataType(DataType.HOME_TEAM)
        binding.homeTeamListView.setupData(homeTeamListData)
        // 客队近期比赛数据
        if (awayTeamLatestData == null) {
            binding.awayTeamLatestView.visibility = View.GONE
            binding.awayTeamLatestViewDivider.visibility = View.GONE
        } else {
            binding.awayTeamLatestView.visibility = View.VISIBLE
            binding.awayTeamLatestViewDivider.visibility = View.VISIBLE
            binding.awayTeamLatestView.setupData(awayTeamLatestData)
        }
        // 客队交锋比赛数据
        binding.awayTeamListView.setupDataType(DataType.AWAY_TEAM)
        binding.awayTeamListView.setupData(awayTeamListData)
    }

    /**
     * Maps a tab position to a section: 0 goes to goal distribution, 1 to home recent form, and
     * any other value, such as 5, goes to away recent form. Every branch posts the scroll event
     * with matchId before starting the smooth scroll to that section's top.
     */
    fun scrollToView(matchId: String, scrollView: NestedScrollView, position: Int) {
        // 检查 Fragment 状态及内容 View 是否已添加
        if (!isAdded || isRemoving || isDetached || !isContentViewAdded()) return
        when (position) {
            0 -> {
                RxBus.getDefault().post(FootballMatchAnalysisScrollEvent(matchId))
                scrollView.smoothScrollTo(0, binding.goalDistributionView.top)
            }

            1 -> {
                RxBus.getDefault().post(FootballMatchAnalysisScrollEvent(matchId))
                scrollView.smoothScrollTo(0, binding.homeTeamLatestView.top)
            }

            else -> {
                RxBus.getDefault().post(FootballMatchAnalysisScrollEvent(matchId))
                scrollView.smoothScrollTo(0, binding.awayTeamLatestView.top)
            }
        }
    }

    /**
     * Does the reverse of scrollToView, turning a scroll offset into a tab position. With section
     * tops of 0, 800 and 1500, a scrollY of 900 gives 1 and 1600 gives 2. Any offset that matches
     * neither range, including one above the goal distribution top, falls through to 2.
     */
    fun onListViedScrolled(scrollY: Int, listener: (position: Int) -> Unit) {
        // 检查 Fragment 状态及内容 View 是否已添加
        if (!isAdded || isRemoving || isDetached || !isContentViewAdded()) return
        val goalDistributionTop = binding.goalDistributionView.top
        val homeTeamLatestTop = binding.homeTeamLatestView.top
        val awayTeamLatestTop = binding.awayTeamLatestView.top
        when {
            goalDistributionTop <= scrollY && scrollY < homeTeamLatestTop -> listener.invoke(0)
            homeTeamLatestTop <= scrollY && scrollY < awayTeamLatestTop -> listener.invoke(1)
            else -> listener.invoke(2)
        }
    }

    /**
     * The cast assumes the base layout is the refresh layout without load-more. it[0] throws when
     * contentView has no children, which is why every public method checks isContentViewAdded
     * first.
     */
    private val binding
        get() = (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView.let {
            SscoreSdkFragmentMatchAnalysisConfrontationBinding.bind(it[0])
        }

    /**
     * The content layout counts as added as soon as the base container holds at least one child.
     */
    private fun isContentViewAdded() =
        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView.childCount != 0

    /**
     * This skeleton layout is used while loading, since useSkeletonLoading returns true.
     */
    override fun getSkeletonLoadingLayout(): Int =
        R.layout.sscore_sdk_skeleton_match_analysis_confrontation

    override fun getViewModelClass(): Class<MatchAnalysisConfrontationViewModel> =
        MatchAnalysisConfrontationViewModel::class.java

    override fun retry() {

    }

    override fun useSkeletonLoading(): Boolean = true

    /**
     * Passed to each confrontation list view through setupDataType to say which team's matches it
     * shows.
     */
    enum class DataType {
        ALL, // 全部数据
        HOME_TEAM, // 主队
        AWAY_TEAM // 客队
    }
}
