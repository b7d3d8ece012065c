/*
 * Shows up to six league champion entries as equal-width items inside llInfo. initView prepares
 * one shared weighted layout param. setInfoList then inflates one item per bean, fills it through
 * startViewData, wires its click through setListener and records it in viewMap by index. Taps
 * reach the OnClickedListener as the item's index in the capped list.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForViewFootballLeagueDetailsChampionBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballLeagueDetailsChampionBinding
import com.company.lib_core.bean.module_ball_football.ballteam.BallLeagueChampionBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView
import java.util.HashMap

/**
 * 足球联赛详情Champion页面自定义view
 */
class FootballLeagueChampionView private constructor(
    context: Context
) : BaseDefineView<ViewFootballLeagueDetailsChampionBinding>(
    context
) {

    /**
     * Holds the capped list; startViewData reads it by index, so it must be assigned before any
     * item is filled.
     */
    private lateinit var infoList: List<BallLeagueChampionBean>
    private val viewMap: MutableMap<Int, ItemForViewFootballLeagueDetailsChampionBinding> = HashMap()
    private var onClickedListener: OnClickedListener? = null

    override fun getLayoutId(): Int {
        return R.layout.view_football_league_details_champion
    }

    override fun initView() {
        // Width 0 with weight 1 gives each item an equal share of the row, e.g. three items get a
        // third each.
        layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 1F
        }
    }

    /**
     * Shared by every inflated item and only assigned in initView, so setInfoList fails if
     * initView has not run.
     */
    private lateinit var layoutParams: LinearLayout.LayoutParams

    companion object {
        @JvmStatic
        fun create(context: Context): FootballLeagueChampionView {
            return FootballLeagueChampionView(context)
        }
    }

    fun setInfoList(dataList: List<BallLeagueChampionBean>) {
        infoList = dataList
        // Longer lists keep only their first six beans, e.g. ten beans yield items 0 to 5.
        if (dataList.size > 6) {
            infoList = infoList.subList(0, 6)
        }
        for (i in infoList.indices) {
            val childBinding = DataBindingUtil.inflate<ItemForViewFootballLeagueDetailsChampionBinding>(
                LayoutInflater.from(context),
                R.layout.item_for_view_football_league_details_champion,
                this,
                false
            )
            mBinding.llInfo.addView(childBinding.root, layoutParams)
            startViewData(i, childBinding)
            setListener(i, childBinding)
            viewMap[i] = childBinding
        }
    }

    private fun setListener(i: Int, childBinding: ItemForViewFootballLeagueDetailsChampionBinding) {
        childBinding.root.setOnClickListener {
            // The listener is read at click time, so one set after setInfoList still gets clicks;
            // with none set the tap does nothing.
            onClickedListener?.clickTeam(i)
        }
    }

    private fun startViewData(i: Int, childBinding: ItemForViewFootballLeagueDetailsChampionBinding) {
        val bean = infoList[i]
        childBinding.actvTeamName.text = bean.teamName
        childBinding.actvDescription.text = bean.description
        childBinding.actvEventCount.text = bean.eventCount.toString()
        childBinding.acivTeamIcon.showFullImage(
            bean.teamLogo,
            ImageAddressHelper.FOOTBALL,
            ImageAddressHelper.Type.TEAM
        )
    }

    fun setOnClickedListener(onClickedListener: OnClickedListener?) {
        this.onClickedListener = onClickedListener
    }

    interface OnClickedListener {
        fun clickTeam(position: Int)
    }
}
