/*
 * Builds a tab strip bound to a ViewPager, entirely from data that an OnDataProvider supplies. A
 * companion getInstance call runs a private constructor, which stores the provider, listener and
 * mode flag and then calls init. init checks the pager, fragments and titles, then inflates the
 * layout and calls setUpWithPage, changeTabMode and setupTabViewsClipChildren in that order. Tab
 * custom views are built and restyled by an ITabOperate from TabOperateUtils, and selection
 * changes flow back through it and on to OnTabSelectedListener. Badge text is pushed later through
 * updateTabNumber, and TabLayoutConfigParam is a chainable style holder.
 */
package com.company.lib_core.widget.tab.commontab

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.company.lib_core.R
import com.company.lib_core.databinding.ViewCommonTabTablayoutDefaultBinding
import com.google.android.material.tabs.TabLayout
import com.cyrorex.commonlib.forjava.base.adapter.BaseFragmentPagerAdapter
import com.cyrorex.commonlib.forjava.base.adapter.ViewPagerFragmentStatePagerAdapter
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * Both constructors are private, so the companion getInstance functions are the only way to create
 * this widget in code.
 */
class CommonTabWidget : FrameLayout {
    /**
     * 提供填充数据
     */
    var onDataProvider: OnDataProvider? = null

    /**
     * 设置选中监听
     */
    private var onTabSelectedListener: OnTabSelectedListener? = null

    /**
     * 不自动切换tabLayout的mode
     */
    private var notAutoChangeTabMode: Boolean = false

    /**
     * Inflated in init with attachToParent true, so its root becomes a child of this frame;
     * tabLayout is taken from this binding.
     */
    private var mBinding: ViewCommonTabTablayoutDefaultBinding? = null
    /**
     * Supplied by the provider; setUpWithPage sets its adapter and offscreen limit.
     */
    private var viewPager: ViewPager? = null
    /**
     * Holds one fragment per title; init requires it to be non-empty and the same size as
     * tabTitleList. clean() clears this list in place.
     */
    private var mFragments: MutableList<Fragment>? = null
    /**
     * Created in setUpWithPage; it builds each tab's custom view and restyles it on selection and
     * badge updates.
     */
    private var tabOperateUtils: ITabOperate? = null
    /**
     * Set from the provider, which defaults to MATCH_TOP_INDICATOR. It picks the adapter class,
     * tab padding, background and tab mode.
     */
    private var tabType: TabOperateUtils.TabType? = null
    /**
     * Index i here matches fragment i and tab i; titles are also passed to the adapter and to the
     * ITabOperate calls.
     */
    private var tabTitleList: List<String>? = null
    /**
     * Stays null until setUpWithPage assigns it, which is why setupTabViewsClipChildren checks for
     * null first.
     */
    private var tabLayout: TabLayout? = null
    private var mContext: Context? = null

    //系统默认的tabLayout配置
    private var tabLayoutConfigParam: TabLayoutConfigParam? = null

    /**
     * The fields are assigned before init() because init and the setup steps read them; a null
     * notAutoChangeTabMode is treated as false.
     */
    private constructor(
        context: Context,
        onDataProvider: OnDataProvider?,
        onTabSelectedListener: OnTabSelectedListener?,
        notAutoChangeTabMode: Boolean?
    ) : super(context) {
        mContext = context
        this.onDataProvider = onDataProvider
        this.onTabSelectedListener = onTabSelectedListener
        this.notAutoChangeTabMode = notAutoChangeTabMode ?: false
        init()
    }

    /**
     * Inflating this widget from XML is not supported: this constructor always throws.
     */
    @Suppress("UNUSED_PARAMETER")
    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        throw RuntimeException("Unsupported method ... ")
    }

    /**
     * Validates the provider data, inflates the layout, then wires the pager and tabs. Any missing
     * input ends in an exception instead of a half-built widget.
     */
    private fun init() {
        if (onDataProvider == null) {
            throw RuntimeException()
        }
        //不剪切view
        clipChildren = false
        // tabType is read before setup because setUpWithPage and changeTabMode both branch on it.
        tabType = onDataProvider?.getTabType()
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_common_tab_tablayout_default,
            this,
            true
        );

        viewPager = onDataProvider?.getViewPager()
        mFragments = onDataProvider?.getFragmentList()
        tabTitleList = onDataProvider?.getTitleList()
        // Sizes must match exactly: for example, 3 fragments with 2 titles throws, and so does an
        // empty fragment list.
        if (viewPager == null || mFragments == null || tabTitleList == null || mFragments!!.isEmpty() || mFragments!!.size != tabTitleList!!.size) {
            throw RuntimeException()
        }

        // setUpWithPage must run first because it assigns tabLayout, which the next two steps
        // dereference.
        setUpWithPage()
        changeTabMode()
        setupTabViewsClipChildren()
    }

    /**
     * 关闭每个tab的裁剪View，及其父布局
     */
    private fun setupTabViewsClipChildren() {
        if (tabLayout == null) {
            return
        }
        // Loops over every tab created by setupWithViewPager; getTabAt(i)!! assumes each index
        // below tabCount returns a tab.
        val tabCount = tabLayout!!.tabCount
        for (i in 0 until tabCount) {
            val tab = tabLayout!!.getTabAt(i)!!
            val tabView = tab.view
            tabView.clipChildren = false

            // The cast assumes the tab view's parent is a LinearLayout. Clipping is turned off at
            // both levels so a tab's content can draw past its own bounds and past the strip.
            val linearLayout = tabView.parent as LinearLayout
            linearLayout.clipChildren = false
        }
    }

    /**
     * 设置ViewPager
     */
    private fun setUpWithPage() {

        // Only MATCH_DETAILS_TOP_INDICATOR uses BaseFragmentPagerAdapter; every other type gets
        // ViewPagerFragmentStatePagerAdapter. A null FragmentManager from the provider throws at
        // the !! in either branch.
        if (tabType == TabOperateUtils.TabType.MATCH_DETAILS_TOP_INDICATOR) {
            viewPager!!.adapter = BaseFragmentPagerAdapter(
                onDataProvider?.getFragmentManager()!!,
                mFragments!!,
                tabTitleList!!
            )
        } else {
            viewPager!!.adapter = ViewPagerFragmentStatePagerAdapter(
                onDataProvider?.getFragmentManager()!!,
                mFragments!!,
                tabTitleList!!
            )
        }
        // Setting the limit to the fragment count keeps every page alive once it has been created,
        // instead of recreating pages on swipe.
        viewPager!!.offscreenPageLimit = mFragments!!.size
        tabLayout = mBinding!!.tabLayout
        //设置可见
        tabLayout!!.visibility = View.VISIBLE
        // setupWithViewPager fills the tabs from the adapter, so there is one tab per fragment and
        // title.
        tabLayout!!.setupWithViewPager(viewPager)

        // When configTabLayout() returns null, a default TabLayoutConfigParam is used instead.
        tabOperateUtils = TabOperateUtils.getInstance(
            mContext!!,
            tabType!!,
            onDataProvider?.configTabLayout() ?: TabLayoutConfigParam.create()
        )
        //给Tabs设置好自定义的View
        for (i in 0 until tabTitleList!!.size) {
            // getTabAt can return null; such an index is skipped and gets no custom view.
            val tab = tabLayout!!.getTabAt(i);
            if (tab != null) {
                // Long-click and, on API 26 and later, the tooltip are turned off so that pressing
                // a tab shows no title popup.
                tab.view.isLongClickable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.tooltipText = null
                }

                // The second argument, i == 0, matches the later select() of tab 0, so the first
                // tab is built in its selected look.
                val customView =
                    tabOperateUtils?.addTabIcon(tabTitleList!![i], i == 0, tab.position)
                tab.customView = customView

                //去除padding
                if (tabType == TabOperateUtils.TabType.MAIN_BOTTOM_INDICATOR
                    || tabType == TabOperateUtils.TabType.MATCH_TOP_INDICATOR
                    || tabType == TabOperateUtils.TabType.EXPERT_RANKING_LIST_INDICATOR
                    || tabType == TabOperateUtils.TabType.PRODUCT_LEAGUE_LIST_INDICATOR
                ) {
                    // For these four types only, the tab's default padding is removed so the
                    // custom view fills the tab.
                    tab.view.setPadding(0, 0, 0, 0)
                }

                //球探详情顶部 TabLayout 背景
                if (tabType == TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR) {
                    // tab.parent is the owning TabLayout, so this colors the whole strip; each
                    // pass of the loop sets the same color again.
                    tab.parent?.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.list
                        )
                    )
                }
            }
        }

        //选择第一个为选中状态
        tabLayout?.getTabAt(0)?.select()


        // The listener is added after tab 0 is selected, so that first selection does not reach
        // setTabIcon or the external listener.
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Restyles the newly selected tab's custom view, then passes its position to the
            // caller's listener.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabOperateUtils?.setTabIcon(
                    tab.customView,
                    tabTitleList!![tab.position],
                    true,
                    tab.position
                )
                onTabSelectedListener?.onTabSelected(tab.position)
            }

            // Restyles the tab that lost selection; nothing is forwarded to the external listener.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tabOperateUtils?.setTabIcon(
                    tab.customView,
                    tabTitleList!![tab.position],
                    false,
                    tab.position
                )
            }

            // Reselecting a tab that is already selected does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        for (item in tabTitleList ?: mutableListOf()) {
            //这里应该调用分析Tab长度
            val length = item.length
        }

        // These defaults are overwritten by the branch below, which sets the mode for every type.
        tabLayout!!.tabMode = TabLayout.MODE_FIXED
        (mBinding!!.tabLayout.layoutParams as LinearLayout.LayoutParams).width =
            LinearLayout.LayoutParams.MATCH_PARENT

        // MAIN_BOTTOM and MATCH_TOP are fixed and full width; every other type scrolls, with a
        // 10dp start and end margin. The casts assume the tab layout sits in a LinearLayout.
        if (tabType == TabOperateUtils.TabType.MAIN_BOTTOM_INDICATOR
            || tabType == TabOperateUtils.TabType.MATCH_TOP_INDICATOR
        ) {
            tabLayout!!.tabMode = TabLayout.MODE_FIXED
            (mBinding!!.tabLayout.layoutParams as LinearLayout.LayoutParams).width =
                ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            tabLayout!!.tabMode = TabLayout.MODE_SCROLLABLE

            (mBinding!!.tabLayout.layoutParams as LinearLayout.LayoutParams).width =
                LinearLayout.LayoutParams.MATCH_PARENT;
            (mBinding!!.tabLayout.layoutParams as LinearLayout.LayoutParams).marginStart =
                SizeUtils.dp2px(10f)
            (mBinding!!.tabLayout.layoutParams as LinearLayout.LayoutParams).marginEnd =
                SizeUtils.dp2px(10f)
        }
    }

    /**
     * 根据长度改变mode
     */
    private fun changeTabMode() {
        // When set, the mode chosen in setUpWithPage is kept and none of the width checks below
        // run.
        if (notAutoChangeTabMode) return
        //红人直播详情页，Tab大于4个时使用滚动模式
        if (tabType == TabOperateUtils.TabType.ANCHOR_LIVING_DETAILS_TOP_INDICATOR
            && tabTitleList!!.size >= 5
        ) {
            tabLayout!!.tabMode = TabLayout.MODE_SCROLLABLE
            return
        }

        //留24dp的padding
        val padding = SizeUtils.dp2px(24f)
        val width: Int = ScreenUtils.getAppScreenWidth()
        var maxWidth = 0
        // Finds the widest direct child of tabLayout, using SizeUtils' measured width.
        for (i in 0 until tabLayout!!.childCount) {
            maxWidth = Math.max(maxWidth, SizeUtils.getMeasuredWidth(tabLayout!![i]))
        }
        // Example: widest child 300px and 1 child gives 300. On a 1080px screen with 24dp = 72px,
        // 300 < 1008 selects fixed mode. Otherwise the mode is left as set earlier.
        val result = maxWidth * tabLayout!!.childCount
        if (result < width - padding) {
            // In fixed mode every tab view also loses its padding, whatever the tab type.
            tabLayout!!.tabMode = TabLayout.MODE_FIXED
            //清空TabView的padding
            for (i in 0 until tabLayout!!.tabCount) {
                tabLayout?.let {
                    it.getTabAt(i)?.let {
                        it.view?.setPadding(0, 0, 0, 0)
                    }
                }
            }
        }

        // FOUND_TOP_INDICATOR is always fixed, even if the width test failed.
        if (tabType == TabOperateUtils.TabType.FOUND_TOP_INDICATOR) {
            tabLayout!!.tabMode = TabLayout.MODE_FIXED
        }
    }

    /**
     * 更新Tab角标数
     */
    fun updateTabNumber(numberList: List<String>) {
        // numberList needs at least as many entries as there are fragments, or numberList[i]
        // throws; a missing tab passes a null view to updateTabNumber.
        for (i in mFragments!!.indices) {
            val tab = tabLayout!!.getTabAt(i)
            tabOperateUtils?.updateTabNumber(tab?.customView, i, numberList[i])
        }
    }

    /**
     * 清理资源
     */
    fun clean() {
        // Only the fragment list is emptied; the pager, adapter and tabs keep their current state.
        mFragments?.clear()
    }

    /**
     * Returns the value last given to setTabLayoutConfigParam. Setup itself uses the provider's
     * configTabLayout result instead.
     */
    fun getTabLayoutConfigParam(): TabLayoutConfigParam? {
        return tabLayoutConfigParam
    }

    /**
     * 修改tablayout配置等参数，类似于style
     */
    fun setTabLayoutConfigParam(tabLayoutConfigParam: TabLayoutConfigParam?) {
        this.tabLayoutConfigParam = tabLayoutConfigParam
    }

    /**
     * A chainable style holder that can only be created through create(). The JvmName annotations
     * rename the property accessors so they don't clash on the JVM with the explicit getX and setX
     * functions below.
     */
    class TabLayoutConfigParam private constructor() {
        //设置padding
        @get:JvmName("tabItemPaddingProp") @set:JvmName("tabItemPaddingPropSet")
        var tabItemPadding = intArrayOf(0, 0, 0, 0)

        //设置外边距
        @get:JvmName("tabItemMarginProp") @set:JvmName("tabItemMarginPropSet")
        var tabItemMargin = intArrayOf(0, 0, 0, 0)

        //单项item背景颜色
        @get:JvmName("tabBackgroundColorProp") @set:JvmName("tabBackgroundColorPropSet")
        var tabBackgroundColor = -1

        //单项item背景图片
        @get:JvmName("tabBackgroundProp") @set:JvmName("tabBackgroundPropSet")
        var tabBackground = -1

        //选中、不选中两种图标
        @get:JvmName("tabSelectedImageResourceProp") @set:JvmName("tabSelectedImageResourcePropSet")
        var tabSelectedImageResource = arrayOf<Any>()
        /**
         * Paired with tabSelectedImageResource as the unselected-state image set.
         */
        @get:JvmName("tabUnselectImageResourceProp") @set:JvmName("tabUnselectImageResourcePropSet")
        var tabUnselectImageResource = arrayOf<Any>()

        //选中、不选中两种不同颜色
        @get:JvmName("tabTextStatusColorProp") @set:JvmName("tabTextStatusColorPropSet")
        var tabTextStatusColor = intArrayOf()

        //选中时是否显示底部线条
        @get:JvmName("isBottomLineShowWhenSelectedIfHasLineProp") @set:JvmName("isBottomLineShowWhenSelectedIfHasLinePropSet")
        var isBottomLineShowWhenSelectedIfHasLine = false

        //TabLayout的高度
        @get:JvmName("tabHeightProp") @set:JvmName("tabHeightPropSet")
        var tabHeight = 0

        //额外信息 用途与业务本身有关
        @get:JvmName("extraInfoProp") @set:JvmName("extraInfoPropSet")
        var extraInfo = arrayOf<Any>()

        /**
         * The getters return the stored array itself, so a caller that changes it changes this
         * config.
         */
        fun getTabItemPadding(): IntArray {
            return tabItemPadding
        }

        fun getTabItemMargin(): IntArray {
            return tabItemMargin
        }

        fun getTabBackgroundColor(): Int {
            return tabBackgroundColor
        }

        fun getTabBackground(): Int {
            return tabBackground
        }

        fun getTabSelectedImageResource(): Array<Any> {
            return tabSelectedImageResource
        }

        fun getTabUnselectImageResource(): Array<Any> {
            return tabUnselectImageResource
        }

        fun getTabTextStatusColor(): IntArray {
            return tabTextStatusColor
        }

        fun isBottomLineShowWhenSelectedIfHasLine(): Boolean {
            return isBottomLineShowWhenSelectedIfHasLine
        }

        fun getTabHeight(): Int {
            return tabHeight
        }

        /**
         * 获取额外信息，用途可以自定义
         * @return
         */
        fun getExtraInfo(): Array<Any> {
            return extraInfo
        }

        /**
         * 额外信息，可以传递任何资料
         * @param extraInfo
         * @return
         */
        fun setExtraInfo(extraInfo: Array<Any>): TabLayoutConfigParam {
            // Like every setter here it returns this, so calls can be chained after create().
            this.extraInfo = extraInfo
            return this
        }

        fun setTabItemPadding(tabItemPadding: IntArray): TabLayoutConfigParam {
            this.tabItemPadding = tabItemPadding
            return this
        }

        fun setTabBackgroundColor(tabBackgroundColor: Int): TabLayoutConfigParam {
            this.tabBackgroundColor = tabBackgroundColor
            return this
        }

        fun setTabBackground(tabBackground: Int): TabLayoutConfigParam {
            this.tabBackground = tabBackground
            return this
        }

        fun setTabSelectedImageResource(tabSelectedImageResource: Array<Any>): TabLayoutConfigParam {
            this.tabSelectedImageResource = tabSelectedImageResource
            return this
        }

        fun setTabUnselectImageResource(tabUnselectImageResource: Array<Any>): TabLayoutConfigParam {
            this.tabUnselectImageResource = tabUnselectImageResource
            return this
        }

        fun setTabTextStatusColor(tabTextStatusColor: IntArray): TabLayoutConfigParam {
            this.tabTextStatusColor = tabTextStatusColor
            return this
        }

        /**
         * The name differs from the property: this writes isBottomLineShowWhenSelectedIfHasLine.
         */
        fun setBottomLineShowWhenSelectedIfHasLine(bottomLineShowWhenSelectedIfHasLine: Boolean): TabLayoutConfigParam {
            isBottomLineShowWhenSelectedIfHasLine = bottomLineShowWhenSelectedIfHasLine
            return this
        }

        fun setTabItemMargin(tabItemMargin: IntArray): TabLayoutConfigParam {
            this.tabItemMargin = tabItemMargin
            return this
        }

        fun setTabHeight(tabHeight: Int): TabLayoutConfigParam {
            this.tabHeight = tabHeight
            return this
        }

        companion object {
            @JvmStatic
            fun create(): TabLayoutConfigParam {
                // Every field starts at its declared default: zeroed padding and margin arrays,
                // empty arrays, and -1 for both background fields.
                return TabLayoutConfigParam()
            }
        }
    }

    /**
     * Both overloads call the private constructor; the three-argument one always passes false for
     * notAutoChangeTabMode.
     */
    companion object {
        /**
         * 获取一个实例
         * @param context
         * @param onDataProvider
         * @param onTabSelectedListener
         * @return
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            onDataProvider: OnDataProvider,
            onTabSelectedListener: OnTabSelectedListener? = null
        ): CommonTabWidget {
            return CommonTabWidget(
                context,
                onDataProvider,
                onTabSelectedListener,
                false
            )
        }

        /**
         * 获取一个实例
         * @param context
         * @param onDataProvider
         * @param onTabSelectedListener
         * @param notAutoChangeTabMode
         * @return
         */
        @JvmStatic
        fun getInstance(
            context: Context,
            onDataProvider: OnDataProvider,
            onTabSelectedListener: OnTabSelectedListener? = null,
            notAutoChangeTabMode: Boolean? = false
        ): CommonTabWidget {
            // A null notAutoChangeTabMode passes through here and becomes false in the
            // constructor.
            return CommonTabWidget(
                context,
                onDataProvider,
                onTabSelectedListener,
                notAutoChangeTabMode
            )
        }
    }

    /**
     * Only getViewPager, getTitleList, getFragmentManager and getFragmentList must be implemented.
     * A null pager, title list or fragment list makes init throw, and a null FragmentManager fails
     * at the !! in setUpWithPage.
     */
    interface OnDataProvider {
        /**
         * 配置当前TabLayout的Style样式 有默认样式，如需调整需要返回TabLayoutConfigParam
         * @return
         */
        fun configTabLayout(): TabLayoutConfigParam? {
            // With this default setUpWithPage uses a default TabLayoutConfigParam.
            return null
        }

        /**
         * 视图层 ViewPager
         * @return
         */
        fun getViewPager(): ViewPager?

        /**
         * fragment的标题集合
         * @return
         */
        fun getTitleList(): List<String>?

        /**
         * FragmentManager
         * @return
         */
        fun getFragmentManager(): FragmentManager?

        /**
         * 每一个Tab对应的Fragment
         * @return
         */
        fun getFragmentList(): MutableList<Fragment>?

        /**
         * 配置当前TabLayout的类型 有默认样式，如需调整需要返回TabOperateUtils.TabType
         * @return
         */
        fun getTabType(): TabOperateUtils.TabType {
            // This default type gets fixed, full-width tabs with zero padding.
            return TabOperateUtils.TabType.MATCH_TOP_INDICATOR
        }
    }

    /**
     * 选中监听
     */
    fun interface OnTabSelectedListener {
        /**
         * Receives the position of a newly selected tab; it is not called on reselect or for the
         * initial selection of tab 0.
         */
        fun onTabSelected(index: Int)
    }
}
