/*
 * Shows a match analysis screen with a vertical menu beside a scrollable area that holds one
 * MatchAnalysisConfrontationFragment. The screen's MatchAnalysisDataExtra comes from the arguments
 * and is copied into MatchAnalysisViewModel, then fetchConfrontationData runs. The first data
 * emission builds the menu and adds the child fragment, and later emissions from refresh or retry
 * push new data into that same child. Tapping a menu entry scrolls the child to its section, while
 * scrolling reports the reached section back to the menu. clickedPosition and lastIndex keep these
 * two directions from fighting.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.MatchAnalysisViewModel
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkFragmentMatchAnalysisBinding
import com.company.lib_core.constant.BallType
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.reactivex.disposables.CompositeDisposable

class MatchAnalysisFragment :
    BaseRefreshFragment<MatchAnalysisViewModel>() {
    /**
     * Read lazily from the arguments. It is null when the fragment was not built through
     * newInstance, and the many non-null assertions below would then throw.
     */
    private val data by lazy { arguments?.getParcelable<MatchAnalysisDataExtra?>(EXTRA_DATA) }

    private var confrontationFragment: Fragment? = null
    /**
     * Starts at -1 so that the first setupContentFrame call runs its transaction. After that it
     * stays 0, and later calls return early.
     */
    private var selectedPosition = -1
    var menuListView: VerticalMenuChooseView? = null
    /**
     * Highest menu position that can be reached once the scroll view hits bottom. It starts at 3,
     * above the last menu index of 2, so no clamping happens until the bottom has been reached
     * once.
     */
    var lastIndex = 3
    /**
     * Holds the menu position the user tapped until a scroll report reaches that same position.
     * While it is set, reports of other positions are ignored.
     */
    var clickedPosition: Int? = null
    private val disposable by lazy { CompositeDisposable() }
    /**
     * Stays true until the first menu selection or accepted scroll report. This lets the first
     * selection of position 0 skip the delayed scroll.
     */
    var confrontationTabFirstSelected: Boolean = true

    override fun getContentLayoutId(): Int {
        return R.layout.sscore_sdk_fragment_match_analysis
    }

    override fun getViewModelClass(): Class<MatchAnalysisViewModel> {
        return MatchAnalysisViewModel::class.java
    }

    override fun initView() {
        super.initView()
        // 主动刷新
        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setOnRefreshListener { v: RefreshLayout -> viewModel!!.fetchConfrontationData() }

        // 动态设置scrollView的高度
        val layoutParams = binding.scrollView.layoutParams
        // tabType is compared with AnalysisTabType ordinals. A match tab gives screen height minus
        // 132dp, an anchor tab gives minus 324dp, and null or any other value wraps content.
        val type = data?.tabType
        layoutParams.height =
            if (type != null && type == AnalysisTabType.TYPE_MATCH.ordinal) ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(
                132f
            )
            else if (type != null && type == AnalysisTabType.TYPE_ANCHOR.ordinal) ScreenUtils.getAppScreenHeight() - SizeUtils.dp2px(
                324f
            )
            else ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigns the params so the new height is applied to the scroll view.
        binding.scrollView.layoutParams = layoutParams

        setupScrollViewEvent()
    }

    private fun setupScrollViewEvent() {
        // Each scroll passes scrollY to the child, which calls back with the section position
        // reached. The scroll view itself is v, and canScrollVertically(1) being false means it is
        // at the bottom.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // 交锋详情：实时定位碰撞
            confrontationFragment?.let {
                (it as MatchAnalysisConfrontationFragment).onListViedScrolled(scrollY) { position: Int ->
                    // 点击的位置超过最后可到达的位置时，按最后位置处理；只有滚动到点击的位置才清除点击状态
                    if (!v.canScrollVertically(1)) lastIndex = position
                    // Example: the user taps position 2, but the content ends while position 1 is
                    // on screen. At the bottom, lastIndex becomes 1 and the click is clamped from
                    // 2 to 1. The report for 1 then clears the click and selects 1. Reports for
                    // any other position return before the menu changes.
                    clickedPosition?.let {
                        if (it > lastIndex) {
                            clickedPosition = lastIndex
                        }
                        if (position != clickedPosition) {
                            return@onListViedScrolled
                        } else {
                            clickedPosition = null
                        }
                    }
                    confrontationTabFirstSelected = false
                    menuListView?.setSelectedIndex(position)
                    if (!v.canScrollVertically(1)) lastIndex = position //向下滑动到底了，记录最后可到达的tab
                }
            }
        })
    }

    override fun initObservable() {
        super.initObservable()
        // The first emission builds the menu and the child fragment. Every later one reuses the
        // existing child, so its state is kept.
        viewModel!!.data.observe(this, Observer { composeData: MatchAnalysisViewModel.Data? ->
            if (confrontationFragment == null) {
                setupTabLayout()
                setupFragmentList(composeData!!)
                changeStatusViewToNormal()
            } else {
                changeStatusViewToNormal()
                (confrontationFragment as MatchAnalysisConfrontationFragment).apply {
                    // The arguments match those in setupFragmentList. Each also block changes the
                    // emitted objects in place, setting sport and avatar fields. For tennis, it
                    // marks doubles whenever a second home avatar is present.
                    setupData(
                        composeData!!.goalDistributionData.also {
                            it.sportId = data!!.sportId
                            it.competitionAvatar = data!!.competitionAvatar
                            it.homeTeamAvatar = data!!.homeTeamAvatar
                            it.awayTeamAvatar = data!!.awayTeamAvatar
                        },
                        composeData.confrontationListData?.also {
                            if (data!!.sportId == BallType.TENNIS) {
                                it.isDoubleTeam = data!!.homeTeamAvatar2 != null
                            }
                        },
                        composeData.homeLatestData,
                        composeData.homeListData?.also {
                            if (data!!.sportId == BallType.TENNIS) {
                                it.isDoubleTeam = data!!.homeTeamAvatar2 != null
                            }
                        },
                        composeData.awayLatestData,
                        composeData.awayListData?.also {
                            if (data!!.sportId == BallType.TENNIS) {
                                it.isDoubleTeam = data!!.homeTeamAvatar2 != null
                            }
                        }
                    )
                }
            }
        })

        // The observer is registered first, then the ids, names, avatars and time are copied in,
        // and only then does the fetch at the end start.
        viewModel!!.sportId = data!!.sportId
        viewModel!!.competitionId = data!!.competitionId
        viewModel!!.matchId = data!!.matchId
        viewModel!!.homeTeamId = data!!.homeTeamId
        viewModel!!.awayTeamId = data!!.awayTeamId
        viewModel!!.homeTeamName = data!!.homeTeamName
        viewModel!!.awayTeamName = data!!.awayTeamName
        viewModel!!.homeTeamAvatar = data!!.homeTeamAvatar
        viewModel!!.awayTeamAvatar = data!!.awayTeamAvatar
        viewModel!!.homeTeamAvatar2 = data!!.homeTeamAvatar2
        viewModel!!.awayTeamAvatar2 = data!!.awayTeamAvatar2
        viewModel!!.matchTime = data!!.matchTime
        viewModel!!.fetchConfrontationData()
    }

    /**
     * Builds three menu entries: the cross-swords label at 0, the home team at 1 and the away team
     * at 2. Missing names show as empty strings.
     */
    private fun setupTabLayout() {
        val homeName = data?.homeTeamName ?: ""
        val awayName = data?.awayTeamName ?: ""

        menuListView = VerticalMenuChooseView.create(requireContext())
        val list: MutableList<String> = mutableListOf()
        list.add(getString(R.string.sscore_sdk_cross_swords))
        list.add(homeName)
        list.add(awayName)
        menuListView!!.setMenuList(list, 0, 0, 0, 0, SizeUtils.dp2px(6f))
        menuListView!!.onMenuSelectListener = object : VerticalMenuChooseView.OnMenuSelectListener {
            override fun selected(position: Int, name: String) {
                clickedPosition = position
                setupContentFrame(position)
                // 交锋的第一个tab跳转
                if (position == 0 && confrontationTabFirstSelected) {
                    // The first pick of entry 0 only clears the flag and skips the scroll, so the
                    // view stays where it is.
                    confrontationTabFirstSelected = false
                    return
                }
                confrontationTabFirstSelected = false
                // 交锋联赛的哪一个碰撞
                confrontationFragment?.let {
                    // Waits 300 ms before asking the child to scroll to the section for the tapped
                    // position, using the match id or an empty string.
                    binding.scrollView.postDelayed({
                        (it as MatchAnalysisConfrontationFragment)
                            .scrollToView(
                                data?.matchId ?: "",
                                binding.scrollView,
                                position
                            )
                    }, 300)
                }
            }
        }

        // Clears the container first so that repeated calls do not stack menus.
        binding.tabLayout.removeAllViews()
        binding.tabLayout.addView(menuListView)
    }

    /**
     * position is not used. The method always shows the child at index 0, hides the rest, and does
     * this only once because of selectedPosition.
     */
    private fun setupContentFrame(position: Int) {
        val index = 0 // 切换时只显示第一个fragment
        if (selectedPosition == index) return
        selectedPosition = index
        val supportFragmentManager = childFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        for (i in supportFragmentManager.fragments.indices) {
            if (i == index) transaction.show(supportFragmentManager.fragments[i])
            else transaction.hide(supportFragmentManager.fragments[i])
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Creates the child fragment only once and adds it to contentFrame. If the child already
     * exists, an empty transaction is committed.
     */
    private fun setupFragmentList(composeData: MatchAnalysisViewModel.Data) {
        val supportFragmentManager = childFragmentManager
        val transaction = supportFragmentManager.beginTransaction()
        if (confrontationFragment == null) {
            confrontationFragment = MatchAnalysisConfrontationFragment.newInstance(
                composeData.goalDistributionData.also {
                    it.sportId = data!!.sportId
                    it.competitionAvatar = data!!.competitionAvatar
                    it.homeTeamAvatar = data!!.homeTeamAvatar
                    it.awayTeamAvatar = data!!.awayTeamAvatar
                },
                composeData.confrontationListData?.also {
                    if (data!!.sportId == BallType.TENNIS) {
                        it.isDoubleTeam = data!!.homeTeamAvatar2 != null
                    }
                },
                composeData.homeLatestData,
                composeData.homeListData?.also {
                    if (data!!.sportId == BallType.TENNIS) {
                        it.isDoubleTeam = data!!.homeTeamAvatar2 != null
                    }
                },
                composeData.awayLatestData,
                composeData.awayListData?.also {
                    if (data!!.sportId == BallType.TENNIS) {
                        it.isDoubleTeam = data!!.homeTeamAvatar2 != null
                    }
                }
            )
            transaction.add(R.id.contentFrame, confrontationFragment!!)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Disposes the lazily created disposable together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable.dispose()
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    /**
     * Binds again from the first child of contentView on every access, so each read builds a fresh
     * binding object over the same views.
     */
    private val binding: SscoreSdkFragmentMatchAnalysisBinding
        get() = SscoreSdkFragmentMatchAnalysisBinding.bind((mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView.get(0))

    /**
     * Shown while loading, because useSkeletonLoading returns true.
     */
    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.sscore_sdk_skeleton_match_analysis_confrontation
    }

    /**
     * Runs the same fetch as pull-to-refresh. Its result goes through the data observer, which
     * updates the existing child.
     */
    override fun retry() {
        viewModel!!.fetchConfrontationData()
    }

    companion object {
        private const val EXTRA_DATA = "data"

        /**
         * The only shown way to supply EXTRA_DATA, which the lazy data property and every fetch
         * parameter depend on.
         */
        fun newInstance(data: MatchAnalysisDataExtra): MatchAnalysisFragment {
            val fragment = MatchAnalysisFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_DATA, data)
            fragment.arguments = args
            return fragment
        }
    }
}
