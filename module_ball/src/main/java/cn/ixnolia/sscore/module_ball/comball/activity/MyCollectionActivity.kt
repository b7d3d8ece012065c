/*
 * Hosts four collection tabs (matches, teams, competitions, players) in a ViewPager driven by a
 * CommonTabWidget. It also wires a back button, a search shortcut and a delete button that only
 * acts on the match tab. initTabInfo builds the parallel title and fragment lists and keeps a
 * reference to the match fragment, which the delete flow needs later. On every resume the activity
 * closes itself if the user is not logged in.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionCompetitionFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionPlayerFragment
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionTeamFragment
import cn.ixnolia.sscore.module_ball.databinding.ActivityMyCollectionBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.dialog.HintDialog
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

@Route(path = RouterPath.Collection.ACTIVITY_MY_COLLECTION)
class MyCollectionActivity :
    BaseLanguageSupportedBindingActivity<ActivityMyCollectionBinding>() {

    /**
     * Kept apart from fragmentList because the delete dialog calls into it; it stays null until
     * initTabInfo runs, and showDeleteAllOverMatch does nothing while it is null.
     */
    private var collectionMatchFragment: CollectionMatchFragment? = null
    /**
     * Titles and fragments are appended in the same order, so index 0 is the match tab in both
     * lists, and the page listener relies on that.
     */
    private val titleList: MutableList<String> = ArrayList()
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun getContentViewResourceId() = R.layout.activity_my_collection

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun initRootStatusLayout(): View {
        return mBinding.clContent
    }

    override fun initView() {
        changeStatusViewToNormal()
        mBinding.apply {
            acivBack.setOnClickListener {
                onBackPressed()
            }
            acivDelete.setOnClickListener {
                showDeleteAllOverMatch()
            }
            acivSearch.setOnClickListener {
                RouterNavigator.Search.naviToSearch(context, 0, 0)
            }
        }
    }

    private fun showDeleteAllOverMatch() {
        val fragment = collectionMatchFragment ?: return
        // Only data that is known to be empty stops the dialog: if the adapter or its data is
        // null, null == 0 is false and the warning is still shown.
        val isListEmpty = fragment.adapter?.data?.size == 0
        if (isListEmpty) {
            return
        }
        HintDialog.show(
            context,
            getString(R.string.sscore_sdk_delete_end_matches_warning),
            object : HintDialog.OnOptionListener {
                override fun confirm() {
                    // The assertion holds because the field is only assigned once, in initTabInfo,
                    // and was non-null when the dialog was opened.
                    collectionMatchFragment!!.deleteAllOveredCompetition()
                }

                override fun cancel() {}
            },
            context.getString(R.string.sscore_sdk_determine)
        )
    }

    override fun initData() {}

    override fun afterLoadView() {
        initTabInfo()
    }

    private fun initTabInfo() {
        // Nothing clears the lists first, so a second call to initTabInfo would append duplicate
        // titles and fragments.
        titleList.add(getString(R.string.sscore_sdk_match))
        titleList.add(getString(R.string.sscore_sdk_ball_team))
        titleList.add(getString(R.string.sscore_sdk_competition))
        titleList.add(getString(R.string.sscore_sdk_player))

        collectionMatchFragment = CollectionMatchFragment.getInstance()
        fragmentList.add(collectionMatchFragment!!)
        fragmentList.add(CollectionTeamFragment())
        fragmentList.add(CollectionCompetitionFragment())
        fragmentList.add(CollectionPlayerFragment())

        // The provider hands the widget the same list objects, pager and fragment manager each
        // time it asks, so the widget sees whatever the lists hold at that moment.
        val commonTabWidget =
            CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
                override fun getFragmentList(): MutableList<Fragment> {
                    return fragmentList
                }

                override fun getTitleList(): List<String> {
                    return titleList
                }

                override fun getViewPager(): ViewPager {
                    return mBinding.viewPager
                }

                override fun getFragmentManager(): FragmentManager {
                    return supportFragmentManager
                }

                override fun getTabType(): TabOperateUtils.TabType {
                    return TabOperateUtils.TabType.MY_COLLECTION
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam {
                    return CommonTabWidget.TabLayoutConfigParam
                        .create()
                        .setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44)
                }
            })
        mBinding.flTab.addView(commonTabWidget)
        // The delete button is visible only on page 0, the match tab; every other page hides it
        // with INVISIBLE, which keeps its space in the layout.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                positionViewPager: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(positionSelected: Int) {
                if (positionSelected == 0) {
                    mBinding.acivDelete.visibility = View.VISIBLE
                } else {
                    mBinding.acivDelete.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not just at creation, so losing the login while away closes
        // this screen on return.
        if (!UserInfoManager.instance.isUserLogin()) {
            finish()
        }
    }

}
