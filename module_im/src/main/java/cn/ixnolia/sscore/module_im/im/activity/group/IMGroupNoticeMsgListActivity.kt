/*
 * Lists a group's join notices in tabs, and the layout depends on the result of an
 * audit-permission check on the group. When checkAuditPermission answers, initTabInfo builds
 * matching title and fragment lists. Admins get a pending tab at index 0 plus an over tab, while
 * others get only the over tab and the tab strip is hidden. The pending fragment is kept in
 * groupNoticeFragment so the pass-all button can call acceptAll on it and page changes can ask
 * whether it still has pending items. A logout event on RxBus closes the page, and that
 * subscription is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeAdminLayoutBinding
import cn.ixnolia.sscore.module_im.im.fragment.IMGroupNoticeAdminFragment
import cn.ixnolia.sscore.module_im.im.vm.IMGroupNoticeViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable

class IMGroupNoticeMsgListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupNoticeAdminLayoutBinding, IMGroupNoticeViewMode>() {

    /**
     * Set only when the user is an admin. It stays null otherwise, so pass-all clicks and the
     * pending check do nothing.
     */
    var groupNoticeFragment:IMGroupNoticeAdminFragment ?=null

    /**
     * An empty id from a missing extra also forces the all title, even for admins.
     */
    private val groupId: String by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }
    // titles
    private val titleList = mutableListOf<String>()
    /**
     * Must keep the same length and order as titleList, because the tab widget pairs fragments and
     * titles by index.
     */
    private val fmList: MutableList<Fragment> = mutableListOf()

    override fun getContentViewResourceId(): Int = R.layout.activity_im_group_notice_admin_layout

    override fun initToolbar() {
    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Tab setup waits for this callback because the number of tabs depends on the admin
        // answer.
        mViewModel.checkAuditPermission(groupId){
            initTabInfo(it)
        }
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe { finish() })
    }

    private fun initTabInfo(isAdmin:Boolean) {
        // For example, an admin with a groupId gets the current title, while a non-admin, or an
        // admin with an empty id, gets the all title.
        mBinding.srtvTitle.text = mContext.getString(if(groupId.isNotEmpty() && isAdmin) R.string.sscore_sdk_im_group_join_notice_current_title else R.string.sscore_sdk_im_group_join_notice_all_title)
        // pass all
        mBinding.tvPassALl.setOnClickListener {
            groupNoticeFragment?.acceptAll()
        }
        mBinding.flTab.visibility = if (isAdmin) View.VISIBLE else View.GONE
        // Adding the pending tab first puts it at index 0, which onPageSelected relies on. An
        // admin therefore gets two tabs, pending then over, and a non-admin gets one.
        if (isAdmin) {
            titleList.add(mContext.getString(R.string.sscore_sdk_im_group_join_notice_pend_affair))
            groupNoticeFragment = IMGroupNoticeAdminFragment.getInstance(groupId,true)
            fmList.add(groupNoticeFragment!!)
        }
        titleList.add(mContext.getString(R.string.sscore_sdk_im_group_join_notice_over_affair))
        fmList.add(IMGroupNoticeAdminFragment.getInstance(groupId,false))
        // The widget reads the two lists, the view pager and the fragment manager through this
        // provider, so the lists must be filled before this call.
        val commonTabWidget = CommonTabWidget.getInstance(mContext, object : CommonTabWidget.OnDataProvider {
            /**
             * 获取Fragment列表，不能为null；
             * 长度和title一致
             */
            override fun getFragmentList(): MutableList<Fragment> = fmList

            /**
             * 获取标题列表。不能为null
             */
            override fun getTitleList(): MutableList<String> = titleList

            /**
             * 返回一个viewPager
             */
            override fun getViewPager(): ViewPager = mBinding.viewPager

            /**
             * 获取activity 或 fragment的 fragment manager
             */
            override fun getFragmentManager(): FragmentManager? = supportFragmentManager

            /**
             * 获取Tablayout的类型
             */
            override fun getTabType(): TabOperateUtils.TabType = TabOperateUtils.TabType.TAB_GROUP_NOTICE_INDICATOR

            override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam? {
                // Shows the bottom line under the selected tab when the layout has one, and sets
                // the tab height to 44.
                return CommonTabWidget.TabLayoutConfigParam.create().setBottomLineShowWhenSelectedIfHasLine(true).setTabHeight(44)
            }
        })
        mBinding.flTab.addView(commonTabWidget)
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Only admins have a pass-all button to manage. On page 0 it appears only while
                // the pending fragment reports items, and on page 1 it is always hidden.
                if (isAdmin) {
                    mBinding.tvPassALl.visibility = if (position == 0 && groupNoticeFragment?.havePending() == true) View.VISIBLE else View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    // 是否显示全部通过
     fun showPassAll(isShow:Boolean){
        // Sets visibility directly, without the page and admin checks that onPageSelected makes.
        // It is public so code outside this class can call it.
        mBinding.tvPassALl.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    override fun getViewModelClass(): Class<IMGroupNoticeViewMode> = IMGroupNoticeViewMode::class.java

    /**
     * Lazy, so it is created on its first use in afterLoadView even though it is declared further
     * down.
     */
    private val disposable by lazy { CompositeDisposable() }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the logout subscription so later logout events no longer call finish on this
        // activity.
        disposable.dispose()
    }
}
