/*
 * Shows a team's transfers as two tabbed pages, transfer in and transfer out, in a ViewPager
 * driven by CommonTabWidget. A caller uses jump to put the starting tab index into the intent.
 * preLoadView reads that index into selectIndex, and afterLoadView builds the pages and selects
 * that tab. The title and fragment lists are filled pairwise, so each title lines up with its
 * page.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ActivityFootballTeamTransferInfoBinding
import cn.ixnolia.sscore.module_ball.football.fragment.teamdeatils.FootballTransferFragment
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

/**
 * A team's recent transfers in two tabs, transfer in (index 0) and transfer out (index 1). The
 * lists come from FootballTeamOverviewFragment.transfers, which the overview sets before the jump.
 */
class FootballTeamTransferInfoActivity :
    BaseLanguageSupportedBindingActivity<ActivityFootballTeamTransferInfoBinding>() {

    /**
     * Parallel to fragmentList: the title at position i labels the fragment at position i, and the
     * tab provider hands out these same list objects.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Stays 0 when the intent carries no index, so the transfer-in tab opens by default.
     */
    private var selectIndex = 0

    override fun getContentViewResourceId() = R.layout.activity_football_team_transfer_info

    override fun preLoadView() {
        super.preLoadView()
        // A missing extra yields 0, the transfer-in tab.
        selectIndex = intent.getIntExtra(KEY_INDEX, 0)
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initView() {
        changeStatusViewToNormal()
        mBinding.acivBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {}

    override fun afterLoadView() {
        // A true flag makes FootballTransferFragment list transferTo (players coming in).
        titleList.add(getString(R.string.sscore_sdk_transfer_in))
        fragmentList.add(FootballTransferFragment.create(true))
        // The transfer-out title and fragment are added right after the transfer-in pair, which
        // keeps both lists in the same order.
        titleList.add(getString(R.string.sscore_sdk_transfer_out))
        fragmentList.add(FootballTransferFragment.create(false))

        // The widget pulls the pages, titles, pager and fragment manager through this provider,
        // and the result is added into the flTab container.
        mBinding.flTab.addView(
            CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
                override fun getFragmentList(): MutableList<Fragment> {
                    return fragmentList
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
                    return TabOperateUtils.TabType.BALL_TRANSFER_DETAILS
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                    return CommonTabWidget.TabLayoutConfigParam
                        .create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44)
                }
            })
        )
        // An out-of-range index is ignored and the pager stays on page 0. For example, 1 is in
        // 0..1 and opens transfer out, while 2 or -1 keeps transfer in.
        if (selectIndex in fragmentList.indices) {
            mBinding.viewPager.currentItem = selectIndex
        }
    }

    override fun initRootStatusLayout(): View {
        return mBinding.root
    }

    companion object {
        private const val KEY_INDEX = "KEY_TAB_INDEX"

        /**
         * @param index 0 opens the transfer-in tab, 1 the transfer-out tab
         */
        @JvmStatic
        fun jump(context: Context?, index: Int) {
            // A null context launches nothing.
            context ?: return
            val intent = Intent(context, FootballTeamTransferInfoActivity::class.java)
            intent.putExtra(KEY_INDEX, index)
            // Starting an activity from a context that is not an Activity, such as the application
            // context, needs FLAG_ACTIVITY_NEW_TASK, or Android rejects the start.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
