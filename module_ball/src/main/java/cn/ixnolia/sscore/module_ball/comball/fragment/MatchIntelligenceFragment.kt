/*
 * Builds a match intelligence page from four view-model streams: intelligence, injuries, combined
 * ranking and odds trend, each filling its own section of the inflated content view. fetchDataList
 * clears one emptiness flag per stream and starts all four queries. Each observer sets its flag if
 * its data is empty, then switches the whole page to the empty state only when all four flags are
 * set; otherwise it shows normal content and shows or hides its own sections. Match and team
 * values come from the arguments written by newInstance and are copied into the view model before
 * the first fetch. Pushed odds arrive through onOddsChanged.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.get
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.MatchIntelligenceViewModel
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentMatchIntelligenceBinding
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment

class MatchIntelligenceFragment : BaseRefreshFragment<MatchIntelligenceViewModel>() {
    /**
     * Each flag is set only by its own observer and cleared only by fetchDataList, so within one
     * fetch round a flag can only move from false to true.
     */
    private var intelligenceDataIsEmpty: Boolean = false
    private var injuryDataIsEmpty: Boolean = false
    private var integrationRankingDataIsEmpty: Boolean = false
    private var oddsDataIsEmpty: Boolean = false

    /**
     * Read from the arguments on first access; sportId falls back to -1 and the string values fall
     * back to an empty string when the arguments or key are missing.
     */
    private val sportId by lazy { arguments?.getInt(EXTRA_SPORT_ID, -1) ?: -1 }
    private val matchId by lazy { arguments?.getString(EXTRA_MATCH_ID, "") ?: "" }
    private val homeTeamId by lazy { arguments?.getString(EXTRA_HOME_TEAM_ID, "") ?: "" }
    private val awayTeamId by lazy { arguments?.getString(EXTRA_AWAY_TEAM_ID, "") ?: "" }
    private val homeTeamName by lazy { arguments?.getString(EXTRA_HOME_TEAM_NAME, "") ?: "" }
    private val awayTeamName by lazy { arguments?.getString(EXTRA_AWAY_TEAM_NAME, "") ?: "" }
    private val homeTeamAvatar by lazy { arguments?.getString(EXTRA_HOME_TEAM_AVATAR, "") ?: "" }
    private val awayTeamAvatar by lazy { arguments?.getString(EXTRA_AWAY_TEAM_AVATAR, "") ?: "" }

    override fun getContentLayoutId(): Int {
        return R.layout.sscore_sdk_fragment_match_intelligence
    }

    override fun initView() {
        super.initView()

        // Pull-to-refresh starts the same full four-query round as the first load and retry.
        mBinding.refreshLayout.setOnRefreshListener { fetchDataList() }
    }

    override fun initObservable() {
        super.initObservable()

        // 情报数据
        viewModel.intelligenceData.observe(this) {
            // The flags start false after each fetch, so the page turns empty only when the last
            // of the four streams arrives empty and every earlier one was empty too. If any stream
            // had data, its flag stays false and the page stays normal.
            if (it == null) {
                intelligenceDataIsEmpty = true
            }

            if (dataListIsEmpty()) {
                changeStatusViewToEmpty()
                return@observe
            }
            changeStatusViewToNormal()

            // A null payload hides all three intelligence sections. Otherwise each section is
            // shown only when its own part is present.
            if (it == null) {
                binding.winningProbabilityView.setVisibility(View.GONE)
                binding.threeDimensionalView.setVisibility(View.GONE)
                binding.recordCharacteristicsView.setVisibility(View.GONE)
                return@observe
            }

            if (it.probability == null) {
                binding.winningProbabilityView.setVisibility(View.GONE)
            } else {
                binding.winningProbabilityView.setVisibility(View.VISIBLE)
                binding.winningProbabilityView.setupData(sportId, homeTeamName, awayTeamName, it.probability!!)
            }
            if (it.dimension == null) {
                binding.threeDimensionalView.setVisibility(View.GONE)
            } else {
                binding.threeDimensionalView.setVisibility(View.VISIBLE)
                binding.threeDimensionalView.setupData(sportId, it.dimension!!)
            }
            if (it.characteristic == null) {
                binding.recordCharacteristicsView.setVisibility(View.GONE)
            } else {
                binding.recordCharacteristicsView.setVisibility(View.VISIBLE)
                binding.recordCharacteristicsView.setupData(homeTeamName, awayTeamName, it.characteristic!!)
            }
        }

        // 伤停投信息
        viewModel.injuryData.observe(this) {
            // Injury data counts as empty when the payload is null or both team lists are null or
            // empty. For example, a home list of [] and an away list of null count as empty.
            if (it == null || listOf(it.homeInjury, it.awayInjury).all { list -> list.isNullOrEmpty() }) {
                injuryDataIsEmpty = true
            }

            if (dataListIsEmpty()) {
                changeStatusViewToEmpty()
                return@observe
            }
            changeStatusViewToNormal()

            if (it == null) {
                binding.injuryInformationView.setVisibility(View.GONE)
            } else {
                // 伤停情况
                if (listOf(it.homeInjury, it.awayInjury).all { list -> list.isNullOrEmpty() }) {
                    binding.injuryInformationView.setVisibility(View.GONE)
                } else {
                    binding.injuryInformationView.setVisibility(View.VISIBLE)
                    binding.injuryInformationView.setupData(
                        sportId,
                        homeTeamName,
                        awayTeamName,
                        homeTeamAvatar,
                        awayTeamAvatar,
                        it
                    )
                }
            }
        }

        // 综合排名
        viewModel.integrationRankingData.observe(this) {
            // The ranking counts as empty only when both the home entry (first) and the away entry
            // (second) are null. One present side is enough to show the view.
            if (it == null || listOf(it.first, it.second).all { data -> data == null }) {
                integrationRankingDataIsEmpty = true
            }

            if (dataListIsEmpty()) {
                changeStatusViewToEmpty()
                return@observe
            }
            changeStatusViewToNormal()

            if (it == null) {
                binding.integrationRankingView.setVisibility(View.GONE)
            } else {
                if (listOf(it.first, it.second).all { data -> data == null }) {
                    binding.integrationRankingView.setVisibility(View.GONE)
                } else {
                    // Overwrites the team name and avatar on the emitted entries with the values
                    // from this fragment's arguments before the view binds them. This changes the
                    // objects held by the stream.
                    it.first?.teamName = homeTeamName
                    it.first?.avatar = homeTeamAvatar

                    it.second?.teamName = awayTeamName
                    it.second?.avatar = awayTeamAvatar

                    binding.integrationRankingView.setVisibility(View.VISIBLE)
                    binding.integrationRankingView.setupData(sportId, it.first, it.second)
                }
            }
        }

        // 走势
        viewModel.oddsData.observe(this) {
            // The flag looks only at the data. With BaseApp.switchOdds off and odds present, the
            // trend view is hidden but the page still does not count as empty.
            if (it.isNullOrEmpty()) {
                oddsDataIsEmpty = true
            }

            if (dataListIsEmpty()) {
                changeStatusViewToEmpty()
                return@observe
            }
            changeStatusViewToNormal()

            if (!BaseApp.switchOdds || it.isNullOrEmpty()) {
                binding.trendingView.setVisibility(View.GONE)
            } else {
                binding.trendingView.setVisibility(View.VISIBLE)
                binding.trendingView.setupDataList(it)
            }
        }
        // Live odds updates go straight to the trend view as the pair's two parts. A null emission
        // is ignored.
        viewModel.oddsChangedListItem.observe(this) {
            if (it == null) return@observe
            binding.trendingView.onOddsChanged(it.first, it.second)
        }

        // These must be set before fetchDataList below, because the queries read them from the
        // view model.
        viewModel.sportId = sportId
        viewModel.homeTeamId = homeTeamId
        viewModel.awayTeamId = awayTeamId
        viewModel.matchId = matchId

        fetchDataList()
    }

    override fun changeStatusViewToNormal() {
        super.changeStatusViewToNormal()

        // The binding getter reads child 0 of the content view, so this guard keeps it from
        // running before the content is inflated.
        if (!isContentViewAdded()) return
        binding.tipsView.setVisibility(View.VISIBLE)
    }

    override fun changeStatusViewToEmpty() {
        super.changeStatusViewToEmpty()

        if (!isContentViewAdded()) return
        binding.tipsView.setVisibility(View.GONE)
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_match_intelligence
    }

    override fun getViewModelClass(): Class<MatchIntelligenceViewModel> {
        return MatchIntelligenceViewModel::class.java
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    /**
     * Returns true only when every one of the four flags is true.
     */
    private fun dataListIsEmpty(): Boolean {
        return listOf(
            intelligenceDataIsEmpty,
            injuryDataIsEmpty,
            integrationRankingDataIsEmpty,
            oddsDataIsEmpty
        ).all { it }
    }

    private fun fetchDataList() {
        // Clears the previous round's results first, so an earlier empty report cannot combine
        // with this round's results.
        intelligenceDataIsEmpty = false
        injuryDataIsEmpty = false
        integrationRankingDataIsEmpty = false
        oddsDataIsEmpty = false

        viewModel.queryMatchIntelligenceData()
        viewModel.queryMatchIntegrationRankingData()
        viewModel.queryMatchOddsData()
        viewModel.queryMatchInjuryData()
    }

    /**
     * Entry point for pushed odds. It does nothing while the fragment is not attached, is being
     * removed or has no inflated content. Each entry whose matchId equals this match and whose
     * items are non-empty is passed to the view model, so several matching entries are each
     * forwarded.
     */
    fun onOddsChanged(result: PushOddsResultBean) {
        if (!isAdded || isRemoving || isDetached) return
        if (!isContentViewAdded()) return

        result.odds?.forEach {
            if (it.matchId == matchId) {
                if (!it.items.isNullOrEmpty()) {
                    viewModel.onOddsChanged(it.items)
                }
            }
        }
    }

    private fun isContentViewAdded(): Boolean {
        // A non-zero child count is the only sign used to tell that the content layout has been
        // inflated into contentView.
        return mBinding.contentView.childCount != 0
    }

    // Bound anew on each access from the first child of the content view
    private val binding: SscoreSdkFragmentMatchIntelligenceBinding
        get() = SscoreSdkFragmentMatchIntelligenceBinding.bind(mBinding.contentView[0])

    /**
     * Retrying from the error state reruns the same full fetch round.
     */
    override fun retry() {
        fetchDataList()
    }

    companion object {
        private const val EXTRA_SPORT_ID = "sportId"
        private const val EXTRA_MATCH_ID = "matchId"
        private const val EXTRA_HOME_TEAM_ID = "homeTeamId"
        private const val EXTRA_AWAY_TEAM_ID = "awayTeamId"
        private const val EXTRA_HOME_TEAM_NAME = "homeTeamName"
        private const val EXTRA_AWAY_TEAM_NAME = "awayTeamName"
        private const val EXTRA_HOME_TEAM_AVATAR = "homeTeamAvatar"
        private const val EXTRA_AWAY_TEAM_AVATAR = "awayTeamAvatar"

        /**
         * Stores every value under the keys read by the lazy properties above. A fragment created
         * without this method gets the defaults -1 and empty strings.
         */
        fun newInstance(
            sportId: Int,
            matchId: String,
            homeTeamId: String,
            awayTeamId: String,
            homeTeamName: String,
            awayTeamName: String,
            homeTeamAvatar: String,
            awayTeamAvatar: String
        ): MatchIntelligenceFragment {
            val fragment = MatchIntelligenceFragment()
            val args = Bundle()

            args.putInt(EXTRA_SPORT_ID, sportId)
            args.putString(EXTRA_MATCH_ID, matchId)
            args.putString(EXTRA_HOME_TEAM_ID, homeTeamId)
            args.putString(EXTRA_AWAY_TEAM_ID, awayTeamId)
            args.putString(EXTRA_HOME_TEAM_NAME, homeTeamName)
            args.putString(EXTRA_AWAY_TEAM_NAME, awayTeamName)
            args.putString(EXTRA_HOME_TEAM_AVATAR, homeTeamAvatar)
            args.putString(EXTRA_AWAY_TEAM_AVATAR, awayTeamAvatar)

            // The values are placed in the fragment's arguments rather than in fields, so they are
            // restored when the system recreates the fragment.
            fragment.arguments = args
            return fragment
        }
    }
}
