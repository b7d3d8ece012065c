/*
 * Shows a one-column list of FootballOverviewOdds with a fixed footer below it. Its only entry
 * point is create(context). Construction inflates the layout, attaches a
 * TennisMatchOverviewOddsAdapter through a one-span GridLayoutManager with 6dp item spacing, and
 * adds the footer. showData then hands the list to the adapter and returns this for chaining.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchOverviewOddsBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchOverviewOddsFooterBinding
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchOverviewOddsAdapter

import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

class TennisMatchOverviewOddsView : FrameLayout {
    private lateinit var mContext: Context
    private lateinit var mBinding: ViewTennisMatchOverviewOddsBinding

    private lateinit var adapter: TennisMatchOverviewOddsAdapter

    private constructor(context: Context) : super(context) {
        mContext = getContext()
        init()
    }

    /**
     * 请使用[create(context)]创建
     */
    private constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = getContext()
        // This constructor throws before init runs, so only the single-argument path through
        // create() builds a usable view.
        throw RuntimeException("Unsupported method ... " + "Please use [ClassName].create(xx ..) to get this view!")
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.view_tennis_match_overview_odds, this, true
        )
        // The footer is inflated with no parent and no attach; addFooterView later places its root
        // in the adapter.
        val footerBinding: ViewTennisMatchOverviewOddsFooterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_tennis_match_overview_odds_footer, null, false)
        adapter = TennisMatchOverviewOddsAdapter()
        // A span count of 1 makes the grid a single vertical column.
        mBinding.rvData.layoutManager = GridLayoutManager(mContext, 1)
        mBinding.rvData.addItemDecoration(GridSpacingItemDecoration(1, SizeUtils.dp2px(6f), false))
        mBinding.rvData.adapter = adapter
        adapter.addFooterView(footerBinding.root)
    }

    /**
     * Replaces the adapter's items with this list; returning this allows
     * create(context).showData(list).
     */
    fun showData(list: ArrayList<FootballOverviewOdds>): TennisMatchOverviewOddsView {
        adapter.setNewInstance(list)
        return this
    }

    /**
     * Returns this without touching the adapter, so any items already set stay shown.
     */
    fun showData(): TennisMatchOverviewOddsView {
        return this
    }

    companion object {
        @JvmStatic
        fun create(context: Context): TennisMatchOverviewOddsView {
            return TennisMatchOverviewOddsView(context)
        }
    }
}
