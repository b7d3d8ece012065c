/*
 * Renders a football team's recent matches as a row of equal-width cells, one per match, each
 * showing a win, draw or loss badge, the score, the match date and the opponent's logo. A caller
 * builds the view with create, may set a click listener, then passes the match list to
 * setInfoList. setInfoList trims or pads that list into infoList, then inflates one item binding
 * per entry. Each binding then goes through startSetLine, startSetView and setListener in that
 * order. The three helpers share infoList and teamId, and every result is judged from the side of
 * the team whose id is teamId.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballteam

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemForViewFootballTeamDetailsRecentlyMatchBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballTeamDetailsRecentlyMatchBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.teamdetails.overview.TeamOverviewRecentlyAndRecommendMatchList
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

/**
 * Built only through create, which passes teamId to the constructor.
 */
class FootballTeamRecentMatchView private constructor(
    context: Context,
    teamId: String
) : BaseDefineView<ViewFootballTeamDetailsRecentlyMatchBinding>(context) {
    companion object {
        fun create(context: Context, teamId: String): FootballTeamRecentMatchView {
            return FootballTeamRecentMatchView(context, teamId)
        }
    }
    
    /**
     * Only its presence matters here: when it is null, setListener wires no clicks, and clickMatch
     * is never called in this class.
     */
    private var onClickedListener: OnClickedListener? = null
    /**
     * Zero width with weight 1, built in initView, so every cell added to llRecentlyMatchInfo gets
     * an equal share of the row.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null
    /**
     * Holds the caller's own list or a subList view of it, never a copy, so the padding in
     * setInfoList also shows up here.
     */
    private lateinit var infoList: List<TeamOverviewRecentlyAndRecommendMatchList?>
    /**
     * Compared with homeTeamInfo.id at bind time to pick the side and the opponent logo; changing
     * it later does not redraw cells that are already bound.
     */
    var teamId = teamId
    
    private val viewMap: MutableMap<Int, ItemForViewFootballTeamDetailsRecentlyMatchBinding> = HashMap()
    
    override fun getLayoutId() = R.layout.view_football_team_details_recently_match
    
    /**
     * Mutates the caller's list when padding it. Each call appends new cells to
     * llRecentlyMatchInfo, and the empty case hides clRoot without ever showing it again.
     */
    fun setInfoList(listTmp: MutableList<TeamOverviewRecentlyAndRecommendMatchList?>) {
        this.infoList = listTmp
        // An empty list hides the whole view and binds nothing; seven or more entries are cut to
        // the first six.
        if (listTmp.size == 0) {
            mBinding.clRoot.visibility = View.GONE
            return
        } else if (listTmp.size > 6) {
            // 至多支持6条最近比赛记录.
            this.infoList = listTmp.subList(0, 6)
        }
        // 不足5条时用null占位.
        if (listTmp.size < 5) {
            // Adds one null per value of tempI from the current size up to 5, so short lists reach
            // six entries: size 3 adds nulls at 3, 4 and 5 to give 6, and size 1 adds five. Lists
            // of 5 or 6 are left as they are.
            var tempI = listTmp.size
            if (tempI <= 5) {
                while (true) {
                    listTmp.add(null)
                    if (5 == tempI) {
                        break
                    }
                    tempI++
                }
            }
        }

        // Iterates infoList, not listTmp, so only the trimmed entries are drawn.
        infoList.forEachIndexed { index, _ ->
            val binding: ItemForViewFootballTeamDetailsRecentlyMatchBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_for_view_football_team_details_recently_match,
                    this,
                    false
                )
            binding.root.let {
                // Attached here rather than by inflate, which was given attachToRoot false, so the
                // weighted layoutParams apply.
                mBinding.llRecentlyMatchInfo.addView(it, layoutParams)
            }
            // The order is needed: startSetLine reads infoList.size to find the last cell, and
            // setListener wires only what startSetView has laid out.
            startSetLine(index, binding)
            startSetView(index, binding)
            setListener(index, binding)
            viewMap[index] = binding
        }
    }
    
    override fun initView() {
        // Weight 1 with zero width means the cells split the row evenly; with six entries each
        // takes a sixth.
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams!!.weight = 1.toFloat()
    }

    /**
     * 设置下方或是上方的连线
     */
    private fun startSetLine(i: Int, binding: ItemForViewFootballTeamDetailsRecentlyMatchBinding) {
        // The first cell hides its left connectors plus viewWinUp and viewLoseDown. With a single
        // entry only this branch runs, so its right connectors stay.
        if (i == 0) {
            binding.viewWinLeft.visibility = View.INVISIBLE
            binding.viewDrawLeft.visibility = View.INVISIBLE
            binding.viewLoseLeft.visibility = View.INVISIBLE
            binding.viewWinUp.visibility = View.INVISIBLE
            binding.viewLoseDown.visibility = View.INVISIBLE
        } else if (i == infoList.size - 1) {
            // The last cell mirrors the first cell on its right side.
            binding.viewWinRight.visibility = View.INVISIBLE
            binding.viewDrawRight.visibility = View.INVISIBLE
            binding.viewLoseRight.visibility = View.INVISIBLE
            binding.viewWinUp.visibility = View.INVISIBLE
            binding.viewLoseDown.visibility = View.INVISIBLE
        } else {
            // Middle cells keep only their left and right connectors and hide every up and down
            // connector.
            binding.viewDrawUp.visibility = View.INVISIBLE
            binding.viewDrawDown.visibility = View.INVISIBLE
            binding.viewWinUp.visibility = View.INVISIBLE
            binding.viewWinDown.visibility = View.INVISIBLE

            binding.viewDrawUp.visibility = View.INVISIBLE
            binding.viewDrawDown.visibility = View.INVISIBLE

            binding.viewLoseUp.visibility = View.INVISIBLE
            binding.viewLoseDown.visibility = View.INVISIBLE
        }
    }

    /**
     * 设置比赛结果、比分、日期与对方队徽
     */
    private fun startSetView(i: Int, binding: ItemForViewFootballTeamDetailsRecentlyMatchBinding) {
        // Padding nulls land here: for a null entry the id test yields null rather than true, but
        // matchTime falls back to 0L, so the cell is blanked. A non-null entry with an empty id or
        // a zero matchTime is blanked the same way.
        if (infoList[i]?.id?.isEmpty() == true || (infoList[i]?.matchTime ?: 0L) == 0L) {
            binding.apply {
                actvWin.visibility = View.INVISIBLE
                actvDraw.visibility = View.INVISIBLE
                actvLose.visibility = View.INVISIBLE
                actvDate.visibility = View.INVISIBLE
                actvVsScoreInfo.visibility = View.INVISIBLE
                civVsTeamLogo.visibility = View.INVISIBLE
            }
        } else {
            // Below, a match counts as having overtime when either side's score at index 6 is
            // nonzero, and as having a first half when either side's index 5 is nonzero; missing
            // indices count as 0.
            Log.d(TAG, "startSetView: homeScores ->  ------------------------------------------------- ")

            // 1:球队自已赢;0:平局;-1:球队自已输
            var winType: Int

            // true -> 有加时赛
            val hasOverTime =
                if ((infoList[i]?.homeScores?.getOrNull(6) ?: 0) == 0
                    && (infoList[i]?.awayScores?.getOrNull(6) ?: 0) == 0
                ) { // 无加时赛
                    false
                } else { // 有加时赛
                    true
                }
            // hasFirstHalf -> 有上半场
            val hasFirstHalf =
                !((infoList[i]?.homeScores?.getOrNull(5) ?: 0) == 0
                        && (infoList[i]?.awayScores?.getOrNull(5) ?: 0) == 0)

            // When both score lists are null or empty the cell shows 0-0 and a draw. When only one
            // side's list is missing, that side is treated as losing 0-1 or 1-0.
            if (infoList[i]?.homeScores.isNullOrEmpty() && infoList[i]?.awayScores.isNullOrEmpty()) {
                binding.apply {
                    actvVsScoreInfo.text = "0-0"
                }
                winType = 0
            } else if (infoList[i]?.homeScores.isNullOrEmpty()) {
                binding.actvVsScoreInfo.text = "0-1"
                // Home scores are missing, so the home side loses: the result is -1 if teamId is
                // the home team, otherwise 1.
                winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) -1 else 1
            } else if (infoList[i]?.awayScores.isNullOrEmpty()) {
                binding.actvVsScoreInfo.text = "1-0"
                winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) 1 else -1
            } else {
                // 主队进球
                val homeGoal = infoList[i]?.homeScores.orEmpty()
                // 客队进球
                val awayGoal = infoList[i]?.awayScores.orEmpty()

                // 有加时赛
                if (hasOverTime) {
                    // With overtime the result comes from index 6 alone. For example, home 2
                    // against away 1 there gives 1 when teamId is the home team and -1 otherwise.
                    when {
                        // 主队进球多
                        homeGoal[6] > awayGoal[6] -> {
                            winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) {
                                1
                            } else {
                                -1
                            }
                        }
                        // 客队进球多
                        homeGoal[6] < awayGoal[6] -> {
                            winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) {
                                -1
                            } else {
                                1
                            }
                        }
                        else -> winType = 0
                    }
                } else if (hasFirstHalf) { // 有上半场
                    // With no overtime but a first-half value, index 5 decides the result.
                    when {
                        // 主队进球多
                        homeGoal[5] > awayGoal[5] -> {
                            winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) {
                                1
                            } else {
                                -1
                            }
                        }
                        // 客队进球多
                        homeGoal[5] < awayGoal[5] -> {
                            winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) {
                                -1
                            } else {
                                1
                            }
                        }
                        else -> winType = 0
                    }
                } else {
                    // With neither, index 0 decides the result.
                    when {
                        // 主队进球多
                        homeGoal[0] > awayGoal[0] -> {
                            winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) {
                                1
                            } else {
                                -1
                            }
                        }
                        // 客队进球多
                        homeGoal[0] < awayGoal[0] -> {
                            winType = if (StringUtils.equals(infoList[i]?.homeTeamInfo?.id, teamId)) {
                                -1
                            } else {
                                1
                            }
                        }
                        else -> winType = 0
                    }
                }

                // 比分
                with(binding.actvVsScoreInfo) {
                    // The main score text uses index 5 when a first half exists, else index 0,
                    // even when the result came from index 6.
                    if (hasFirstHalf) {
                        text = "${homeGoal[5]}-${awayGoal[5]}"
                    } else {
                        text = "${homeGoal[0]}-${awayGoal[0]}"
                    }
                    // 加时赛比分
                    if (hasOverTime) {
                        // Overtime goals are appended in brackets, for example (3-2), and the
                        // field is removed from the layout otherwise.
                        binding.actvVsScoreOvertime.visibility = View.VISIBLE
                        binding.actvVsScoreOvertime.text = "(${homeGoal[6]}-${awayGoal[6]})"
                    } else {
                        binding.actvVsScoreOvertime.visibility = View.GONE
                    }
                }
            }

            // 设置输赢
            when (winType) {
                // Each branch shows exactly one of the three badges; every path above sets winType
                // to 1, 0 or -1.
                1 -> {
                    binding.actvWin.visibility = View.VISIBLE
                    binding.actvDraw.visibility = View.INVISIBLE
                    binding.actvLose.visibility = View.INVISIBLE
                }
                0 -> {
                    binding.actvWin.visibility = View.INVISIBLE
                    binding.actvDraw.visibility = View.VISIBLE
                    binding.actvLose.visibility = View.INVISIBLE
                }
                -1 -> {
                    binding.actvWin.visibility = View.INVISIBLE
                    binding.actvDraw.visibility = View.INVISIBLE
                    binding.actvLose.visibility = View.VISIBLE
                }
            }
            // 比赛日期
            binding.actvDate.apply {
                // A 10-digit value is read as seconds and multiplied by 1000; values of any other
                // length are passed on as they are.
                var timestamp = infoList[i]?.matchTime ?: 0L
                // 秒级时间戳转为毫秒
                if (timestamp.toString().length == 10) {
                    timestamp *= 1000
                }
                // Formatted in the app time zone, with hyphens in the date turned into dots.
                val time = DateUtils.getOnlyDate(timestamp, TimeZoneUtils.getAppTimeZone())
                text = time.replace("-", ".")
            }
            // The opponent is whichever side is not teamId, so the away logo is shown when teamId
            // is the home team, and the home logo otherwise.
            if (StringUtils.equals(teamId, infoList[i]?.homeTeamInfo?.id)) {
                binding.civVsTeamLogo.showFullImage(
                    infoList[i]?.awayTeamInfo?.logo,
                    ImageAddressHelper.FOOTBALL,
                    ImageAddressHelper.Type.TEAM
                )
            } else {
                binding.civVsTeamLogo.showFullImage(
                    infoList[i]?.homeTeamInfo?.logo,
                    ImageAddressHelper.FOOTBALL,
                    ImageAddressHelper.Type.TEAM
                )
            }
        }
    }

    /**
     * 设置点击
     */
    private fun setListener(i: Int, binding: ItemForViewFootballTeamDetailsRecentlyMatchBinding) {
        // Clicks are wired only if setOnClickedListener ran before setInfoList; setting the
        // listener later has no effect on cells already bound.
        if (null == onClickedListener) return
        if (infoList[i]?.id?.isEmpty() == true) {
            return
        }
        // Null padding entries and entries without homeTeamInfo get no click handlers. A null id
        // still passes the earlier empty check.
        if (null == infoList[i] || null == infoList[i]?.homeTeamInfo) {
            return
        }
        binding.apply {
            actvWin.setOnClickListener {
                // The lambda reads infoList[i] when tapped, so it opens the match details for
                // whatever entry is at that index then.
                RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, infoList[i]?.id)
            }
            actvDraw.setOnClickListener {
                RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, infoList[i]?.id)
            }
            actvLose.setOnClickListener {
                RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, infoList[i]?.id)
            }
        }
    }

    /**
     * Must be called before setInfoList to affect wiring.
     */
    fun setOnClickedListener(onClickedListener: OnClickedListener?) {
        this.onClickedListener = onClickedListener
    }
    
    /**
     * Declares the callback type; setListener uses a non-null instance only as the signal to
     * attach the navigation handlers.
     */
    interface OnClickedListener {
        fun clickMatch(position: Int)
    }
}
