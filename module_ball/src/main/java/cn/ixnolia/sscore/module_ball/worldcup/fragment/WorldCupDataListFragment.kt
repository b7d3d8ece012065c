/*
 * Shows a season's data table of either player or team statistics, with two toggle buttons to
 * switch between them. A button click, a pull to refresh, a retry or a season-change event from
 * RxBus sets what to load and calls the view model's queryDataList with the current dataType. The
 * playerDataList and teamDataList observers turn each raw bean into left and right lists with a
 * converter, then rebuild a single WorldCupDataListView. One section of the layout is swapped
 * among a loading skeleton, an empty view and the content. The dataTypeChanged flag decides
 * whether a rebuilt list keeps the old selected index or starts at 0.
 */
package cn.ixnolia.sscore.module_ball.worldcup.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.widget.NestedScrollView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentWorldCupDataListBinding
import cn.ixnolia.sscore.module_ball.worldcup.view.WorldCupDataListView
import cn.ixnolia.sscore.module_ball.worldcup.viewmodel.WorldCupDataListViewModel

import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataConverter
import com.company.lib_core.bean.module_ball_football.leaguedetails.player.FootballLeaguePlayerDataRawBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataConverter
import com.company.lib_core.bean.module_ball_football.leaguedetails.team.FootballLeagueTeamDataRawBean
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.base.view.StatusViewUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.startAllShimmerLayoutAnimation
import com.cyrorex.commonlib.stopAllShimmerLayoutAnimation

import io.reactivex.disposables.CompositeDisposable

class WorldCupDataListFragment : BaseRefreshFragment<WorldCupDataListViewModel>() {
    companion object {
        /**
         * Bundle key that newInstance writes and initView reads back as the season id.
         */
        private const val EXTRA_SEASON_ID = "seasonId"

        /**
         * Type codes passed to viewModel.queryDataList and compared by the button handlers to skip
         * a click on the active type.
         */
        const val TYPE_PLAYER_DATA = 1
        const val TYPE_TEAM_DATA = 2

        /**
         * Puts the season id in the arguments bundle, which is read once in initView before the
         * first query.
         */
        fun newInstance(seasonId: String): WorldCupDataListFragment {
            val fragment = WorldCupDataListFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_SEASON_ID, seasonId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the argument value, or "" when the argument is missing.
     */
    var seasonId: String = ""

    /**
     * Not set until the first non-empty result, so the code checks isInitialized before reading
     * its selected index.
     */
    private lateinit var dataListView: WorldCupDataListView
    /**
     * Starts as player data, so the first query in initView loads the player list.
     */
    private var dataType = TYPE_PLAYER_DATA

    /**
     * Set by a button switch or a season change, and cleared by the next list build, which then
     * starts at index 0.
     */
    private var dataTypeChanged = false

    /**
     * Created lazily on the first add in initObservable and disposed in onDestroy.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Converts a player result into left and right lists through the converter's Getter, then
     * hands both to the shared list builder.
     */
    private fun notifyPlayerDataListChanged(playerDataRawBean: FootballLeaguePlayerDataRawBean) {
        val converter = FootballLeaguePlayerDataConverter(requireContext(), playerDataRawBean)
        val finalLeftBean = converter.Getter().finalLeftBean
        val finalRightBean = converter.Getter().finalRightBean

        setupDataListView(finalLeftBean, finalRightBean)
    }

    /**
     * Same path as the player case, using the team converter.
     */
    private fun notifyTeamDataListChanged(teamDataRawBean: FootballLeagueTeamDataRawBean) {
        val converter = FootballLeagueTeamDataConverter(requireContext(), teamDataRawBean)
        val finalLeftBean = converter.Getter().finalLeftBean
        val finalRightBean = converter.Getter().finalRightBean

        setupDataListView(finalLeftBean, finalRightBean)
    }

    /**
     * Builds the list view from the converted lists, or shows the empty state when either list has
     * no entries.
     */
    private fun setupDataListView(
        leftBean: List<String>,
        rightBean: List<List<FootballDataRightBean>>
    ) {
        // For example, ten left entries with an empty right list still give the empty state.
        if (leftBean.isEmpty() || rightBean.isEmpty()) {
            changeStatusViewToEmpty()
        } else {
            changeStatusViewToNormal()

            // Binds the layout again from the first child of the base content view. Each status
            // method does this too, instead of keeping a binding.
            val dataListViewBinding =
                SscoreSdkFragmentWorldCupDataListBinding.bind(mBinding.contentView[0])
            // Stays 0 after a type or season change, and otherwise takes the old view's index.
            var selectedItemIndex = 0

            // A refresh of the same data type keeps the previously selected index
            if (dataTypeChanged) {
                // Cleared here so that the next plain refresh keeps the selection again.
                dataTypeChanged = false
            } else {
                // Only a refresh of the same type reuses the old selected index.
                if (::dataListView.isInitialized) {
                    selectedItemIndex = dataListView.getSelectedIndex()
                }
            }
            // The old list, of either type, makes way for the new one: one list shows at a time.
            dataListViewBinding.contentSection.removeAllViews()

            // The view gets the type as a string, so any value other than TYPE_PLAYER_DATA shows
            // as "team".
            val dataTypeStr = if (dataType == TYPE_PLAYER_DATA) "player" else "team"
            dataListView = WorldCupDataListView.create(
                requireContext(),
                leftBean,
                rightBean,
                dataTypeStr,
                selectedItemIndex
            )
            dataListViewBinding.contentSection.addView(dataListView)
            // Called only after the view is in its parent.
            dataListView.displayData()

            // Example: on a 2400px-tall screen at density 3, 207dp is 621px, giving a height of
            // 1779px.
            dataListViewBinding.shadowSection.layoutParams.height =
                ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(207f)
        }
    }

    /**
     * Both handlers follow one pattern. A click on the active type does nothing. Otherwise the
     * handler swaps the highlight and default drawables and text colours, shows loading, queries
     * the new type and marks the type as changed.
     */
    private fun setupButtonClickEvents() {
        val dataListViewBinding =
            SscoreSdkFragmentWorldCupDataListBinding.bind(mBinding.contentView[0])

        dataListViewBinding.playerDataButton.setOnClickListener {
            if (dataType == TYPE_PLAYER_DATA) {
                return@setOnClickListener
            } else {
                dataType = TYPE_PLAYER_DATA
                dataListViewBinding.playerDataButton.apply {
                    setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_button_left_highlight)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                dataListViewBinding.teamDataButton.apply {
                    setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_button_right_default)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_gray_to_light_gray
                        )
                    )
                }
                // Hides the old list of the other type while the new type loads.
                changeStatusViewToLoading()
                viewModel.queryDataList(dataType)
                dataTypeChanged = true
            }
        }

        dataListViewBinding.teamDataButton.setOnClickListener {
            if (dataType == TYPE_TEAM_DATA) {
                return@setOnClickListener
            } else {
                dataType = TYPE_TEAM_DATA
                dataListViewBinding.teamDataButton.apply {
                    setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_button_right_highlight)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                dataListViewBinding.playerDataButton.apply {
                    setBackgroundResource(R.drawable.sscore_sdk_bg_world_cup_data_list_button_left_default)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.dark_gray_to_light_gray
                        )
                    )
                }
                changeStatusViewToLoading()
                viewModel.queryDataList(dataType)
                dataTypeChanged = true
            }
        }
    }

    override fun getViewModelClass(): Class<WorldCupDataListViewModel> {
        return WorldCupDataListViewModel::class.java
    }

    override fun initView() {
        super.initView()

        setBackgroundColor(R.color.color_eff2f8_to_0c0c0c)

        changeStatusViewToLoading()

        setupButtonClickEvents()

        // Observers use the fragment as lifecycle owner. A null result or null data shows the
        // empty state instead of building a list.
        viewModel.playerDataList.observe(this) {
            if (it == null || it.data == null) {
                changeStatusViewToEmpty()
                return@observe
            }
            notifyPlayerDataListChanged(it)
        }

        viewModel.teamDataList.observe(this) {
            if (it == null || it.data == null) {
                changeStatusViewToEmpty()
                return@observe
            }
            notifyTeamDataListChanged(it)
        }

        // A pull refresh keeps the current type and leaves dataTypeChanged false, so the selected
        // row is kept.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.queryDataList(dataType)
        }

        seasonId = arguments?.getString(EXTRA_SEASON_ID, "") ?: ""
        // The view model needs the season id before the first query just below.
        viewModel.seasonId = seasonId
        viewModel.queryDataList(dataType)
    }

    /**
     * Reached from the empty view's retry action: shows loading, then queries the current type
     * again.
     */
    override fun retry() {
        changeStatusViewToLoading()
        viewModel.queryDataList(dataType)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.sscore_sdk_fragment_world_cup_data_list
    }

    /**
     * Shows the shadow and content sections and hides the loading and empty section.
     */
    override fun changeStatusViewToNormal() {
        super.changeStatusViewToNormal()

        val dataListViewBinding =
            SscoreSdkFragmentWorldCupDataListBinding.bind(mBinding.contentView[0])
        dataListViewBinding.loadingAndEmptySection.visibility = View.GONE
        dataListViewBinding.shadowSection.visibility = View.VISIBLE
        dataListViewBinding.contentSection.visibility = View.VISIBLE
    }

    /**
     * Calls the base normal state and then draws its own skeleton in the loading section, instead
     * of using the base loading view.
     */
    override fun changeStatusViewToLoading() {
        super.changeStatusViewToNormal()

        val dataListViewBinding =
            SscoreSdkFragmentWorldCupDataListBinding.bind(mBinding.contentView[0])

        dataListViewBinding.shadowSection.visibility = View.GONE
        dataListViewBinding.contentSection.visibility = View.GONE
        dataListViewBinding.loadingAndEmptySection.visibility = View.VISIBLE
        // Clears any earlier skeleton or empty view so the section holds only one child.
        dataListViewBinding.loadingAndEmptySection.removeAllViews()

        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.sscore_sdk_skeleton_world_cup_data_list, null, false)
        // Shimmer runs only while the skeleton is attached. On detach the listener stops the
        // shimmer and removes itself, so a discarded skeleton holds no listener.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                startAllShimmerLayoutAnimation(view)
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopAllShimmerLayoutAnimation(view)
                view.removeOnAttachStateChangeListener(this)
            }
        })
        dataListViewBinding.loadingAndEmptySection.addView(view)
        dataListViewBinding.loadingAndEmptySection.layoutParams.height =
            ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(207f)
    }

    /**
     * Like the loading state, but fills the section with the shared empty view, whose retry calls
     * this fragment's retry.
     */
    override fun changeStatusViewToEmpty() {
        super.changeStatusViewToNormal()

        val dataListViewBinding =
            SscoreSdkFragmentWorldCupDataListBinding.bind(mBinding.contentView[0])

        dataListViewBinding.shadowSection.visibility = View.GONE
        dataListViewBinding.contentSection.visibility = View.GONE
        dataListViewBinding.loadingAndEmptySection.visibility = View.VISIBLE
        dataListViewBinding.loadingAndEmptySection.removeAllViews()

        val emptyView =
            StatusViewUtils.getEmptyView(requireContext(), null, object : StatusViewUtils.OnStatusViewActionListener {
                override fun retry() {
                    this@WorldCupDataListFragment.retry()
                }
            }) as ConstraintLayout
        // Clears the backgrounds of the empty view, its NestedScrollView and the inner
        // LinearLayout so the fragment's own background shows through. The casts require that
        // exact child structure, or they throw ClassCastException.
        emptyView.setBackgroundResource(0)
        val rootScrollView = emptyView.getChildAt(0) as NestedScrollView
        rootScrollView.setBackgroundResource(0)
        val linearLayout = rootScrollView.getChildAt(0) as LinearLayout
        linearLayout.setBackgroundResource(0)

        dataListViewBinding.loadingAndEmptySection.addView(emptyView)
        dataListViewBinding.loadingAndEmptySection.layoutParams.height =
            ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(207f)
    }

    override fun initObservable() {
        super.initObservable()

        // On a season change, the handler updates only the view model's season id, resets the
        // selection through the flag, shows loading and queries the current type.
        disposable.add(
            RxBus.getDefault()
                .toObservable(WorldCupHomeFragment.WorldCupSeasonChangedEvent::class.java)
                .subscribe {
                    viewModel.seasonId = it.id
                    dataTypeChanged = true
                    changeStatusViewToLoading()
                    viewModel.queryDataList(dataType)
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the RxBus season subscription together with the fragment, as initObservable runs
        // once per fragment.
        disposable.dispose()
    }
}
