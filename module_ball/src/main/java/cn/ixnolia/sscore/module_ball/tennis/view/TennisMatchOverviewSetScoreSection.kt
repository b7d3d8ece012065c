/*
 * Renders a tennis match's set-by-set score table as a vertical stack of three rows: a header of
 * set labels, then a home-player row, then an away-player row. setDataList rebuilds all rows on
 * every call. It works out how many sets to show and fills one ItemData per row with set scores,
 * win highlights, the serve flag and, for matches in play, current and total scores. Each ItemView
 * then chooses what to show from the match status carried in its ItemData, including whether set
 * columns four and five and the live-score columns are visible.
 */
package cn.ixnolia.sscore.module_ball.tennis.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.MatchStatus
import cn.ixnolia.sscore.module_ball.databinding.ViewTennisMatchOverviewSetScoreItemBinding

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsBean
import com.company.lib_core.utils.BallMatchDealUtils

class TennisMatchOverviewSetScoreSection(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {


    init {
        orientation = VERTICAL
    }

    /**
     * Passing null shows the header with S1 to S3 and two rows of dashes. The view held in
     * awayTeamView is the second row and gets the home indicator colour and home data;
     * homeTeamView is the third row and gets the away side. Rows are recreated on every call, so a
     * highlight colour set on one call never carries over to the next.
     */
    fun setDataList(result: MatchDetailsBean?) {
        this.removeAllViews()
        val context = context
        val headerView = ItemView(context)
        val awayTeamView = ItemView(context)
        val homeTeamView = ItemView(context)
        this.addView(headerView)
        this.addView(awayTeamView)
        this.addView(homeTeamView)
        headerView.init(TYPE_HEADER)
        awayTeamView.init(TYPE_HOME_TEAM)
        homeTeamView.init(TYPE_AWAY_TEAM)


        val headerItemData = ItemData().apply {
            s1Score = ScoreItem("S1")
            s2Score = ScoreItem("S2")

        }
        // Number of sets to show; it drives the header labels and how many score slots each player
        // row gets.
        var total = 0
        if (result == null) {
            headerItemData.s3Score = ScoreItem("S3")
            headerView.setData(headerItemData)
            awayTeamView.setData(null)
            homeTeamView.setData(null)
            return
        }
        // Throws a NullPointerException when a non-null result has no match.
        val match = result.match!!
        if (match.matchStatus == MatchStatus.ONGOING) {
            // While the match is in play the count comes from integer division of statusId, so
            // statusId 7 gives 3.
            total = match.statusId / 2
        } else {
            // A set counts as played when either side has a non-zero score in it
            match.homeScores?.forEachIndexed { index, i ->
                if (index % 2 == 0) {
                    // Only even indices are read. For example, homeScores [6,0,4,0,0,0] and
                    // awayScores [3,0,6,0,0,0] count indices 0 and 2 but not 4 (0-0), giving total
                    // 2. awayScores must be non-null and at least as long as homeScores, or this
                    // line throws.
                    if (i != 0 || match.awayScores!![index] != 0) {
                        total++
                    }
                }
            }
        }
        val homeItemData =
            ItemData(playerName = match.homeTeam?.name, matchStatus = match.matchStatus)
        val awayItemData =
            ItemData(playerName = match.awayTeam?.name, matchStatus = match.matchStatus)
        // A serve value of 1 marks home as serving, and any other non-null value marks away. Null
        // leaves both rows without a serve value, so no serve icon is shown.
        match.serve?.let {
            if (match.serve == 1) {
                homeItemData.serve = 1
                awayItemData.serve = 0
            } else {
                homeItemData.serve = 0
                awayItemData.serve = 1
            }
        }
        // With no sets counted, the header shows S1 to S3. For a match in play, both rows show 0
        // in set one and in the current and total columns. Other statuses leave the player rows
        // without scores, so they show dashes.
        if (total == 0) {
            headerItemData.s3Score = ScoreItem("S3")
            headerItemData.matchStatus = match.matchStatus
            headerView.setData(headerItemData)
            if (match.matchStatus == MatchStatus.ONGOING) {
                homeItemData.s1Score = ScoreItem("0")
                homeItemData.totalScore = "0"
                homeItemData.currentScore = "0"
            }
            awayTeamView.setData(homeItemData)
            if (match.matchStatus == MatchStatus.ONGOING) {
                awayItemData.s1Score = ScoreItem("0")
                awayItemData.totalScore = "0"
                awayItemData.currentScore = "0"
            }
            homeTeamView.setData(awayItemData)
            return
        } else if (total > 3) {
            headerItemData.s3Score = ScoreItem("S3")
            headerItemData.s4Score = ScoreItem("S4")
            headerItemData.s5Score = ScoreItem("S5")
        } else if (total == 3 || match.matchStatus != MatchStatus.NOT_STARTED && match.matchStatus != MatchStatus.FINISHED) {
            headerItemData.s3Score = ScoreItem("S3")
        }
        // From here the header carries the real match status instead of -1, so ItemView.setData
        // sends it through onDataChange rather than initHeaderData, with an empty player name.
        headerItemData.matchStatus = match.matchStatus
        headerView.setData(headerItemData)
        // Receives the index of the last counted set. Index 0 of the result is used for the home
        // row and index 1 for the away row.
        val setScores = BallMatchDealUtils.Tennis.calcHomeAwayScores(
            match.homeScores,
            match.awayScores,
            total - 1
        )
        // Index 0 of points is the home row's current score and index 1 is the away row's.
        homeItemData.currentScore = match.points?.get(0)
        homeItemData.totalScore = setScores[0]
        // Set i is read at index i*2 to match the counting above, and a missing entry counts as 0.
        // For example, with total 3, a match in play and sets 6-3, 2-6, 4-2, home is highlighted
        // in set one only. Set three is the last set, so it stays plain until the match is
        // FINISHED.
        for (i in 0 until total) {
            val homeScore = match.homeScores?.getOrNull(i * 2) ?: 0
            val awayScore = match.awayScores?.getOrNull(i * 2) ?: 0
            // The set still in play is not highlighted unless the match has ended
            val isHighlight = (match.matchStatus == MatchStatus.FINISHED || i != total - 1) && homeScore > awayScore
            // Indices 4 and above all write s5, so with more than five sets the last one processed
            // is what s5 shows.
            when (i) {
                0 -> homeItemData.s1Score = ScoreItem(homeScore.toString(), isHighlight)
                1 -> homeItemData.s2Score = ScoreItem(homeScore.toString(), isHighlight)
                2 -> homeItemData.s3Score = ScoreItem(homeScore.toString(), isHighlight)
                3 -> homeItemData.s4Score = ScoreItem(homeScore.toString(), isHighlight)
                else -> homeItemData.s5Score = ScoreItem(homeScore.toString(), isHighlight)
            }
        }
        awayTeamView.setData(homeItemData)

        awayItemData.currentScore = match.points?.get(1)
        awayItemData.totalScore = setScores[1]
        for (i in 0 until total) {
            val homeScore = match.homeScores?.getOrNull(i * 2) ?: 0
            val awayScore = match.awayScores?.getOrNull(i * 2) ?: 0
            // Mirror of the home loop using <, so a tied set highlights neither row.
            val isHighlight = (match.matchStatus == MatchStatus.FINISHED || i != total - 1) && homeScore < awayScore
            when (i) {
                0 -> awayItemData.s1Score = ScoreItem(awayScore.toString(), isHighlight)
                1 -> awayItemData.s2Score = ScoreItem(awayScore.toString(), isHighlight)
                2 -> awayItemData.s3Score = ScoreItem(awayScore.toString(), isHighlight)
                3 -> awayItemData.s4Score = ScoreItem(awayScore.toString(), isHighlight)
                else -> awayItemData.s5Score = ScoreItem(awayScore.toString(), isHighlight)
            }
        }

        homeTeamView.setData(awayItemData)
    }

    /**
     * One table row. It is an inner class, so it can read the enclosing type constants and
     * context.
     */
    inner class ItemView(context: Context, attrs: AttributeSet? = null) :
        LinearLayout(context, attrs) {
        /**
         * The layout is inflated with attachToRoot true, so its views become children of this row
         * before the binding is taken.
         */
        private var binding =
            ViewTennisMatchOverviewSetScoreItemBinding.bind(
                LayoutInflater.from(context)
                    .inflate(R.layout.view_tennis_match_overview_set_score_item, this, true)
            )

        /**
         * Styles only the left indicator: the header hides it and shows the divider. Type 2 gets
         * the home colour, and any other value gets the second colour.
         */
        fun init(type: Int) {
            when (type) {
                TYPE_HEADER -> {
                    binding.indicator.visibility = View.GONE
                    binding.divider.visibility = View.VISIBLE
                }
                TYPE_HOME_TEAM -> {
                    binding.indicator.setBackgroundColor(ContextCompat.getColor(context, R.color.color_home_team))
                }
                else -> {
                    binding.indicator.setBackgroundColor(ContextCompat.getColor(context, R.color.color_2050B4))
                }
            }
        }

        /**
         * Null shows dashes in sets one to three and hides every other score column. The default
         * status of -1 selects the header layout. Any other status sets the player name, or an
         * empty name, and renders by status.
         */
        fun setData(itemData: ItemData?) {
            if (itemData == null) {
                onOtherMatchStatus()
                return
            }
            // A match status of -1 marks the header row
            if (itemData.matchStatus == -1) {
                initHeaderData(itemData)
                return
            }
            binding.playerNameView.text = itemData.playerName ?: ""
            onDataChange(itemData)
        }

        /**
         * The header shows columns four and five only when s4 is present; s5 alone does not show
         * them. The current and total columns are always hidden.
         */
        @SuppressLint("SetTextI18n")
        private fun initHeaderData(itemData: ItemData) {
            binding.set1ScoreView.text = itemData.s1Score?.score ?: "-"
            binding.set2ScoreView.text = itemData.s2Score?.score ?: "-"
            binding.set3ScoreView.text = itemData.s3Score?.score ?: "-"
            itemData.s4Score?.let {
                run {
                    binding.set4ScoreView.text = itemData.s4Score?.score ?: "-"
                    binding.set5ScoreView.text = itemData.s5Score?.score ?: "-"
                    binding.set4ScoreView.visibility = View.VISIBLE
                    binding.set5ScoreView.visibility = View.VISIBLE
                }
            } ?: run {
                binding.set4ScoreView.visibility = View.GONE
                binding.set5ScoreView.visibility = View.GONE
            }
            binding.currentScoreView.visibility = View.GONE
            binding.totalScoreView.visibility = View.GONE
        }


        /**
         * Chooses a layout from the status. Every status other than ONGOING and FINISHED falls to
         * the dash-style layout, which ignores the highlight flags.
         */
        @SuppressLint("SetTextI18n")
        private fun onDataChange(itemData: ItemData) {
            when (itemData.matchStatus) {
                MatchStatus.ONGOING -> {
                    onOngoingMatchStatus(itemData)
                }
                MatchStatus.FINISHED -> {
                    onEndMatchStatus(itemData)
                }
                else -> {
                    onOtherMatchStatus(itemData)
                }
            }
        }

        /**
         * A finished match shows only set scores: no current or total score, and the serve icon is
         * hidden by setSetScores.
         */
        @SuppressLint("SetTextI18n")
        private fun onEndMatchStatus(itemData: ItemData) {
            binding.currentScoreView.visibility = View.GONE
            binding.totalScoreView.visibility = View.GONE
            setSetScores(itemData)
        }

        /**
         * Shared by the in-play and finished layouts. A highlight only applies the dark text
         * colour, and unhighlighted cells keep the layout's default colour.
         */
        private fun setSetScores(itemData: ItemData) {
            binding.set1ScoreView.text = itemData.s1Score?.score ?: "-"
            if (itemData.s1Score?.highlightText == true) {
                binding.set1ScoreView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
            }
            binding.set2ScoreView.text = itemData.s2Score?.score ?: "-"
            if (itemData.s2Score?.highlightText == true) {
                binding.set2ScoreView.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_text
                    )
                )
            }
            // Set three is hidden only when it has no score and the match is not in play. A match
            // in play always shows the column, with a dash if it is empty.
            if (itemData.s3Score == null && itemData.matchStatus != MatchStatus.ONGOING) {
                binding.set3ScoreView.visibility = View.GONE
            } else {
                binding.set3ScoreView.text = itemData.s3Score?.score ?: "-"
                if (itemData.s3Score?.highlightText == true) {
                    binding.set3ScoreView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_text
                        )
                    )
                }
                binding.set3ScoreView.visibility = View.VISIBLE
            }
            // The presence of s4 decides the visibility of both columns four and five, with a dash
            // where a score is missing.
            itemData.s4Score?.let {
                run {
                    binding.set4ScoreView.text = itemData.s4Score?.score ?: "-"
                    if (itemData.s4Score?.highlightText == true) {
                        binding.set4ScoreView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_text
                            )
                        )
                    }
                    binding.set5ScoreView.text = itemData.s5Score?.score ?: "-"
                    if (itemData.s5Score?.highlightText == true) {
                        binding.set5ScoreView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.dark_text
                            )
                        )
                    }
                    binding.set4ScoreView.visibility = View.VISIBLE
                    binding.set5ScoreView.visibility = View.VISIBLE
                }
            } ?: run {
                binding.set4ScoreView.visibility = View.GONE
                binding.set5ScoreView.visibility = View.GONE
            }
            // The serve icon appears only while the match is in play and only on the row whose
            // serve value is 1.
            if (itemData.matchStatus == MatchStatus.ONGOING && itemData.serve != null) {
                binding.playingIcon.visibility =
                    if (itemData.serve == 1) View.VISIBLE else View.GONE
            } else {
                binding.playingIcon.visibility = View.GONE
            }
        }

        /**
         * Shows the current and total score columns, then the set scores.
         */
        @SuppressLint("SetTextI18n")
        private fun onOngoingMatchStatus(
            itemData: ItemData
        ) {
            binding.currentScoreView.visibility = View.VISIBLE
            binding.totalScoreView.visibility = View.VISIBLE
            binding.currentScoreView.text = itemData.currentScore ?: ""
            binding.totalScoreView.text = itemData.totalScore ?: ""
            setSetScores(itemData)
        }

        /**
         * Hides the extra columns and the serve icon and writes dashes for empty sets one to
         * three. It leaves set three's visibility and the player name as they were.
         */
        private fun onOtherMatchStatus(its: ItemData? = null) {
            binding.currentScoreView.visibility = View.GONE
            binding.set4ScoreView.visibility = View.GONE
            binding.set5ScoreView.visibility = View.GONE
            binding.totalScoreView.visibility = View.GONE
            binding.playingIcon.visibility = View.GONE
            binding.set1ScoreView.text = its?.s1Score?.score ?: "-"
            binding.set2ScoreView.text = its?.s2Score?.score ?: "-"
            binding.set3ScoreView.text = its?.s3Score?.score ?: "-"
        }

    }

    /**
     * A cell's text and whether it is drawn in the dark win colour.
     */
    data class ScoreItem(var score: String? = null, var highlightText: Boolean = false)
    /**
     * Row content. A matchStatus of -1, the default, marks header data. A serve value of 1 shows
     * the serve icon on that row while the match is in play.
     */
    data class ItemData(
        val playerName: String? = null,
        var s1Score: ScoreItem? = null,
        var s2Score: ScoreItem? = null,
        var s3Score: ScoreItem? = null,
        var s4Score: ScoreItem? = null,
        var s5Score: ScoreItem? = null,
        var currentScore: String? = null,
        var totalScore: String? = null,
        var matchStatus: Int = -1,
        var serve: Int? = null
    )

    /**
     * Row types for ItemView.init. Any value other than 1 or 2 gets the away indicator colour.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_HOME_TEAM = 2
        private const val TYPE_AWAY_TEAM = 3
    }

}
