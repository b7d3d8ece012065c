/*
 * Shows one match's odds as a list of company rows under a category menu, with indicators for
 * initial, pre-match and in-match odds. newInstance fixes the sport, match and team names.
 * initObservable wires observers on MatchOddsListViewModel and then starts the query. The category
 * observer builds the menu and passes the chosen category back to the view model, whose filtered
 * items return through oddsItemList. Live odds and score pushes come in through onOddsChanged and
 * onScoreChanged, company filter changes come through RxBus, and indicator toggles are saved
 * through AppSpUtils.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.comball.adapter.MatchOddsListAdapter
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsCategory
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsCompanyItem
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsListFooter
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsListHeader
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsListViewModel
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentMatchOddsListBinding
import cn.ixnolia.sscore.module_ball.football.dialog.OddsDetailDialog
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class MatchOddsListFragment : BaseRefreshFragment<MatchOddsListViewModel>() {

    companion object {
        private const val EXTRA_SPORT_ID="sportId"
        private const val EXTRA_MATCH_ID="matchId"
        private const val EXTRA_MATCH_STATUS="matchStatus"
        private const val EXTRA_HOME_TEAM_NAME="homeTeamName"
        private const val EXTRA_AWAY_TEAM_NAME="awayTeamName"
        private const val EXTRA_HEADER_HEIGHT="headerHeight"

        /**
         * Packs all six values into the arguments bundle. The lazy fields below read them back,
         * using -1 for sportId, empty strings for ids and names, and 0 for headerHeight when the
         * arguments are missing.
         */
        fun newInstance(sportId:Int,matchId:String,matchStatus:Int,homeTeamName:String,awayTeamName:String,headerHeight:Int)= MatchOddsListFragment().apply {
            arguments= bundleOf(
                EXTRA_SPORT_ID to sportId,
                EXTRA_MATCH_ID to matchId,
                EXTRA_MATCH_STATUS to matchStatus,
                EXTRA_HOME_TEAM_NAME to homeTeamName,
                EXTRA_AWAY_TEAM_NAME to awayTeamName,
                EXTRA_HEADER_HEIGHT to headerHeight
            )
        }
    }

    private val sportId by lazy { arguments?.getInt(EXTRA_SPORT_ID,-1)?: -1 }
    private val matchId by lazy { arguments?.getString(EXTRA_MATCH_ID,"")?: "" }
    private val homeTeamName by lazy { arguments?.getString(EXTRA_HOME_TEAM_NAME,"")?: "" }
    private val awayTeamName by lazy { arguments?.getString(EXTRA_AWAY_TEAM_NAME,"")?: "" }
    private val headerHeight by lazy { arguments?.getInt(EXTRA_HEADER_HEIGHT,0)?: 0 }
    /**
     * Starts from the argument in initObservable but onScoreChanged overwrites it, so it holds the
     * latest status this fragment has seen, not the one it was created with.
     */
    private var matchStatus=-1
    /**
     * Set by the countryCode observer. Only setupOddsCategoryList reads it, when it builds the
     * menu, so a code that arrives after the category list does not change the preselected tab.
     */
    private var countryCodeIsCN=false
    /**
     * Created on the first non-empty item list and reused for every later update.
     */
    private var listAdapter: MatchOddsListAdapter?=null
    private val disposable by lazy { CompositeDisposable() }

    private var currentCategory=MatchOddsCategory.EU
    /**
     * Categories in menu order, so a menu position is also an index into this list; cleared and
     * refilled each time the menu is rebuilt.
     */
    private val currentCategoryList by lazy { mutableListOf<MatchOddsCategory>() }

    /**
     * Binds again on every access from the first child of the base class's content container, so
     * it needs that child to exist; isContentViewAdded checks this before push handling.
     */
    private val binding get() = SscoreSdkFragmentMatchOddsListBinding.bind((mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView[0])

    override fun getContentLayoutId(): Int= R.layout.sscore_sdk_fragment_match_odds_list

    override fun initObservable() {
        super.initObservable()
        matchStatus=arguments?.getInt(EXTRA_MATCH_STATUS,-1)?: -1

        // Upper-cased with Locale.ROOT so "cn" also matches; a null code counts as not CN.
        viewModel.countryCode.observe(this){
            countryCodeIsCN=(it?:"").uppercase(Locale.ROOT)=="CN"
        }

        viewModel.oddsCategoryList.observe(this){

            // With no categories at all, the whole page switches to the empty status and the old
            // menu is left in place.
            if (it.isNullOrEmpty()){
                changeStatusViewToEmpty()
                return@observe
            }

            changeStatusViewToNormal()

            setupOddsCategoryList(it)
            setupOddsIndicatorList()
        }

        viewModel.oddsItemList.observe(this){
            // An empty item list hides only the list and the indicators, and keeps the menu so
            // another category can still be chosen.
            if (it.isNullOrEmpty()){
                showEmptyView()
            } else {
                showContentView()
                setupOddsListView(it)
            }
        }

        viewModel.oddsChangedListItem.observe(this){
            if (it==null) return@observe
            // Adapter positions are one higher than data indices because setupOddsListView puts
            // the header row at position 0. For example, item index 2 becomes position 3. The
            // change is dropped if that position is past the end, which includes the case where no
            // adapter exists yet and the count falls back to 0.
            val position=it.first+1
            if (position<listAdapter?.itemCount?:0)
                listAdapter?.onOddsChanged(position,it.second)
        }

        // The error handler is empty, so a stream error ends the subscription without being
        // rethrown. The subscription is disposed in onDestroy.
        disposable.add(RxBus.getDefault().toObservable(MatchOddsCompanyChanged::class.java).subscribe({
            onOddsCompanyChanged()
        },{}))

        // The view model needs the sport and status before the query starts, because it is issued
        // on the next line, after all observers above are registered.
        viewModel.sportId = sportId
        viewModel.matchStatus = matchStatus
        viewModel.queryOddsList(matchId)
    }

    private fun showContentView() {
        binding.apply {
            oddsListView.isVisible=true

            emptyIcon.isGone=true
            emptyText.isGone=true
            // Restores the indicators that showEmptyView hid, based on the current match status.
            setupOddsIndicatorList()
        }
    }

    private fun showEmptyView() {
        binding.apply {
            oddsListView.isGone=true

            initialOddsIndicator.isGone=true
            initialOddsIndicatorText.isGone=true

            beforeMatchOddsIndicator.isGone=true
            beforeMatchOddsIndicatorText.isGone=true

            inMatchOddsIndicator.isGone=true
            inMatchOddsIndicatorText.isGone=true

            emptyIcon.isVisible=true
            emptyText.isVisible=true

            // center the empty icon and text in the space below the top section
            val screenHeight=ScreenUtils.getAppScreenHeight()
            val topSectionY=binding.topSection.bottom
            val halfViewHeight=SizeUtils.dp2px(110f)+SizeUtils.sp2px(14f)
            val startY=(screenHeight-headerHeight-topSectionY)/2-halfViewHeight/2

            emptyIcon.updateLayoutParams<ConstraintLayout.LayoutParams>{ topMargin=startY }
        }
    }

    /**
     * A company change only asks the view model to reapply its filters; the category and indicator
     * state stay as they are.
     */
    private fun onOddsCompanyChanged() {
        viewModel.onOddsFilterChanged()
    }

    fun onOddsChanged(result: PushOddsResultBean) {
        // Pushes can arrive at any time, so they are dropped while the fragment is detached or its
        // content is not inflated. Only entries for this match with a non-empty item list are
        // passed to the view model.
        if (!isAdded||isRemoving||isDetached) return
        if (!isContentViewAdded()) return
        result.odds?.forEach {
            if (it.matchId==matchId){
                if (!it.items.isNullOrEmpty()) viewModel.onOddsChanged(it.items)
            }
        }
    }

    /**
     * Applies only the first score entry for this match whose status differs, then returns. Only
     * the indicators are refreshed, not the odds list.
     */
    fun onScoreChanged(data: MatchScoreChangeResultBean?) {
        if (!isAdded||isRemoving||isDetached) return
        if (!isContentViewAdded()) return
        if (data==null) return
        if (data.sportId!=sportId) return
        data.scores?.forEach {
            if (it.matchId==matchId)
                if (it.matchStatus!=matchStatus){
                    matchStatus=it.matchStatus
                    notifyMatchStatusChanged()
                    return
                }
        }
    }

    /**
     * True once the base class has put the content layout into its container, which binding needs.
     */
    private fun isContentViewAdded(): Boolean {
        return (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView.childCount!=0
    }

    /**
     * A status change only affects which indicators are shown, so the list is left as it is.
     */
    private fun notifyMatchStatusChanged() {
        setupOddsIndicatorList()
    }

    /**
     * The click callback opens OddsDetailDialog for the tapped company. It passes the category
     * name in lower case (EU becomes "eu") and the header strings joined by underscores, for
     * example "1_X_2", or "home_away_null" for ASIA, since joinToString writes a null entry as
     * "null".
     */
    private fun setupOddsListView(itemList:List<Any>) {
        if (listAdapter==null){
            binding.oddsListView.layoutManager=LinearLayoutManager(requireContext())
            listAdapter= MatchOddsListAdapter {


                val headStrings = getOddsHeaderStringList().joinToString("_")
                val companyName = it.name
                val companyId = it.id
                val sortType = currentCategory.name.lowercase()

                OddsDetailDialog.getInstance(companyName,companyId,sportId,matchId,sortType,headStrings).show(
                    childFragmentManager, OddsDetailDialog::class.java.name)
            }
            binding.oddsListView.adapter=listAdapter
        }

        // Copies the items so the header can go at position 0 and the footer at the end without
        // changing the view model's list; the +1 in the change observer relies on this offset.
        val dataList = itemList.toMutableList()
        val headerStrings=getOddsHeaderStringList()
        // getOrNull yields null cells for sports whose header list is empty.
        dataList.add(0, MatchOddsListHeader(headerStrings.getOrNull(0), headerStrings.getOrNull(1), headerStrings.getOrNull(2)))
        dataList.add(MatchOddsListFooter())

        listAdapter?.setupDataList(dataList)
    }

    /**
     * Returns three column titles for football, basketball, tennis and cricket, chosen by the
     * current category: fixed labels for EU, the team names for ASIA, and an empty first cell with
     * higher and lower strings for any other category. A null entry leaves the third column
     * unused. Any other sport gets an empty list.
     */
    private fun getOddsHeaderStringList(): MutableList<String?> {
        val headerStringList= mutableListOf<String?>()
        if (sportId==BallType.FOOTBALL){
            when(currentCategory){
                MatchOddsCategory.EU->{
                    headerStringList.add("1")
                    headerStringList.add("X")
                    headerStringList.add("2")
                }
                MatchOddsCategory.ASIA->{
                    headerStringList.add(homeTeamName)
                    headerStringList.add(awayTeamName)
                    headerStringList.add(null)
                }
                else ->{
                    headerStringList.add("")
                    headerStringList.add(getString(R.string.sscore_sdk_odds_higher))
                    headerStringList.add(getString(R.string.sscore_sdk_odds_lower))
                }
            }

        } else if (sportId==BallType.BASKETBALL||sportId==BallType.TENNIS||sportId==BallType.CRICKET){
            when(currentCategory){
                MatchOddsCategory.EU->{
                    headerStringList.add("1")
                    headerStringList.add("2")
                    headerStringList.add(null)
                }
                MatchOddsCategory.ASIA->{
                    headerStringList.add(homeTeamName)
                    headerStringList.add(awayTeamName)
                    headerStringList.add(null)
                }
                else ->{
                    headerStringList.add("")
                    headerStringList.add(getString(R.string.sscore_sdk_odds_higher))
                    headerStringList.add(getString(R.string.sscore_sdk_odds_lower))
                }
            }
        }
        return headerStringList
    }

    override fun initView() {
        super.initView()

        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setOnRefreshListener {
            viewModel.queryOddsList(matchId)
        }

        binding.filterButton.setOnClickListener {
            // Opens the company filter over the view model's company list. Any
            // MatchOddsCompanyChanged event on RxBus then triggers the refilter subscribed in
            // initObservable.
            val dialog = MatchOddsCompanyListDialog.create(
                viewModel.oddsCompanyItemList as ArrayList<MatchOddsCompanyItem>
            )
            dialog.show(childFragmentManager,"")
        }
    }

    /**
     * Rebuilds the menu and currentCategoryList in a fixed order per sport, whatever the order of
     * the input. columnCount starts at 3, becomes 4 when EU is missing, and drops by one for each
     * other category found. Football with EU, ASIA and BS gives 3-2=1; without EU but with ASIA
     * and BS it gives 4-2=2. Unlisted sports get no entries and 4.
     */
    private fun setupOddsCategoryList(categoryList:List<MatchOddsCategory>) {
        currentCategoryList.clear()

        val menuView= VerticalMenuChooseView.create(requireContext())
        val menuList= mutableListOf<String>()

        var chooseIndex=1
        var columnCount=3

        if (sportId==BallType.FOOTBALL){

            if (categoryList.contains(MatchOddsCategory.EU)){
                menuList.add("1 X 2")
                currentCategoryList.add(MatchOddsCategory.EU)
            }else {
                columnCount=4
            }

            if (categoryList.contains(MatchOddsCategory.ASIA)){
                menuList.add(getString(R.string.sscore_sdk_odds_category_asia))
                currentCategoryList.add(MatchOddsCategory.ASIA)
                columnCount--
            }

            if (categoryList.contains(MatchOddsCategory.BS)){
                menuList.add(getString(R.string.sscore_sdk_big_small_balls))
                currentCategoryList.add(MatchOddsCategory.BS)
                columnCount--
            }

            if (categoryList.contains(MatchOddsCategory.CORNER)){
                menuList.add(getString(R.string.sscore_sdk_corner_kick))
                currentCategoryList.add(MatchOddsCategory.CORNER)
                columnCount--
            }

        } else if (sportId==BallType.BASKETBALL){

            if (categoryList.contains(MatchOddsCategory.EU)){
                menuList.add(getString(R.string.sscore_sdk_odds_victory))
                currentCategoryList.add(MatchOddsCategory.EU)
            }else {
                columnCount=4
            }

            if (categoryList.contains(MatchOddsCategory.ASIA)){
                menuList.add(getString(R.string.sscore_sdk_let_points))
                currentCategoryList.add(MatchOddsCategory.ASIA)
                columnCount--
            }

            if (categoryList.contains(MatchOddsCategory.BS)){
                menuList.add(getString(R.string.sscore_sdk_total_points))
                currentCategoryList.add(MatchOddsCategory.BS)
                columnCount--
            }

        } else if (sportId==BallType.TENNIS||sportId==BallType.CRICKET){
            if (categoryList.contains(MatchOddsCategory.EU)){
                menuList.add(getString(R.string.sscore_sdk_odds_victory))
                currentCategoryList.add(MatchOddsCategory.EU)
            }else {
                columnCount=4
            }

            if (categoryList.contains(MatchOddsCategory.ASIA)){
                menuList.add(getString(R.string.sscore_sdk_odds_asia)+"-"+ getString(R.string.sscore_sdk_odds_match_sets))
                currentCategoryList.add(MatchOddsCategory.ASIA)
                columnCount--
            }

            if (categoryList.contains(MatchOddsCategory.BS)){
                menuList.add(getString(R.string.sscore_sdk_odds_match_total_set_result))
                currentCategoryList.add(MatchOddsCategory.BS)
                columnCount--
            }
        } else {
            columnCount=4
        }

        // only preselect the second category for CN users when there is more than one
        if (!countryCodeIsCN||currentCategoryList.size<=1){
            chooseIndex=0
        }

        // A sport with none of these categories gets no menu items; setMenuList refuses an empty list.
        if (menuList.isNotEmpty()) menuView.setMenuList(menuList, chooseIndex,columnCount, 0, 0, SizeUtils.dp2px(6f))

        menuView.onMenuSelectListener =  object : VerticalMenuChooseView.OnMenuSelectListener {
            override fun selected(position: Int, name: String) {
                onMenuSelectedChanged(position)
            }
        }
        binding.tabLayout.removeAllViews()
        binding.tabLayout.addView(menuView)
        // Keeps the previous category when no entry was added. The view model is filtered once
        // with the first category; for CN users with two or more categories, the code below then
        // selects index 1 and filters again.
        currentCategory=currentCategoryList.firstOrNull()?:currentCategory
        viewModel.currentCategory = currentCategory
        viewModel.onOddsFilterChanged()
        // Index 0 was already applied just above, so it is not applied twice.
        if (chooseIndex==0) return
        onMenuSelectedChanged(chooseIndex)
    }

    private fun onMenuSelectedChanged(index:Int) {
        // Indexing by menu position works because the menu and this list are filled in the same
        // order.
        currentCategory=currentCategoryList[index]
        viewModel.currentCategory = currentCategory
        viewModel.onOddsFilterChanged()
    }

    /**
     * Mirror the saved show type while the match is ongoing. The click handlers flip them and
     * write the matching type back.
     */
    private var isInitialOddsTextShow=false
    private var isBeforeMatchOddsTextShow=false

    /**
     * For an ongoing match, the two toggle buttons and the in-match indicator appear, and the
     * initial and pre-match indicators follow the saved setting. Otherwise the toggles and
     * in-match indicator are hidden, and both other indicators show whatever the setting.
     */
    private fun setupOddsIndicatorList() {
        if (matchStatus==MatchStatus.ONGOING){
            binding.initialOddsIcon.isVisible=true
            binding.initialOddsText.isVisible=true
            binding.beforeMatchOddsIcon.isVisible=true
            binding.beforeMatchOddsText.isVisible=true

            showInMatchOddsIndicator()
            setupInitialAndBeforeMatchOddsIndicators()

        }else{
            binding.initialOddsIcon.isGone=true
            binding.initialOddsText.isGone=true
            binding.beforeMatchOddsIcon.isGone=true
            binding.beforeMatchOddsText.isGone=true

            showInitialOddsIndicator()
            showBeforeMatchOddsIndicator()
            hideInMatchOddsIndicator()

        }
    }

    /**
     * The show type encodes two flags: HIDE_ALL is neither, SHOW_INITIAL is initial only,
     * SHOW_BEFORE_MATCH is pre-match only, and any other value is both. The click listeners are
     * set again on each call and replace the previous ones.
     */
    private fun setupInitialAndBeforeMatchOddsIndicators() {
        val appSpUtils=AppSpUtils.getInstance()
        when(appSpUtils.MatchOddsTypeSetting().showType){
            AppSpUtils.MatchOddsTypeShowType.HIDE_ALL->{
                binding.initialOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
                binding.beforeMatchOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
                hideInitialOddsIndicator()
                hideBeforeMatchOddsIndicator()
                isInitialOddsTextShow=false
                isBeforeMatchOddsTextShow=false
            }

            AppSpUtils.MatchOddsTypeShowType.SHOW_INITIAL->{
                binding.initialOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
                binding.beforeMatchOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
                showInitialOddsIndicator()
                hideBeforeMatchOddsIndicator()
                isInitialOddsTextShow=true
                isBeforeMatchOddsTextShow=false
            }

            AppSpUtils.MatchOddsTypeShowType.SHOW_BEFORE_MATCH->{
                binding.initialOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
                binding.beforeMatchOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
                hideInitialOddsIndicator()
                showBeforeMatchOddsIndicator()
                isInitialOddsTextShow=false
                isBeforeMatchOddsTextShow=true
            }

            else->{
                binding.initialOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
                binding.beforeMatchOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
                showInitialOddsIndicator()
                showBeforeMatchOddsIndicator()
                isInitialOddsTextShow=true
                isBeforeMatchOddsTextShow=true
            }
        }
        binding.initialOddsTextSection.setOnClickListener {
            val sp=AppSpUtils.getInstance()

            if (isInitialOddsTextShow){
                // Writes the type for the flipped initial flag with the pre-match flag unchanged.
                // For example, with both shown, a tap writes SHOW_BEFORE_MATCH and hides the
                // initial indicator.
                sp.MatchOddsTypeSetting().showType = if (isBeforeMatchOddsTextShow) AppSpUtils.MatchOddsTypeShowType.SHOW_BEFORE_MATCH else AppSpUtils.MatchOddsTypeShowType.HIDE_ALL
                binding.initialOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
                hideInitialOddsIndicator()
            } else {
                sp.MatchOddsTypeSetting().showType = if (isBeforeMatchOddsTextShow) AppSpUtils.MatchOddsTypeShowType.SHOW_ALL else AppSpUtils.MatchOddsTypeShowType.SHOW_INITIAL
                binding.initialOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
                showInitialOddsIndicator()
            }
            // Flipped only after writing, because the branches above read the old value; the view
            // model is then asked to refilter.
            isInitialOddsTextShow=!isInitialOddsTextShow
            viewModel.onOddsFilterChanged()
        }
        binding.beforeMatchOddsTextSection.setOnClickListener {
            val sp=AppSpUtils.getInstance()

            if (isBeforeMatchOddsTextShow){
                // Mirrors the initial toggle with the roles swapped: with only pre-match shown, a
                // tap writes HIDE_ALL; with only initial shown, it writes SHOW_ALL.
                sp.MatchOddsTypeSetting().showType = if (isInitialOddsTextShow) AppSpUtils.MatchOddsTypeShowType.SHOW_INITIAL else AppSpUtils.MatchOddsTypeShowType.HIDE_ALL
                binding.beforeMatchOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked)
                hideBeforeMatchOddsIndicator()
            } else {
                sp.MatchOddsTypeSetting().showType = if (isInitialOddsTextShow) AppSpUtils.MatchOddsTypeShowType.SHOW_ALL else AppSpUtils.MatchOddsTypeShowType.SHOW_BEFORE_MATCH
                binding.beforeMatchOddsIcon.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected)
                showBeforeMatchOddsIndicator()
            }
            isBeforeMatchOddsTextShow=!isBeforeMatchOddsTextShow
            viewModel.onOddsFilterChanged()
        }
    }

    private fun showInitialOddsIndicator() {
        binding.initialOddsIndicator.isVisible=true
        binding.initialOddsIndicatorText.isVisible=true
    }

    private fun hideInitialOddsIndicator() {
        binding.initialOddsIndicator.isGone=true
        binding.initialOddsIndicatorText.isGone=true
    }

    private fun showBeforeMatchOddsIndicator() {
        binding.beforeMatchOddsIndicator.isVisible=true
        binding.beforeMatchOddsIndicatorText.isVisible=true
    }

    private fun hideBeforeMatchOddsIndicator() {
        binding.beforeMatchOddsIndicator.isGone=true
        binding.beforeMatchOddsIndicatorText.isGone=true
    }

    private fun showInMatchOddsIndicator() {
        binding.inMatchOddsIndicator.isVisible=true
        binding.inMatchOddsIndicatorText.isVisible=true
    }

    private fun hideInMatchOddsIndicator() {
        binding.inMatchOddsIndicator.isGone=true
        binding.inMatchOddsIndicatorText.isGone=true
    }

    /**
     * Retry from the error state runs the same query as pull to refresh.
     */
    override fun retry() {
        viewModel.queryOddsList(matchId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment itself is destroyed, not just its view, so pushes keep triggering
        // refilters while the view is gone.
        disposable.dispose()
    }

    override fun useSkeletonLoading(): Boolean = true

    override fun getSkeletonLoadingLayout(): Int {
        // Layout the base class shows in place of the content while loading, since
        // useSkeletonLoading returns true.
        return R.layout.sscore_sdk_skeleton_match_odds_list
    }

    override fun getViewModelClass(): Class<MatchOddsListViewModel> {
        return MatchOddsListViewModel::class.java
    }

}
