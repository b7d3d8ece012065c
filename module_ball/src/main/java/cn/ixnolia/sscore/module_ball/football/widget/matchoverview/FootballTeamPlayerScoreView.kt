/*
 * Shows the best player of each side of a football match in a fixed home and away layout, with
 * name, avatar, a rating rounded to one decimal and a card colored by rating. showData sends each
 * BestPlayers entry to the home or away slot by comparing its team id with the ids passed in.
 * showHomeTeamInfo and showAwayTeamInfo fill the matching views, and the hide methods collapse a
 * slot that has no player. Instances come only from create, since the constructor is private.
 */
package cn.ixnolia.sscore.module_ball.football.widget.matchoverview

import android.content.Context
import android.view.View

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.utils.FootballLineUpUtils
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballTeamPlayerSocreBinding

import com.company.lib_core.bean.module_ball.balldetails.matchdetails.BestPlayers
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.view.BaseDefineView

import java.math.BigDecimal
import java.math.RoundingMode

class FootballTeamPlayerScoreView private constructor(context: Context) :
    BaseDefineView<ViewFootballTeamPlayerSocreBinding>(context) {

    companion object {
        fun create(context: Context): FootballTeamPlayerScoreView {
            return FootballTeamPlayerScoreView(context)
        }
    }

    override fun getLayoutId() = R.layout.view_football_team_player_socre

    override fun initView() {
    }

    /**
     * Null or empty input returns early and leaves the views as the layout or an earlier call set
     * them. With two or more entries, only the first two are used and neither slot is hidden. If
     * both entries share a team, the second overwrites the first.
     */
    fun showData(bestPlayers: List<BestPlayers>?, homeTeamId: String, awayTeamId: String) {
        if (bestPlayers.isNullOrEmpty()){
            return
        }
        // Only one side has a best player: show it and hide the other side
        if (bestPlayers.size == 1){
            val bestPlayer = bestPlayers[0]
            // An entry whose team id is null or matches neither id changes nothing, so both slots
            // keep their current state.
            when(bestPlayer.team?.id){
                homeTeamId -> {
                    showHomeTeamInfo(bestPlayer)
                    hideAwayTeamInfo()
                }
                awayTeamId -> {
                    showAwayTeamInfo(bestPlayer)
                    hideHomeTeamInfo()
                }
            }
            return
        }

        showTeamInfo(bestPlayers[0], homeTeamId, awayTeamId)
        showTeamInfo(bestPlayers[1], homeTeamId, awayTeamId)
    }

    private fun showTeamInfo(
        bestPlayer: BestPlayers,
        homeTeamId: String,
        awayTeamId: String
    ) {
        // This routes the same way as the single-player case but hides nothing, and a team id that
        // matches neither side is ignored.
        when(bestPlayer.team?.id){
            homeTeamId -> {
                showHomeTeamInfo(bestPlayer)
            }
            awayTeamId -> {
                showAwayTeamInfo(bestPlayer)
            }
        }
    }

    private fun hideHomeTeamInfo() {
        mBinding.actvHomeTeamPlayerName.visibility = View.GONE
        mBinding.cvHomeTeamPlayerScore.visibility = View.GONE
    }

    private fun hideAwayTeamInfo() {
        mBinding.actvAwayTeamPlayerName.visibility = View.GONE
        mBinding.cvAwayTeamPlayerScore.visibility = View.GONE
    }

    private fun showAwayTeamInfo(bestPlayer: BestPlayers) {
        mBinding.actvAwayTeamPlayerName.visibility = View.VISIBLE
        mBinding.cvAwayTeamPlayerScore.visibility = View.VISIBLE
        mBinding.actvAwayTeamPlayerName.text = bestPlayer.name
        mBinding.acivAwayTeamPlayerAvatar.showFullImage(
            bestPlayer.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER)
        mBinding.actvAwayTeamPlayerScore.text = getRatingText(bestPlayer.rating)
        // The card color comes from the raw rating parsed as a float, with null counted as 0, not
        // from the rounded text.
        mBinding.cvAwayTeamPlayerScore.setCardBackgroundColor(
            FootballLineUpUtils.getLineUpPlayerScoreBgColor((bestPlayer.rating ?: "0").toFloat())
        )
    }

    private fun showHomeTeamInfo(bestPlayer: BestPlayers) {
        mBinding.actvHomeTeamPlayerName.visibility = View.VISIBLE
        mBinding.cvHomeTeamPlayerScore.visibility = View.VISIBLE
        mBinding.actvHomeTeamPlayerName.text = bestPlayer.name
        mBinding.acivHomeTeamPlayerAvatar.showFullImage(
            bestPlayer.logo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER)
        mBinding.actvHomeTeamPlayerScore.text = getRatingText(bestPlayer.rating)
        mBinding.cvHomeTeamPlayerScore.setCardBackgroundColor(
            FootballLineUpUtils.getLineUpPlayerScoreBgColor((bestPlayer.rating ?: "0").toFloat())
        )
    }

    /**
     * This rounds to one decimal, half up: "7.46" gives "7.5", "7.44" gives "7.4" and null gives
     * "0.0". toPlainString keeps the result out of exponent notation.
     */
    private fun getRatingText(rating: String?): String {
        return BigDecimal(rating ?: "0").setScale(1, RoundingMode.HALF_UP).toPlainString()
    }
}
