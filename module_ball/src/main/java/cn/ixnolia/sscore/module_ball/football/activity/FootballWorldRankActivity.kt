/*
 * Shows the football world ranking and lets the user filter it by gender, ranking date and region
 * through single-choice dialogs. Each filter keeps a list of labels and a selected index. The view
 * model pushes labels and indices through observed events, and the change*Show methods copy the
 * chosen label into the header. requestData or init sends the indices back to the view model. The
 * result arrives on onDataLoadedEvent, which either switches to the error view or hands the team
 * list to the adapter. A gender change reloads with the gender value only, while date and region
 * changes send all three filters.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ActivityFootballWorldRankBinding
import cn.ixnolia.sscore.module_ball.football.adapter.data.DataFootballWorldRankingAdapter
import cn.ixnolia.sscore.module_ball.football.vm.FootballWorldRankingViewModel
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.worldranking.WorldRankTeamList
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

class FootballWorldRankActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityFootballWorldRankBinding, FootballWorldRankingViewModel>() {

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_football_world_rank
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_football_world_rank
    }

    override fun getViewModelClass(): Class<FootballWorldRankingViewModel> {
        return FootballWorldRankingViewModel::class.java
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    /**
     * Assigned in initView; both dealRankingAndShowData and the item click listener read it.
     */
    private lateinit var adapter: DataFootballWorldRankingAdapter
    /**
     * Assigned only from onDateListLoadedEvent; until then the date dialog stays closed and
     * changeDateShow does nothing.
     */
    private lateinit var dateShowList: List<EasyChooseString>
    /**
     * Filled in preLoadView with men's at position 0 and women's at position 1, so position plus
     * one is the gender value sent to the view model.
     */
    private val genderShowList = mutableListOf<EasyChooseString>()
    /**
     * Assigned from onRegionListLoadEvent after an all-associations entry has been put at position
     * 0.
     */
    private lateinit var regionShowList: List<EasyChooseString>

    /**
     * Indices into the three lists, where -1 means nothing chosen yet; afterLoadView sets the
     * gender index to 0.
     */
    private var genderChooseIndex = -1
    private var regionChooseIndex = -1
    private var dateChooseIndex = -1

    override fun preLoadView() {
        super.preLoadView()
        genderShowList.add(EasyChooseString.create(getString(R.string.sscore_sdk_mens_football)))
        genderShowList.add(EasyChooseString.create(getString(R.string.sscore_sdk_womens_football)))
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initRootStatusLayout(): View {
        return mBinding.clContent
    }

    override fun retry() {
        // Retry sends only the gender value (index 0 sends 1), not the date or region choices.
        mViewModel.init(genderChooseIndex + 1)
    }

    override fun afterLoadView() {
        // Men's is preselected, and the gender picker becomes visible once the view has loaded.
        genderChooseIndex = 0
        mBinding.llGenderChoose.visibility = View.VISIBLE
        changeGenderShow()
    }

    fun changeGenderShow() {
        // A -1 index would throw here; both callers run after an index has been set.
        mBinding.actvGenderChoose.text = genderShowList[genderChooseIndex].item
    }

    /**
     * A dateShowList not yet assigned or empty leaves the label unchanged, and an index of -1 or
     * one past the end becomes 0.
     */
    fun changeDateShow() {
        if (!::dateShowList.isInitialized || dateShowList.size == 0) {
            return
        }
        // Example: after a gender change the index is -1, so the first date is shown.
        if (dateChooseIndex < 0) {
            dateChooseIndex = 0
        } else if (dateChooseIndex >= dateShowList.size) {
            dateChooseIndex = 0
        }
        mBinding.actvDateChoose.text = dateShowList[dateChooseIndex].item
    }

    /**
     * Same rule as changeDateShow: an unassigned or empty regionShowList leaves the label, and an
     * out-of-range index falls back to the first entry.
     */
    fun changeRegionShow() {
        if (!::regionShowList.isInitialized || regionShowList.size == 0) {
            return
        }
        if (regionChooseIndex < 0) {
            regionChooseIndex = 0
        } else if (regionChooseIndex >= regionShowList.size) {
            regionChooseIndex = 0
        }
        mBinding.actvTypeChoose.text = regionShowList[regionChooseIndex].item
    }

    override fun initOtherObservable() {
        mViewModel.onDataLoadedEvent.observe(this) {
            // A null payload is treated as a failed load.
            if (it == null) {
                changeStatusViewToError()
                return@observe
            }
            changeStatusViewToNormal()
            // A null team list clears the adapter by passing an empty list.
            dealRankingAndShowData(it.rankTeamList ?: mutableListOf())
        }
        mViewModel.onRegionListLoadEvent.observe(this) {
            // This changes the emitted list itself, so view-model region positions shift up by one
            // here; requestData subtracts that one again.
            it?.add(0, EasyChooseString.create(getString(R.string.sscore_sdk_all_football_associations)))
            // A null list keeps any earlier regionShowList, but the label is still refreshed.
            it?.also {
                regionShowList = it
            }
            changeRegionShow()
        }
        mViewModel.onDateListLoadedEvent.observe(this) {
            it?.also {
                dateShowList = it
            }
            changeDateShow()
        }
        mViewModel.onDateChooseIndexChangedEvent.observe(this) {
            // An index from the view model is checked by changeDateShow, which falls back to 0
            // when it is out of range.
            it?.also {
                dateChooseIndex = it
            }
            changeDateShow()
        }
        mViewModel.onRegionChooseIndexChangedEvent.observe(this) {
            it?.also {
                regionChooseIndex = it
            }
            changeRegionShow()
        }
    }

    private fun dealRankingAndShowData(rankTeamList: MutableList<WorldRankTeamList>) {
        // Replaces every row at once; with both refresh gestures off, this is the only way the
        // rows change.
        adapter.setNewInstance(rankTeamList)
    }

    override fun initData() {
        super.initData()
        // Loads with the gender value only, sending position p in genderShowList as p + 1.
        mViewModel.init(genderChooseIndex + 1)
    }

    fun requestData() {
        // Example: date 2, men's (0) and region 3 send init(2, 1, 2); region 0, the all entry, is
        // sent as -1.
        changeStatusViewToLoading()
        // Region entry 0 is the prepended "all associations" item
        mViewModel.init(dateChooseIndex, genderChooseIndex + 1, regionChooseIndex - 1)
    }

    override fun initView() {
        super.initView()
        initImmersionBar(true)
        mBinding.acivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.llDateChoose.setOnClickListener {
            // The date dialog does not open until the view model has sent a date list.
            if (!::dateShowList.isInitialized) {
                return@setOnClickListener
            }
            val singleSelectDialog = SingleSelectDialog.create(
                this,
                dateShowList,
                dateChooseIndex,
                SingleSelectDialog.ColorBuilder.builder(
                    Color.parseColor("#18AC5A"),
                    context.getColor(R.color.dark_text)
                )
            )
            singleSelectDialog.selectedListener = object :
                SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                    // A selection updates the label and reloads with all three filters;
                    // cancelSelected and selectionNotChanged do nothing.
                    dateChooseIndex = position
                    changeDateShow()
                    requestData()
                }

                override fun cancelSelected() {

                }

                override fun selectionNotChanged() {

                }
            }
            singleSelectDialog.show()
        }
        mBinding.llGenderChoose.setOnClickListener {
            val singleSelectDialog = SingleSelectDialog.create(
                this,
                genderShowList,
                genderChooseIndex,
                SingleSelectDialog.ColorBuilder.builder(
                    Color.parseColor("#18AC5A"),
                    context.getColor(R.color.dark_text)
                )
            )
            singleSelectDialog.selectedListener = object :
                SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                    // Picking the gender that is already chosen does not reload.
                    if (genderChooseIndex == position) {
                        return
                    }
                    genderChooseIndex = position
                    // Region returns to the all entry. A date of -1 makes changeDateShow show the
                    // first date of the current list until new lists arrive.
                    regionChooseIndex = 0
                    dateChooseIndex = -1
                    changeGenderShow()
                    changeDateShow()
                    changeRegionShow()
                    // Gender-only reload, the same call that initData makes.
                    mViewModel.init(genderChooseIndex + 1)
                }

                override fun cancelSelected() {

                }

                override fun selectionNotChanged() {

                }
            }
            singleSelectDialog.show()
        }
        mBinding.llTypeChoose.setOnClickListener {
            if (!::regionShowList.isInitialized) {
                return@setOnClickListener
            }
            val singleSelectDialog = SingleSelectDialog.create(
                this,
                regionShowList,
                regionChooseIndex,
                SingleSelectDialog.ColorBuilder.builder(
                    Color.parseColor("#18AC5A"),
                    context.getColor(R.color.dark_text)
                )
            )
            singleSelectDialog.selectedListener = object :
                SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
                override fun selected(originalSelectedItem: EasyChooseString, position: Int) {
                    // Position 0 is the all entry, which requestData sends as -1.
                    regionChooseIndex = position
                    changeRegionShow()
                    requestData()
                }

                override fun cancelSelected() {

                }

                override fun selectionNotChanged() {

                }
            }
            singleSelectDialog.show()
        }
        adapter = DataFootballWorldRankingAdapter()
        // With both gestures off, new data comes only from the filter dialogs and retry.
        mBinding.includeContent.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.includeContent.smartRefreshLayout.setEnableRefresh(false)
        // A span count of 1 lays the rows out in a single column.
        mBinding.includeContent.rvData.layoutManager = GridLayoutManager(this, 1)
        mBinding.includeContent.rvData.adapter = adapter
        // Opens team details with the tapped row's teamId; the second argument is always 0.
        adapter.setOnItemClickListener { _, _, position ->
            RouterNavigator.Football.naviToFootballTeamDetailsActivity(
                this,
                (adapter.data[position] as WorldRankTeamList).teamId,
                0
            )
        }
    }
}
