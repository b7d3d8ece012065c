package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.matchfilter.MatchFilterConstant
import cn.ixnolia.sscore.module_ball.comball.fragment.matchfilter.MatchFilterUniversalFragment
import cn.ixnolia.sscore.module_ball.comball.helper.BallEventKeyConstant
import cn.ixnolia.sscore.module_ball.comball.helper.BallEventSendHelper
import cn.ixnolia.sscore.module_ball.databinding.ActivityBallMatchFilterBinding
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.constant.BallType
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 赛事筛选: the competitions of one sport's list (ongoing / finished / not started on a date), in
 * tabs by level. Confirming sends the chosen competition ids ([BallEventKeyConstant.EVENT_FILTER_CONFIRMED])
 * to the match lists of that sport and closes the page.
 *
 * Opened by RouterNavigator.MatchFilter.naviToMatchFilter: KEY_ID_FOR_REQUEST_DATA (int sport id),
 * KEY_TYPE (the list's tab type), KEY_INT_DATE (the list's date) and KEY_LOADED_BEFORE.
 */
@Route(path = RouterPath.MatchFilter.ACTIVITY_MATCH_FILTER)
class MatchFilterActivity : BaseLanguageSupportedBindingActivity<ActivityBallMatchFilterBinding>() {

    private var sportId = BallType.FOOTBALL
    private var type = 1
    private var date = ""
    private var loadedBefore = false

    private val titleList: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<MatchFilterUniversalFragment> = ArrayList()

    override fun getContentViewResourceId() = R.layout.activity_ball_match_filter

    override fun preLoadView() {
        super.preLoadView()
        sportId = intent.getIntExtra("KEY_ID_FOR_REQUEST_DATA", BallType.FOOTBALL)
        type = intent.getIntExtra("KEY_TYPE", 1)
        date = intent.getStringExtra("KEY_INT_DATE") ?: ""
        loadedBefore = intent.getBooleanExtra("KEY_LOADED_BEFORE", false)
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initRootStatusLayout(): View {
        return mBinding.clContent
    }

    override fun initView() {
        changeStatusViewToNormal()
        mBinding.acivBack.setOnClickListener { onBackPressed() }
        mBinding.actvSelectAll.setOnClickListener { currentFragment()?.selectAll(); refreshConfirmState() }
        mBinding.actvReverseSelect.setOnClickListener { currentFragment()?.reversalAll(); refreshConfirmState() }
        mBinding.actvConfirm.setOnClickListener { confirm() }
        // Every change of a selection re-checks whether there is anything to confirm.
        LiveEventBus.get("FILTER_SELECT_NOTIFY", Boolean::class.java).observe(this) {
            refreshConfirmState()
        }
    }

    override fun initData() {}

    override fun afterLoadView() {
        // All competitions, then the top level ones (football and basketball only), then the
        // major ones.
        addTab(getString(R.string.sscore_sdk_all), MatchFilterConstant.ALL)
        if (sportId == BallType.FOOTBALL || sportId == BallType.BASKETBALL) {
            addTab(getString(R.string.sscore_sdk_top_level), MatchFilterConstant.TOP)
        }
        addTab(getString(R.string.sscore_sdk_major), MatchFilterConstant.PRIMARY)

        mBinding.flTab.addView(
            CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
                override fun getFragmentList(): MutableList<Fragment> {
                    return fragmentList.toMutableList()
                }

                override fun getTitleList(): MutableList<String> {
                    return titleList
                }

                override fun getViewPager(): ViewPager {
                    return mBinding.viewPager
                }

                override fun getFragmentManager(): FragmentManager {
                    return supportFragmentManager
                }

                override fun getTabType(): TabOperateUtils.TabType {
                    return TabOperateUtils.TabType.MATCH_FILTER
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                    return CommonTabWidget.TabLayoutConfigParam
                        .create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44)
                }
            })
        )
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                refreshConfirmState()
            }
        })
    }

    private fun addTab(title: String, category: Int) {
        titleList.add(title)
        fragmentList.add(MatchFilterUniversalFragment.getInstance(sportId, category, date, type, loadedBefore))
    }

    private fun currentFragment(): MatchFilterUniversalFragment? {
        return fragmentList.getOrNull(mBinding.viewPager.currentItem)
    }

    /**
     * Confirm works only while the shown tab has a competition selected.
     */
    private fun refreshConfirmState() {
        val hasSelection = currentFragment()?.getAllSelected()?.isNotEmpty() == true
        mBinding.actvConfirm.isEnabled = hasSelection
        mBinding.actvConfirm.alpha = if (hasSelection) 1f else 0.5f
    }

    private fun confirm() {
        val selected = currentFragment()?.getAllSelected() ?: return
        if (selected.isEmpty()) {
            return
        }
        val event = BallEventSendHelper.Event()
        event.ballType = sportId
        event.idList = selected.mapNotNull { it.competitionsId }
        BallEventSendHelper.sendMatchFilterConfirmedEvent(event)
        finish()
    }

    override fun finish() {
        super.finish()
        // Opened without animation, closed the same way.
        overridePendingTransition(0, 0)
    }
}
