/*
 * Shows a chat room's audience in two tabs, each holding a BallChatAudienceListFragment. The
 * fragments get a type code (1 or 5) along with the room, anchor and admin ids read from the
 * launch intent. afterLoadView fills titleList and fmList in the same order, then builds a
 * CommonTabWidget whose data provider hands back those lists, the binding's ViewPager and the
 * support fragment manager, and adds the widget to flTab. setTitleCount later rewrites one title
 * with a count suffix and pushes the whole list to the widget. Because it indexes titleList, it
 * expects afterLoadView to have run first.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.BallChatAudienceListFragment
import cn.ixnolia.sscore.module_ball.comball.vm.BallChatMemberListViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityBallChatAudienceLayoutBinding

import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils

/**
 * 球消息：观众列表
 */
class BallChatAudienceListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityBallChatAudienceLayoutBinding, BallChatMemberListViewModel>() {
    private var commonTabWidget: CommonTabWidget? = null
    /**
     * Read once on first access; a missing extra becomes an empty string, so the fragments never
     * receive null ids.
     */
    private val houseId: String by lazy { intent?.getStringExtra("KEY_HOUSE_ID") ?: "" }
    private val anchorAppNumber: String by lazy { intent?.getStringExtra("KEY_USER_ID") ?: "" }
    private val adminAppNumber: String by lazy { intent?.getStringExtra("KEY_ADMIN_ID") ?: "" }

    /**
     * Index 0 is the online title and index 1 the history title; fmList must line up with it
     * position for position.
     */
    private val titleList: ArrayList<String> = ArrayList<String>()
    private val fmList: ArrayList<Fragment> = ArrayList<Fragment>()
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_ball_chat_audience_layout
    }

    override fun initToolbar() {
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        titleList.add(mContext!!.getString(R.string.sscore_sdk_chat_ball_audience_list_online_count))
        titleList.add(mContext!!.getString(R.string.sscore_sdk_chat_ball_audience_list_history_count))
        fmList.add(
            BallChatAudienceListFragment.getInstance(
                1,
                this.houseId,
                this.anchorAppNumber,
                this.adminAppNumber
            )
        )
        // Type 5 goes with the second title, which is the one setTitleCount updates for any type
        // other than 1.
        fmList.add(
            BallChatAudienceListFragment.getInstance(
                5,
                this.houseId,
                this.anchorAppNumber,
                this.adminAppNumber
            )
        )
        // The provider returns the activity's own list objects, so later edits to titleList are
        // what the widget sees when updateTabNumber is called.
        this.commonTabWidget = CommonTabWidget.getInstance(
            mContext!!,
            object : CommonTabWidget.OnDataProvider {
                override fun getFragmentList(): MutableList<Fragment> {
                    return fmList
                }

                override fun getTitleList(): MutableList<String> {
                    return titleList
                }

                override fun getViewPager(): ViewPager {
                    return mBinding!!.viewPager
                }

                override fun getFragmentManager(): FragmentManager {
                    return supportFragmentManager
                }

                override fun getTabType(): TabOperateUtils.TabType {
                    return TabOperateUtils.TabType.TAB_GROUP_NOTICE_INDICATOR
                }

                override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam? {
                    return CommonTabWidget.TabLayoutConfigParam.create().setBottomLineShowWhenSelectedIfHasLine(true)
                        .setTabHeight(44)
                }
            })
        mBinding!!.flTab.addView(this.commonTabWidget)
    }

    override fun getViewModelClass(): Class<BallChatMemberListViewModel> {
        return BallChatMemberListViewModel::class.java
    }

    override fun initOtherObservable() {
        mBinding!!.acivBack.setOnClickListener { v: View? -> finish() }
    }

    /**
     * Example: setTitleCount(1, 12) sets title 0 to the online text plus "(12)"; a count of 0 or
     * below drops the suffix and leaves the plain text.
     */
    fun setTitleCount(type: Int, count: Int) {
        val tail = if (count > 0) "($count)" else ""
        if (type == 1) {
            titleList.set(
                0,
                mContext!!.getString(R.string.sscore_sdk_chat_ball_audience_list_online_count) + tail
            )
        } else {
            titleList.set(
                1,
                mContext!!.getString(R.string.sscore_sdk_chat_ball_audience_list_history_count) + tail
            )
        }
        // Does nothing while commonTabWidget is still null, though titleList still holds the new
        // text.
        this.commonTabWidget?.updateTabNumber(this.titleList)
    }
}
