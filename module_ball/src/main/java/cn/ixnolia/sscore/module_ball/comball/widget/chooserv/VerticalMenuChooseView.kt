/*
 * Builds a horizontal row of equal-width text tabs, one per menu string, with fixed-width empty
 * spacer views between them and optional invisible filler tabs after them, and highlights one tab
 * as selected. Each setMenuList overload stores the strings, the default selection and the filler
 * count, then startDealMenuInfo rebuilds every child of llMenu and the shared
 * appCompatTextViewList from scratch. Clicking a tab restyles all tabs through changeViewSelected
 * and then reports the position and string to onMenuSelectListener; setSelectedIndex restyles
 * without reporting. itemLayoutParams is lateinit and assigned in initView, so initView has to run
 * before any menu is built.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.chooserv

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_ball.R
import com.company.lib_core.databinding.ViewVerticalMenuChooseViewBinding
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.SolvedRtlTextView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * viewHeight is the row height in pixels and also each spacer's height, and itemDividedWight is
 * each spacer's width; they default to 30dp and 4.5dp converted to pixels.
 */
class VerticalMenuChooseView private constructor(
    context: Context,
    private var viewHeight: Int = SizeUtils.dp2px(30f),
    private var itemDividedWight: Int = SizeUtils.dp2px(4.5f)
) :
    BaseDefineView<ViewVerticalMenuChooseViewBinding>(context) {
    /**
     * A single instance shared by all tabs: width 0 with weight 1 makes them split the width left
     * after padding and spacers equally.
     */
    private lateinit var itemLayoutParams: LinearLayout.LayoutParams
    private val menuList = mutableListOf<String>()
    private var defaultSelect = 0
    /**
     * Filler tabs take space like real tabs. With 3 menus and fillViewCount 1, each real tab gets
     * a quarter of the remaining width instead of a third.
     */
    private var fillViewCount = 0

    companion object {
        @JvmStatic
        fun create(context: Context): VerticalMenuChooseView {
            return VerticalMenuChooseView(context)
        }

        @JvmStatic
        fun create(context: Context, viewHeight: Int, itemDividedWight: Int): VerticalMenuChooseView {
            return VerticalMenuChooseView(context, viewHeight, itemDividedWight)
        }
    }

    override fun getLayoutId() = R.layout.view_vertical_menu_choose_view

    override fun initView() {
        // Forces the row height to viewHeight and applies the default 18dp side padding; the cast
        // expects llMenu's params to be ConstraintLayout params.
        val layoutParams = mBinding.llMenu.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = viewHeight
        mBinding.llMenu.orientation = LinearLayout.HORIZONTAL
        mBinding.llMenu.setPadding(SizeUtils.dp2px(18f), 0, SizeUtils.dp2px(18f), 0)
        mBinding.llMenu.layoutParams = layoutParams
        itemLayoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        itemLayoutParams.weight = 1f
    }

    fun setMenuList(menus: MutableList<String>?) {
        setMenuList(menus, 0)
    }

    fun setMenuList(menus: MutableList<String>?, defaultSelect: Int) {
        setMenuList(menus, defaultSelect, 0)

    }

    /**
     * @param menus         菜单展示内容
     * @param defaultSelect 默认选中第几个
     * @param fillViewCount 填充视图数量，实际占位的视图为 menus.size + fillViewCount 个
     */
    fun setMenuList(menus: MutableList<String>?, defaultSelect: Int, fillViewCount: Int) {
        // A null or empty list throws instead of building an empty row.
        if (menus.isNullOrEmpty()) {
            throw RuntimeException("需要设置的Menu不可以为空")
        }
        this.defaultSelect = defaultSelect
        this.fillViewCount = fillViewCount
        menuList.clear()
        menuList.addAll(menus)
        startDealMenuInfo()
    }

    /**
     * Like the three-argument form, but it also replaces the side padding and the spacer width,
     * and both stay in effect for later calls to the other overloads.
     */
    fun setMenuList(
        menus: MutableList<String>?, defaultSelect: Int, fillViewCount: Int,
        paddingStart: Int, paddingEnd: Int, gapWidth: Int
    ) {
        if (menus.isNullOrEmpty()) {
            throw RuntimeException("需要设置的Menu不可以为空")
        }
        this.defaultSelect = defaultSelect
        this.fillViewCount = fillViewCount
        menuList.clear()
        menuList.addAll(menus)
        mBinding.llMenu.setPadding(paddingStart, 0, paddingEnd, 0)
        this.itemDividedWight = gapWidth
        startDealMenuInfo()
    }

    /**
     * Clears both the list and the views first, so repeated calls do not duplicate tabs. The child
     * order for 2 menus and 1 filler is: tab0, spacer, tab1, spacer, filler.
     */
    private fun startDealMenuInfo() {
        appCompatTextViewList.clear()
        mBinding.llMenu.removeAllViews()
        val layoutParams = LinearLayout.LayoutParams(itemDividedWight, viewHeight)
        val padding = SizeUtils.dp2px(4f)
        for (i in menuList.indices) {
            // A spacer goes before every tab except the first, and all spacers share one
            // LayoutParams object.
            if (i != 0) {
                val view = View(context)
                view.layoutParams = layoutParams
                mBinding.llMenu.addView(view)
            }
            val t = SolvedRtlTextView(context)
            t.gravity = Gravity.CENTER
            t.setLines(1)
            t.ellipsize = TextUtils.TruncateAt.END
            t.setPadding(padding, 0, padding, 0)
            t.layoutParams = itemLayoutParams
            appCompatTextViewList.add(t)
            mBinding.llMenu.addView(t)
            this.setText(t, i)
            this.setListener(t, i)
        }
        // Fillers are INVISIBLE rather than GONE, so they still take their weight. They have no
        // text or click listener, but they are in appCompatTextViewList, so changeViewSelected
        // styles them too.
        if (fillViewCount > 0) {
            for (i in 0 until fillViewCount) {
                val view = View(context)
                view.layoutParams = layoutParams
                mBinding.llMenu.addView(view)
                val t = SolvedRtlTextView(context)
                t.setLines(1)
                t.ellipsize = TextUtils.TruncateAt.END
                t.setPadding(padding, 0, padding, 0)
                t.layoutParams = itemLayoutParams
                t.visibility = View.INVISIBLE
                appCompatTextViewList.add(t)
                mBinding.llMenu.addView(t)
            }
        }
        // defaultSelect is not range-checked. A value past every tab leaves all tabs in the
        // unselected style, and a filler's index styles that invisible filler as selected.
        changeViewSelected(defaultSelect)
    }

    private fun setText(appCompatTextView: TextView, i: Int) {
        appCompatTextView.text = menuList[i]
    }

    /**
     * Holds the real tabs first and then the fillers, so for real tabs the list index matches the
     * menuList index.
     */
    private val appCompatTextViewList = mutableListOf<TextView>()

    private fun setListener(appCompatTextView: TextView, i: Int) {
        appCompatTextView.setOnClickListener {
            // The view is restyled before the listener is called, and tapping the tab that is
            // already selected still fires the listener.
            changeViewSelected(i)
            onMenuSelectListener?.selected(i, menuList[i])
        }
    }

    /**
     * Walks every tab so that only the one at position gets white text and the selected
     * background, and every other tab gets the unselected style; the text size is 12 in both
     * cases.
     */
    private fun changeViewSelected(position: Int) {
        for (i in appCompatTextViewList.indices) {
            if (i == position) {
                appCompatTextViewList[i].textSize = 12f
                appCompatTextViewList[i].setTextColor(Color.parseColor("#FFFFFF"))
                appCompatTextViewList[i].setBackgroundResource(R.drawable.style_actv_vertical_menu_choose_view_item_selected_bg)
            } else {
                appCompatTextViewList[i].textSize = 12f
                appCompatTextViewList[i].setTextColor(context.getColor(R.color.dark_gray_to_light_gray))
                appCompatTextViewList[i].setBackgroundResource(R.drawable.style_actv_vertical_menu_choose_view_item_unselect_bg)
            }
        }
    }

    interface OnMenuSelectListener {
        fun selected(position: Int, name: String)
    }

    var onMenuSelectListener: OnMenuSelectListener? = null

    /**
     * Changes the look only; onMenuSelectListener is not called.
     */
    fun setSelectedIndex(selectedIndex: Int) {
        changeViewSelected(selectedIndex)
    }
}
