/*
 * Hosts two child fragments in the same container, R.id.fl_root, and switches between them: a
 * navigation list tagged "AllMatchListNavigationFragment" and a per-sport match list tagged
 * "FootballMatchFragment". initView finds or creates the navigation fragment and shows it. Events
 * on the "BallCurrentPageChangeEventHelper.BallEventChanged" bus channel then either build a new
 * secondary fragment for a sport code or, for code 4444, return to the navigation list. isMainMode
 * records which of the two is current, and isCanBack reads it to decide whether a back press
 * leaves this fragment or is turned into a return-to-main event.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentAllMatchAgentDealNavigationBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.EventBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import com.company.lib_core.helper.BallCurrentPageChangeEventHelper
import com.company.lib_core.helper.FragmentBackPressedHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.FragmentUtils
import com.company.lib_core.constant.BallType

/**
 * Registers this class under the given RouterPath constant, so it can be obtained through ARouter.
 */
@Route(path = RouterPath.BallCommonPart.COMMON_BALL_PART_FRAGMENT_ALL_MATCH_NAVIGATION_AGENT_DEAL_FRAGMENT)
class AllMatchNavigationAgentDealFragment : BaseLazyBindingFragment<FragmentAllMatchAgentDealNavigationBinding>(),
    FragmentBackPressedHelper {


    /**
     * fragments
     */
    private var matchNavigationFragment: AllMatchListNavigationFragment? = null
    /**
     * Null when this instance holds no secondary fragment; replaceToMain then looks one up by its
     * tag before switching back.
     */
    private var footballMatchFragment: Fragment? = null

    /**
     * Starts false and becomes true in replaceToMain, which initView always calls;
     * replaceToSecondary sets it back to false.
     */
    private var isMainMode = false//是否是主界面模式

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The layout must contain R.id.fl_root, the container that both child fragments are added
        // to.
        return R.layout.fragment_all_match_agent_deal_navigation;
    }

    override fun initView() {
        // Reuse the child fragment already held under this tag, so a recreated view does not add a
        // second copy.
        if (FragmentUtils.findFragment(childFragmentManager, "AllMatchListNavigationFragment") != null) {
            matchNavigationFragment =
                FragmentUtils.findFragment(childFragmentManager, "AllMatchListNavigationFragment") as AllMatchListNavigationFragment
        }
        if (matchNavigationFragment == null) {
            // Created only when no fragment is held under the tag; it is added to the container by
            // the replaceToMain call below.
            matchNavigationFragment = AllMatchListNavigationFragment()
        }
        // Sets isMainMode to true, so a back press right after setup is allowed through.
        replaceToMain()

    }

    /**
     * 替换到主页面
     */
    private fun replaceToMain() {
        // The first call adds the navigation fragment. Later calls show it and drop the secondary
        // fragment.
        if (FragmentUtils.findFragment(
                childFragmentManager, "AllMatchListNavigationFragment"
            ) == null
        ) {
            // Adding under this tag is what lets the later lookups here and in initView find the
            // same instance.
            FragmentUtils.add(
                childFragmentManager, matchNavigationFragment!!, R.id.fl_root, "AllMatchListNavigationFragment"
            )
        } else {
            // With no secondary fragment held, it is looked up by tag before switching back.
            if (footballMatchFragment == null) {
                footballMatchFragment = FragmentUtils.findFragment(
                    childFragmentManager, "FootballMatchFragment"
                )
            }
            if (footballMatchFragment == null) {
                // With no secondary fragment to hide, only the navigation fragment is made
                // visible; commitAllowingStateLoss lets the commit run even after state has been
                // saved.
                childFragmentManager.beginTransaction().show(matchNavigationFragment!!).commitAllowingStateLoss()
            } else {
                try{
                    // Shows the navigation fragment and hides the secondary one before removing
                    // it. Failures are ignored.
                    FragmentUtils.showHide(matchNavigationFragment!!, footballMatchFragment!!);
                    // Removing rather than only hiding leaves no old match list in the container.
                    FragmentUtils.remove(footballMatchFragment!!);
                }catch (e:Exception){

                }

            }

        }
        // Reached on every path, including when the swap above throws.
        isMainMode = true
    }

    //界面处理
    private fun replaceToSecondary(
        sportId: Int, allCompetitionListBean: AllCompetitionListBean?, dateInfo: List<Int>
    ) {
        Log.d(TAG, "replaceToSecondary: $allCompetitionListBean")
        Log.d(TAG, "replaceToSecondary: $dateInfo")
        // Remove the previous secondary fragment first, so only one fragment is added under the
        // "FootballMatchFragment" tag.
        if (footballMatchFragment != null) {
            try {
                FragmentUtils.remove(footballMatchFragment!!);
                // Cleared only when the removal succeeds; otherwise the old reference stays until
                // the assignment below overwrites it.
                footballMatchFragment = null
            }catch (e:Exception){

            }


        }

        // Builds a new fragment from the sport id, the competition (which may be null) and the
        // date list; the result must be non-null, since it is force-unwrapped below.
        footballMatchFragment = RouterNavigator.Football.naviToFootballMatchListAllMatchAndUniversalFragment(
                sportId, allCompetitionListBean, dateInfo
            )
        FragmentUtils.add(
            childFragmentManager, footballMatchFragment!!, R.id.fl_root, "FootballMatchFragment"
        )

        // The first argument is shown and the second is hidden.
        FragmentUtils.showHide(footballMatchFragment!!, matchNavigationFragment!!)
        // From here on, isCanBack consumes back presses until a 4444 event arrives.
        isMainMode = false
    }

    /**
     * The observer is tied to this fragment's lifecycle through observe(this).
     */
    override fun initData() {
        //收到首页切换的状态
        LiveEventBus.get("BallCurrentPageChangeEventHelper.BallEventChanged", EventBean::class.java)
            .observe(this) {
                Log.d(TAG, "onChanged: $it")
                val type: Int = it.type
                val allCompetitionListBean = it.getObject(
                    "AllCompetitionListBean", AllCompetitionListBean::class.java
                )
                // "dateInfo" is read as a list of Int and passed unchanged to the secondary
                // fragment.
                val objectList = it.getObjectList("dateInfo", Int::class.java)
                // Example: type 2 removes any existing secondary fragment and shows a new one
                // built with BallType.BASKETBALL. Codes not listed here, such as 4, are ignored
                // and leave the current view as it is.
                when (type) {
                    1 -> {
                        replaceToSecondary(BallType.FOOTBALL, allCompetitionListBean, objectList)
                    }
                    2 -> {
                        replaceToSecondary(BallType.BASKETBALL, allCompetitionListBean, objectList)
                    }
                    3 -> {
                        replaceToSecondary(BallType.TENNIS, allCompetitionListBean, objectList)
                    }
                    5 -> {
                        replaceToSecondary(BallType.CRICKET, allCompetitionListBean, objectList)
                    }
                    10 -> {
                        replaceToSecondary(BallType.VOLLEYBALL, allCompetitionListBean, objectList)
                    }

                    4444 -> {
                        //返回主界面
                        matchNavigationFragment?.reshowTabLayout()
                        // The tab layout is restored before the navigation fragment is shown
                        // again; if matchNavigationFragment is null, that call is skipped.
                        replaceToMain()
                    }
                }
            }

    }


    override fun isCanBack(): Boolean {
        // In secondary mode, back is consumed (false) and an event is sent instead.
        if (isMainMode) {
            return true
        } else {
            // Sending the event does not change isMainMode here; it stays false until
            // replaceToMain runs.
            BallCurrentPageChangeEventHelper.sendHomePageSecondNeedBackToMainPageEvent()
            return false
        }
    }


    /**
     * The override is empty, so this fragment does no work on restart.
     */
    override fun onRestart() {
    }


    /**
     * Returns false for the base class's status-view query.
     */
    override fun isShowStatusView(): Boolean {
        return false;
    }


}
