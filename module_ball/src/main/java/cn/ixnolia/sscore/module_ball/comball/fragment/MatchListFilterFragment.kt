/*
 * Hosts one sport's match list under three status tabs, plus a collection-list branch. Child
 * fragments are swapped inside R.id.contentFragment with hide and show, so each child is created
 * once and then reused. initView binds the tabs and subscribes to RxBus events for folding, tab
 * jumps, collection counts, login, logout, filters and dates; it then shows tab 1. All those RxBus
 * subscriptions share one CompositeDisposable, which is released in onDestroy. foldStatus mirrors
 * the fold button and is pushed to the visible child on a button tap or on a tab switch that
 * resets it.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.helper.BallEventSendHelper
import cn.ixnolia.sscore.module_ball.comball.view.TitleAndClickEvent
import cn.ixnolia.sscore.module_ball.comball.vm.MatchListFilterViewModel
import cn.ixnolia.sscore.module_ball.databinding.FragmentMatchListFilterBinding
import cn.ixnolia.sscore.module_ball.football.fragment.MatchListFilterEvent
import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.constant.BallType
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * The fragment below uses raw numbers for tabs, sort and folding that line up with these values:
 * selectedTabType 1 to 3 follows DATA_TYPE_*, sortType follows SORT_TYPE_*, and foldStatus follows
 * MATCH_LIST_STATUS_*.
 */
const val SORT_TYPE_BY_TIME = 1
const val SORT_TYPE_BY_LEAGUE = 2
const val DATA_TYPE_COLLECTION_MATCH_LIST = 4
const val DATA_TYPE_END_MATCH_LIST = 3
const val DATA_TYPE_NOT_START_MATCH_LIST = 2
const val DATA_TYPE_ONGOING_MATCH_LIST = 1
const val MATCH_LIST_STATUS_FOLDED = 1
const val MATCH_LIST_STATUS_UNFOLDED = 2

class MatchListFilterFragment : BaseMvvmFragment<FragmentMatchListFilterBinding, MatchListFilterViewModel>() {

    companion object {
        private const val EXTRA_SPORT_ID = "sportId"

        fun newInstance(sportId: Int): MatchListFilterFragment {
            val fragment = MatchListFilterFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_SPORT_ID, sportId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * One child per tab, created on its first selection and reused afterwards; each stays null
     * until then.
     */
    private var ongoingMatchListFragment: LeagueAndMatchListFragment? = null
    private var notStartMatchListFragment: LeagueAndMatchListFragment? = null
    private var endMatchListFragment: LeagueAndMatchListFragment? = null
    private var collectionMatchListFragment: CollectionMatchListFragment? = null
    /**
     * The visible child. It is null only before the first showContentFragment, and during that
     * time setSortChanger does nothing.
     */
    private var currentFragment: Fragment? = null
    /**
     * 1 is running, 2 is not started and 3 is results; any other value selects the collection list
     * in showContentFragment. When a league list is created, this value is passed to it as
     * loadDataType.
     */
    private var selectedTabType: Int = 1
    /**
     * 1 means folded and 2 means unfolded; the value starts unfolded.
     */
    private var foldStatus: Int = 2
    /**
     * Read on first access; a missing key and a missing bundle both fall back to FOOTBALL.
     */
    private val sportId: Int by lazy { arguments?.getInt(EXTRA_SPORT_ID, BallType.FOOTBALL) ?: BallType.FOOTBALL }
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Starts at 2, league order. setSortChanger toggles it, and children created afterwards
     * receive the current value.
     */
    var sortType: Int = 2

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_match_list_filter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This container loads nothing itself (initData is empty), so the base status view is set
        // to normal straight away.
        changeStatusViewToNormal()
    }

    override fun onResume() {
        super.onResume()
        // Closes any open date picker of the visible league list and re-syncs the date title from
        // that child's currentSelectDate.
        currentFragment?.let {
            if (it is LeagueAndMatchListFragment) {
                it.hideDateSelectContent()
                mBinding.tvMatchDateTitle.text = (currentFragment as LeagueAndMatchListFragment).currentSelectDate
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the date picker so the paused screen does not keep it open.
        currentFragment?.let {
            if (it is LeagueAndMatchListFragment) {
                it.hideDateSelectContent()
            }
        }
    }

    /**
     * Toggles between 1 (time) and 2 (league). The callback receives the new value first, and then
     * it is broadcast for this sport on RxBus. Before any child is shown, neither step happens.
     * Example: 2 becomes 1, then callback(1), then MatchListSortTypeChangedEvent(sportId, 1).
     */
    fun setSortChanger(callback: (sortType: Int) -> Unit) {
        if (currentFragment == null) {
            return
        }
        sortType = if (sortType == 1) {
            2
        } else {
            1
        }
        callback.invoke(sortType)
        RxBus.getDefault().post(MatchListSortTypeChangedEvent(sportId = sportId, sortType = sortType))
    }

    override fun initView() {
        super.initView()
        // Flips foldStatus and the button icon first, then passes the new status to whichever
        // child is visible.
        mBinding.flFoldBtnContent.setOnClickListener {
            notifyFoldStatus()
            val currentFragment = this.currentFragment
            if (currentFragment is LeagueAndMatchListFragment) {
                currentFragment.onFilterFoldStatusChanged(foldStatus = foldStatus)
            } else if (currentFragment is CollectionMatchListFragment) {
                currentFragment.onFilterFoldStatusChanged(foldStatus = foldStatus)
            }
        }
        // Each tab handler returns false when its tab is already selected. Otherwise it switches,
        // resets the fold state to unfolded and returns true.
        mBinding.matchStatusTypeHeaderView.bind(
            arrayListOf(
                TitleAndClickEvent(
                    resId = R.string.sscore_sdk_home_tab_running,
                    clicked = {
                        return@TitleAndClickEvent if (selectedTabType == 1) {
                            false
                        } else {
                            selectedTabType = 1
                            showContentFragment(true)
                            true
                        }
                    }
                ),
                TitleAndClickEvent(
                    resId = R.string.sscore_sdk_score_list_match_not_open,
                    clicked = {
                        return@TitleAndClickEvent if (selectedTabType == 2) {
                            false
                        } else {
                            selectedTabType = 2
                            showContentFragment(true)
                            true
                        }
                    }
                ),
                TitleAndClickEvent(
                    resId = R.string.sscore_sdk_odds_match_result,
                    clicked = {
                        return@TitleAndClickEvent if (selectedTabType == 3) {
                            false
                        } else {
                            selectedTabType = 3
                            showContentFragment(true)
                            true
                        }
                    }
                ),
            )
        )
        //根据列表折叠状态同步折叠按钮
        disposable.add(RxBus.getDefault().toObservable(MatchListFoldStatusEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Flips the button only when the list reports a state that contradicts foldStatus. All
            // folded while at 2 becomes 1, and all unfolded while at 1 becomes 2; when both flags
            // are false, nothing changes. The child is not called back.
            if (it.isAllFolded && foldStatus == 2
                    || it.isAllUnfolded && foldStatus == 1
            ) {
                notifyFoldStatus()
            }
        })
        //跳转到未开赛，选择tab
        disposable.add(RxBus.getDefault().toObservable(NotStartMatchListTabSelectEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Acts only for this sport and only while tab 1 is selected. It moves to tab 2, marks
            // header index 1 as selected, and shows that list with the fold state reset.
            if (sportId == it.sportId) {
                if (selectedTabType == 1) {
                    selectedTabType = 2
                    mBinding.matchStatusTypeHeaderView.notifySelectedStatus(1)
                    showContentFragment(true)
                }
            }

        })
        // Shows tab 1 without a fold reset, so foldStatus keeps its initial value of 2.
        showContentFragment()
        disposable.add(RxBus.getDefault().toObservable(CollectionMatchListChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            if (sportId == event.sportId) {
                // The collection count goes to header index 3, the same slot that logout clears
                // and that collectionMatchListSize fills.
                mBinding.matchStatusTypeHeaderView.notifyNumberChanged(
                    index = 3, number = event.listSize.toString()
                )
            }
        })
        //通知更新收藏
        disposable.add(RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Reloads the count only for this sport and a logged-in user, and only while no
            // collection list child exists. Once that child exists, the handler returns early.
            if (it.sportId == sportId && UserInfoManager.getInstance().isUserLogin()) {
                if (collectionMatchListFragment != null) {
                    return@subscribe
                }
                viewModel.loadCollectionMatchList()
            }
        })
        //收藏变化状态
        disposable.add(RxBus.getDefault().toObservable(MatchCollectStatusChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Same rule as the handler above, applied when a match's collected state changes.
            if (it.sportId == sportId && UserInfoManager.getInstance().isUserLogin()) {
                if (collectionMatchListFragment != null) {
                    return@subscribe
                }
                viewModel.loadCollectionMatchList()
            }
        })
        //登录后重新加载收藏列表
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Reloads on any login, with no sport check.
            viewModel.loadCollectionMatchList()
        })
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // On logout the count text is cleared rather than set to 0.
            mBinding.matchStatusTypeHeaderView.notifyNumberChanged(
                index = 3, number = ""
            )
        })
        //重置折叠状态
        disposable.add(RxBus.getDefault().toObservable(ResetMatchListFoldStatusEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Forces the button to the unfolded state only; the visible child is not told.
            notifyUnfoldStatus()
        })
        disposable.add(RxBus.getDefault().toObservable(MatchListFilterEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Filter changes for this sport reach the visible child only when it is a league list.
            // Hidden children and the collection list do not receive them.
            if (it.sportId == sportId) {
                currentFragment?.let { fragment ->
                    if (fragment is LeagueAndMatchListFragment) {
                        fragment.onMatchListFilterTypeChanged(it)
                    }
                }
            }
        })
        disposable.add(RxBus.getDefault().toObservable(MatchListDateChangedEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // The date title follows every MatchListDateChangedEvent, with no sport check.
            mBinding.tvMatchDateTitle.text = it.date
        })
        // A null size blanks the count slot.
        viewModel.collectionMatchListSize.observe(this) {
            mBinding.matchStatusTypeHeaderView.notifyNumberChanged(
                index = 3, number = it?.toString() ?: ""
            )
        }
        // The view model needs sportId before the first collection load on the next line.
        viewModel.sportId = sportId
        viewModel.loadCollectionMatchList()
        // Opens the date picker of the visible league list. The row itself is hidden for tab 1 and
        // for the collection list.
        mBinding.llDateChooseContent.setOnClickListener {
            (currentFragment as? LeagueAndMatchListFragment)?.showDateSelectContent()
        }
    }

    /**
     * Picks the icon from the old status and then toggles it. From 1, the icon becomes the lower
     * one and the status becomes 2; from 2, it becomes the upper one and the status becomes 1. The
     * lower icon therefore goes with 2, as in notifyUnfoldStatus.
     */
    private fun notifyFoldStatus() {
        mBinding.foldButton.setImageResource(
            if (foldStatus == 1) {
                R.mipmap.sscore_sdk_ic_switch_lower
            } else {
                R.mipmap.sscore_sdk_ic_switch_upper
            }
        )
        foldStatus = if (foldStatus == 1) {
            2
        } else {
            1
        }
    }

    /**
     * Sets the unfolded state directly, whatever foldStatus was before.
     */
    private fun notifyUnfoldStatus() {
        mBinding.foldButton.setImageResource(R.mipmap.sscore_sdk_ic_switch_lower)
        foldStatus = 2
    }

    /**
     * Picks the child for selectedTabType and adds it to the container on first use. With
     * resetFoldStatus, the button goes to unfolded; an existing child is also told to adjust,
     * while a new one is not called.
     */
    private fun showContentFragment(resetFoldStatus: Boolean = false) {
        val childFragmentManager = childFragmentManager
        val fragmentTransaction = childFragmentManager.beginTransaction()
        when (selectedTabType) {
            1 -> {
                if (ongoingMatchListFragment == null) {
                    ongoingMatchListFragment = LeagueAndMatchListFragment.newInstance(
                        loadDataType = selectedTabType, sportId = sportId,
                        sortType = sortType
                    )
                    fragmentTransaction.add(
                        R.id.contentFragment,
                        ongoingMatchListFragment!!
                    )
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                    }
                } else {
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                        ongoingMatchListFragment!!.adjustListFoldStatus(foldStatus = foldStatus)
                    }
                }
                currentFragment = ongoingMatchListFragment
                mBinding.llDateChooseContent.visibility = View.GONE
            }
            2 -> {
                if (notStartMatchListFragment == null) {
                    notStartMatchListFragment = LeagueAndMatchListFragment.newInstance(
                        loadDataType = selectedTabType, sportId = sportId, sortType = sortType
                    )
                    fragmentTransaction.add(
                        R.id.contentFragment,
                        notStartMatchListFragment!!
                    )
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                    }
                } else {
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                        notStartMatchListFragment!!.adjustListFoldStatus(foldStatus = foldStatus)
                    }
                }
                currentFragment = notStartMatchListFragment
                mBinding.llDateChooseContent.visibility = View.VISIBLE
            }
            3 -> {
                if (endMatchListFragment == null) {
                    endMatchListFragment = LeagueAndMatchListFragment.newInstance(
                        loadDataType = selectedTabType, sportId = sportId,
                        sortType = sortType
                    )
                    fragmentTransaction.add(
                        R.id.contentFragment,
                        endMatchListFragment!!
                    )
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                    }
                } else {
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                        endMatchListFragment!!.adjustListFoldStatus(foldStatus = foldStatus)
                    }
                }
                currentFragment = endMatchListFragment
                mBinding.llDateChooseContent.visibility = View.VISIBLE
            }
            else -> {
                if (collectionMatchListFragment == null) {
                    collectionMatchListFragment = CollectionMatchListFragment.newInstance(
                        sportId = sportId,
                        sortType = sortType
                    )
                    fragmentTransaction.add(
                        R.id.contentFragment,
                        collectionMatchListFragment!!
                    )
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                    }
                } else {
                    if (resetFoldStatus) {
                        notifyUnfoldStatus()
                        collectionMatchListFragment!!.adjustListFoldStatus(foldStatus = foldStatus)
                    }
                }
                currentFragment = collectionMatchListFragment
                mBinding.llDateChooseContent.visibility = View.GONE
            }
        }
        // childFragmentManager.fragments lists only fragments already added, so a child added in
        // this same transaction is not in it. That child is shown because an added fragment is
        // visible by default.
        for (childFragment in childFragmentManager.fragments) {
            if (childFragment == currentFragment) {
                fragmentTransaction.show(childFragment)
            } else {
                fragmentTransaction.hide(childFragment)
            }
        }
        // commitAllowingStateLoss lets a switch triggered by a bus event go through even after
        // state is saved. The commit runs later, so a new child is not attached yet when the
        // following lines run.
        fragmentTransaction.commitAllowingStateLoss()
        // Recomputes the filter dialog's visibility for the newly selected child.
        checkShouldShowFilterDialog()
        // Syncs the date title and closes the picker, the same way onResume does.
        currentFragment?.let {
            if (it is LeagueAndMatchListFragment) {
                it.hideDateSelectContent()
                mBinding.tvMatchDateTitle.text = (currentFragment as LeagueAndMatchListFragment).currentSelectDate
            }
        }
    }

    fun getCurrentSportId(): Int {
        return sportId
    }

    /**
     * True only when the visible child is a league list that reports loadedFlag; the collection
     * list, or no child at all, gives false.
     */
    fun getLoadedFlag(): Boolean {
        return currentFragment?.let {
            if (it is LeagueAndMatchListFragment) {
                it.loadedFlag
            } else {
                false
            }
        } ?: false
    }

    /**
     * Maps selectedTabType to another numbering: 1 stays 1, 3 becomes 2, and 2 or any other value
     * becomes 3.
     */
    fun getCurrentTabType(): Int {
        return when (selectedTabType) {
            1 -> 1
            3 -> 2
            else -> 3
        }
    }

    /**
     * Returns an empty string when no league list is visible.
     */
    fun getCurrentDate(): String {
        return currentFragment?.let {
            if (it is LeagueAndMatchListFragment) {
                it.getCurrentDate()
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Forwarded only to the visible league list; hidden children do not receive the change.
     */
    fun onCompetitionIdListChanged(event: BallEventSendHelper.Event) {
        (currentFragment as? LeagueAndMatchListFragment)?.onCompetitionIdListChanged(event)
    }

    /**
     * Posts the show event only for football or basketball with a visible child that is not the
     * collection list. Every other case, including having no child yet, posts the hide event; the
     * return skips that post.
     */
    fun checkShouldShowFilterDialog() {
        if (sportId == BallType.FOOTBALL || sportId == BallType.BASKETBALL) {
            currentFragment?.let {
                if (it !is CollectionMatchListFragment) {
                    RxBus.getDefault().post(ShowMatchListFilterDialogEvent())
                    return
                }
            }
        }
        RxBus.getDefault().post(HideMatchListFilterDialogEvent())
    }

    override fun getViewModelClass(): Class<MatchListFilterViewModel> {
        return MatchListFilterViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // initView runs once per fragment, so its event subscriptions end with the fragment.
        disposable.dispose()
    }

    override fun initData() {
    }

    override fun onRestart() {
    }

    override fun initVariableId(): Int {
        return 0
    }
}
