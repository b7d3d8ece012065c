/*
 * Shows a basketball team's season statistics from a team details bean delivered through setData.
 * The fragment asks bigDataRequestListener for data in initData, and asks again on each resume
 * until a bean has been stored. setData either hides the stats sections when the basketball extras
 * are missing, or fills each stat view from "value;rank" strings. Ranks get an English ordinal
 * suffix and field-goal accuracy becomes a percentage. Pull-to-refresh only closes its spinner and
 * loads nothing.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.teamdetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballTeamDeatilsTabFragmentOverviewBinding

import com.company.lib_core.bean.module_ball_football.teamdetails.overview.FootballTeamDetailsResultBean
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewTransfers
import com.cyrorex.commonlib.forjava.base.BaseLazyBindingFragment
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataSetter

import java.math.BigDecimal
import java.math.RoundingMode

class BasketballTeamOverviewFragment :
    BaseLazyBindingFragment<FragmentBasketballTeamDeatilsTabFragmentOverviewBinding>(),
    IFragmentBigDataSetter<FootballTeamDetailsResultBean> {

    private var teamId: String? = null
    /**
     * Holds the last bean passed to setData; while it is null, onResume asks for data again.
     */
    private var dataFootballTeamDetailsResultBean: FootballTeamDetailsResultBean? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_basketball_team_deatils_tab_fragment_overview
    }

    private var layoutParams: LinearLayout.LayoutParams? = null
    override fun initView() {
        // One shared params object is given to every view that addView inserts, so initView must
        // run before addView.
        layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParams!!.topMargin = SizeUtils.dp2px(9f)

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // The refresh ends after 400 ms without a new request, so the shown data stays the
            // same.
            Handler().postDelayed({
                mBinding.smartRefreshLayout.finishRefresh()
            }, 400)
        }

    }

    override fun initData() {
        bigDataRequestListener?.requestData()
    }

    override fun onResume() {
        super.onResume()

        if (dataFootballTeamDetailsResultBean == null) {
            bigDataRequestListener?.requestData()
        }
    }

    fun setTeamId(id: String?) {
        this.teamId = id
    }


    /**
     * The status view is set back to normal so the hidden layout shows in place of the skeleton.
     */
    private fun showEmptyContentView() {
        mBinding.topHeader.visibility = View.GONE
        mBinding.basicInfoLabel.visibility = View.GONE
        mBinding.divider.visibility = View.GONE
        mBinding.ageSection.visibility = View.GONE

        changeStatusViewToNormal()
    }

    override fun setData(data: FootballTeamDetailsResultBean) {
        dataFootballTeamDetailsResultBean = data

        if (data.bkExtra == null) {
            showEmptyContentView()
            return
        }

        // Only these four fields are checked, so a bean with just points or rebounds filled in
        // still counts as empty.
        if (data.bkExtra?.avgAge == null
            &&
            data.bkExtra?.position == null
            &&
            data.bkExtra?.record == null
            &&
            data.bkExtra?.season == null
        ) {
            showEmptyContentView()
            return
        }

        // Loading stays on while the views are filled and switches back to normal at the end of
        // this method.
        changeStatusViewToLoading()
        // A missing curSeason leaves the header as " Season Stats".
        mBinding.topHeader.text=(data.team?.comp?.curSeason?:"")+" Season Stats"

        // Stat fields are "value;rank" pairs
        mBinding.actvRecord.text=data.bkExtra?.record
        // The first part of position is the overall rank and the second part is the section rank,
        // and both get the "Rank #" prefix.
        mBinding.actvPosition.text=data.bkExtra?.position?.split(";")?.get(0)?.let { "Rank #$it" }
        mBinding.actvPositionSection.text=data.bkExtra?.position?.split(";")?.get(1)?.let { "Rank #$it" }
        mBinding.actvPpg.text=data.bkExtra?.points?.split(";")?.get(0)
        // A rank of "2" is shown as "2nd".
        mBinding.actvPpgRank.text=data.bkExtra?.points?.split(";")?.get(1)?.numFormat()
        mBinding.actvOpg.text=data.bkExtra?.pointsAgainst?.split(";")?.get(0)
        mBinding.actvOpgRank.text=data.bkExtra?.pointsAgainst?.split(";")?.get(1)?.numFormat()
        mBinding.actvRpg.text=data.bkExtra?.rebounds?.split(";")?.get(0)
        mBinding.actvRpgRank.text=data.bkExtra?.rebounds?.split(";")?.get(1)?.numFormat()
        mBinding.actvApg.text=data.bkExtra?.assists?.split(";")?.get(0)
        mBinding.actvApgRank.text=data.bkExtra?.assists?.split(";")?.get(1)?.numFormat()

        // For example, "0.4567" becomes 45.67 and then "45.67%", while "0.45" becomes 45.00, which
        // stripTrailingZeros turns into "45%". toPlainString keeps "0.5" as "50%" and not exponent
        // form.
        mBinding.actvFg.text=formatFGPercent(data.bkExtra?.fieldGoalsAccuracy?.split(";")?.get(0))
        mBinding.actvFgRank.text=data.bkExtra?.fieldGoalsAccuracy?.split(";")?.get(1)?.numFormat()
        mBinding.actvAge.text=data.bkExtra?.avgAge?.let { "$it Years" }

        changeStatusViewToNormal()
    }

    /**
     * A null, blank or unparsable number gives an empty string, so the view is cleared.
     */
    private fun formatFGPercent(number: String?): String {
        if (number.isNullOrBlank()) return ""
        return try {
            val decimal = BigDecimal(number)
            val percent = decimal.multiply(BigDecimal(100))

            val humanReadable = percent
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros()
                .toPlainString() + "%"

            humanReadable
        } catch (e: Exception) {
            ""
        }
    }

    private fun String.numFormat(): String {
        // 11, 12 and 13 always take "th"
        if (this.length >= 2 && this[this.length - 2] == '1') {
            return this + "th"
        }
        // Otherwise the last digit decides the suffix, so "21" becomes "21st", "3" becomes "3rd"
        // and "40" becomes "40th".
        return this + when (this[this.length - 1]) {
            '1' -> "st"
            '2' -> "nd"
            '3' -> "rd"
            else -> {
                "th"
            }
        }
    }

    private fun addView(view: FrameLayout) {
        // Each added view gets a white background and the 9dp top margin before it is placed in
        // llContent.
        view.setBackgroundColor(requireContext().getColor(R.color.white))
        view.layoutParams = layoutParams
        mBinding.llContent.addView(view)
    }

    /**
     * 回收资源
     */
    override fun onDestroy() {
        // transfers sits in the companion object and is shared by all instances, so destroying any
        // one fragment clears it for the others.
        transfers = null
        super.onDestroy()
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_basketball_team_overview
    }

    override fun onRestart() {
    }


    companion object {
        /**
         * With JvmField, Java code can reach transfers as a plain static field.
         */
        @JvmField
        var transfers: TeamOverviewTransfers? = null
    }

    /**
     * Skeleton loading is turned on, and it uses the layout given by getSkeletonLoadingLayout.
     */
    override fun useSkeletonLoading(): Boolean {
        return true
    }


}
