/*
 * Fills two side-by-side lists of level competitions, one higher and one lower, inside a view
 * built through create. Callers chain create, then setListener, then showData. The listeners are
 * copied into the adapters only when showData runs, so listeners set afterwards take effect only
 * on the next showData call. Each showData call builds fresh adapters and picks which panels to
 * use from which lists hold items, hiding the right panel when only one list has data.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballLeagueDetailsLowLevelLeagueBinding
import cn.ixnolia.sscore.module_ball.football.widget.ballleague.adapter.FootballLowLevelLeagueAdapter
import cn.ixnolia.sscore.module_ball.football.widget.common.ListItemClickListener

import com.company.lib_core.bean.module_ball_football.leaguedetails.LevelCompsInfo
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

class FootballLevelLeagueView private constructor(context: Context) :
    BaseDefineView<ViewFootballLeagueDetailsLowLevelLeagueBinding>(context) {

    /**
     * Given to the left adapter, which may show higher or lower competitions depending on the
     * data.
     */
    private var listenerLeft: ListItemClickListener<LevelCompsInfo>? = null
    /**
     * Reaches the user only when both lists have items, since otherwise the right panel is hidden.
     */
    private var listenerRight: ListItemClickListener<LevelCompsInfo>? = null
    private lateinit var adapterRight: FootballLowLevelLeagueAdapter
    private lateinit var adapterLeft: FootballLowLevelLeagueAdapter

    override fun getLayoutId(): Int {
        return R.layout.view_football_league_details_low_level_league
    }

    fun setListener(
        listenerLeft: ListItemClickListener<LevelCompsInfo>?,
        listenerRight: ListItemClickListener<LevelCompsInfo>?
    ): FootballLevelLeagueView {
        this.listenerLeft = listenerLeft
        this.listenerRight = listenerRight
        return this
    }

    fun showData(highLevelCompsInfos: MutableList<LevelCompsInfo>?, lowLevelCompsInfos: MutableList<LevelCompsInfo>?) {
        // New adapters are created on each call, so rows from an earlier call are replaced rather
        // than merged.
        adapterLeft = FootballLowLevelLeagueAdapter()
        mBinding.rvDataLeft.setLayoutManager(GridLayoutManager(context, 1))
        mBinding.rvDataLeft.setAdapter(adapterLeft)
        // The count check stops repeated showData calls from stacking another 8dp spacing
        // decoration on the same list.
        if (mBinding.rvDataLeft.itemDecorationCount == 0) mBinding.rvDataLeft.addItemDecoration(
            GridSpacingItemDecoration(
                1, SizeUtils.dp2px(8F), false
            )
        )
        adapterLeft.listItemClickListener = listenerLeft
        adapterRight = FootballLowLevelLeagueAdapter()
        mBinding.rvDataRight.setLayoutManager(GridLayoutManager(context, 1))
        mBinding.rvDataRight.setAdapter(adapterRight)
        if (mBinding.rvDataRight.itemDecorationCount == 0) mBinding.rvDataRight.addItemDecoration(
            GridSpacingItemDecoration(
                1, SizeUtils.dp2px(8F), false
            )
        )
        adapterRight.listItemClickListener = listenerRight
        // Throws only when both lists are non-null and empty. If either is null the check passes
        // and the branches below run, so two null lists put null into the left adapter.
        if ((highLevelCompsInfos != null && highLevelCompsInfos.isEmpty()) && (lowLevelCompsInfos != null && lowLevelCompsInfos.isEmpty())) {
            throw RuntimeException()
        }
        // Example: an empty high list and a low list of three items puts those three under the
        // low-level title on the left and hides the right panel.
        if (highLevelCompsInfos == null || highLevelCompsInfos.isEmpty()) {
            adapterLeft.setNewInstance(lowLevelCompsInfos)
            mBinding.actvTitleLeft.text = context.getString(R.string.sscore_sdk_low_level_competition)
            mBinding.clRight.visibility = View.GONE
        } else {
            if (lowLevelCompsInfos == null || lowLevelCompsInfos.isEmpty()) {
                mBinding.actvTitleLeft.text = context.getString(R.string.sscore_sdk_high_level_competition)
                adapterLeft.setNewInstance(highLevelCompsInfos)
                mBinding.clRight.visibility = View.GONE
            } else {
                mBinding.actvTitleLeft.text = context.getString(R.string.sscore_sdk_high_level_competition)
                mBinding.actvTitleRight.text = context.getString(R.string.sscore_sdk_low_level_competition)
                adapterLeft.setNewInstance(highLevelCompsInfos)
                adapterRight.setNewInstance(lowLevelCompsInfos)
                // This is the only case where both panels show, with higher on the left and lower
                // on the right.
                mBinding.clRight.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {}

    companion object {
        @JvmStatic
        fun create(context: Context): FootballLevelLeagueView {
            return FootballLevelLeagueView(context)
        }
    }
}
