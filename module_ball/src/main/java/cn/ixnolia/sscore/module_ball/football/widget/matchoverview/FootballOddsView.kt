/*
 * Hosts a single-column list of odds rows drawn by FootballOddsAdapter, followed by one footer
 * view. Instances come only from create(), because the attribute constructor throws. showData
 * hands a list to the adapter and returns the view for chaining, and BaseApp.switchOdds is read
 * once at creation to decide whether the content shows.
 */
package cn.ixnolia.sscore.module_ball.football.widget.matchoverview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballOddsBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewFooterSingleTextForIntroduceBinding

import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

import java.util.ArrayList

class FootballOddsView : FrameLayout {

    private lateinit var mContext : Context
    private lateinit var adapter : FootballOddsAdapter
    private lateinit var mBinding : ViewFootballOddsBinding

    /**
     * Private, so create is the only entry; init must run here before showData uses the lateinit
     * adapter.
     */
    private constructor(context: Context): super(context) {
        mContext = getContext()!!
        init()
    }

    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = getContext()!!
        // Inflating this view from layout XML reaches this constructor and fails.
        throw RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!")
    }

    private fun init() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.view_football_odds, this, true
        )

        // Inflated without a parent and not attached, because it is added below as the adapter's
        // footer.
        val footerBinding = DataBindingUtil.inflate<ViewFooterSingleTextForIntroduceBinding>(
            LayoutInflater.from(mContext),
            R.layout.view_footer_single_text_for_introduce,
            null,
            false
        )

        adapter = FootballOddsAdapter()
        mBinding.rvData.layoutManager = GridLayoutManager(mContext, 1)
        // One column with 6 dp spacing between rows.
        mBinding.rvData.addItemDecoration(GridSpacingItemDecoration(1, SizeUtils.dp2px(6f), false))
        mBinding.rvData.adapter = adapter
        adapter.addFooterView(footerBinding.root)

        // Hides only the inflated content; the FrameLayout keeps its own visibility.
        mBinding.root.visibility = if (BaseApp.switchOdds) View.VISIBLE else View.GONE
    }

    fun showData(list: ArrayList<FootballOverviewOdds>): FootballOddsView {
        adapter.setNewInstance(list)
        return this
    }

    /**
     * Returns the view unchanged for callers with no data to pass.
     */
    fun showData(): FootballOddsView {
        return this
    }

    companion object {
        @JvmStatic
        fun create(context: Context): FootballOddsView {
            return FootballOddsView(context)
        }
    }
}
