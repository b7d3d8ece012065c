/*
 * Builds a frame view that shows odds rows in a one-column RecyclerView with a fixed footer below
 * them. Instances come only from create, which calls the one-argument constructor so that init
 * inflates everything before any data call. Callers then pass rows through showData, which returns
 * the view so calls can be chained.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballOddsBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewFooterSingleTextForIntroduceBinding
import com.company.lib_core.bean.module_ball_football.footballdeatils.FootballOverviewOdds
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

/**
 * 篮球盘口界面
 */
class BasketballOddsView : FrameLayout {

    /**
     * Assigned in init during construction, so showData can rely on it being set.
     */
    private lateinit var adapter: BasketballOddsAdapter
    private lateinit var mContext: Context
    private lateinit var mBinding: ViewBasketballOddsBinding

    companion object {
        @JvmStatic
        fun create(context: Context): BasketballOddsView {
            return BasketballOddsView(context)
        }
    }

    /**
     * This is the constructor used for layout XML, so declaring this view in XML fails while
     * inflating.
     */
    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        throw RuntimeException("Unsupported method ... Please use [ClassName].create(xx ..) to get this view!")
    }

    private constructor(context: Context) : super(context) {
        mContext = context
        init()
    }


    private fun init() {
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.view_basketball_odds, this, true
        )
        // Inflated with no parent and not attached; the adapter places it as the footer.
        val footerSingleTextForIntroduceViewBinding =
            DataBindingUtil.inflate<ViewFooterSingleTextForIntroduceBinding>(
                LayoutInflater.from(mContext),
                R.layout.view_footer_single_text_for_introduce,
                null,
                false
            )
        adapter = BasketballOddsAdapter()
        mBinding.rvData.layoutManager = GridLayoutManager(mContext, 1)
        // Spacing uses 1 column to match the span count and puts 6dp between items.
        mBinding.rvData.addItemDecoration(GridSpacingItemDecoration(1, SizeUtils.dp2px(6f), false))
        mBinding.rvData.adapter = adapter
        adapter.addFooterView(footerSingleTextForIntroduceViewBinding.root)
        // switchOdds is read only here, so changing it later does not show or hide views already
        // built.
        mBinding.root.visibility = if (BaseApp.switchOdds) View.VISIBLE else View.GONE
    }

    public fun showData(): BasketballOddsView {
        return this
    }

    /**
     * The list, null included, is handed straight to setNewInstance.
     */
    public fun showData(list: ArrayList<FootballOverviewOdds>?): BasketballOddsView {
        adapter.setNewInstance(list)
        return this
    }
}
