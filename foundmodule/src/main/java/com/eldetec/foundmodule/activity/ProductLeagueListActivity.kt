/*
 * Shows a two-tab screen that pages between football and basketball league lists, each page a
 * ProductLeagueListFragment built for its ball type. setupTabList, run from initView, fills a
 * ViewPager with the two fragments and their titles. It then links the pager and the two text
 * buttons both ways: a page change recolors the buttons, and a button tap moves the pager. Page 0
 * is football and page 1 basketball throughout.
 */
package com.eldetec.foundmodule.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ActivityProductLeagueListBinding
import com.eldetec.foundmodule.fragment.ProductLeagueListFragment
import com.eldetec.foundmodule.vm.ProductLeagueListViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.base.adapter.ViewPagerFragmentStatePagerAdapter

class ProductLeagueListActivity : BaseMultiLanguageSupportMvvmActivity<ActivityProductLeagueListBinding, ProductLeagueListViewModel>() {

    companion object {

        /**
         * Launches the screen with no extras; the Intent carries only the target class.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ProductLeagueListActivity::class.java))
        }
    }

    override fun getContentViewResourceId(): Int = R.layout.activity_product_league_list

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener { finish() }
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        setupTabList()
    }

    /**
     * The fragment list and title list are matched by index, so adding a sport means adding an
     * entry to both at the same position and updating the button handling below.
     */
    private fun setupTabList() {
        val fragmentList = listOf(
            ProductLeagueListFragment.newInstance(BallType.FOOTBALL),
            ProductLeagueListFragment.newInstance(BallType.BASKETBALL)
        )
        val titleList = listOf(
            getString(R.string.sscore_sdk_ball_name_football),
            getString(R.string.sscore_sdk_ball_name_basketball)
        )

        mBinding.viewPager.adapter = ViewPagerFragmentStatePagerAdapter(
            supportFragmentManager,
            fragmentList,
            titleList
        )

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Any position other than 0 counts as basketball, which holds only while the pager
                // has exactly two pages.
                if (position == 0) {
                    onFootballPageSelected()
                } else {
                    onBasketballPageSelected()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {


            }
        })

        mBinding.viewPager.currentItem = 0


        // 切换分类按钮点击事件监听处理
        mBinding.footballButton.setOnClickListener {
            // Tapping the button of the page already shown does nothing; otherwise the pager moves
            // and its page listener recolors the buttons.
            if (mBinding.viewPager.currentItem == 0) {
                return@setOnClickListener
            }
            mBinding.viewPager.currentItem = 0
        }

        mBinding.basketballButton.setOnClickListener {
            if (mBinding.viewPager.currentItem == 1) {
                return@setOnClickListener
            }
            mBinding.viewPager.currentItem = 1
        }
    }

    /**
     * The selected sport's button gets light_text and the other gets color_B3FFFFFF;
     * onFootballPageSelected does the same with the roles swapped.
     */
    private fun onBasketballPageSelected() {
        mBinding.basketballButton.setTextColor(ContextCompat.getColor(this, R.color.light_text))
        mBinding.footballButton.setTextColor(ContextCompat.getColor(this, R.color.color_B3FFFFFF))
    }

    private fun onFootballPageSelected() {
        mBinding.footballButton.setTextColor(ContextCompat.getColor(this, R.color.light_text))
        mBinding.basketballButton.setTextColor(ContextCompat.getColor(this, R.color.color_B3FFFFFF))
    }

    override fun getViewModelClass(): Class<ProductLeagueListViewModel> {
        return ProductLeagueListViewModel::class.java
    }

    override fun initOtherObservable() {

    }
}
