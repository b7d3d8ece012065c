/*
 * Binds one head-to-head match record onto an inflated row layout. setupData reads a
 * MatchConfrontationItemData and, by sport id and flags, decides which avatar views show, bolds
 * one team name, shows or hides the odds, half-time and result views, and sets a tap that opens
 * that sport's match detail screen. Two private extensions do the repeated work: setupAvatarWidth
 * resizes avatar sections and setupTextView shows text or leaves a blank slot. Each branch sets
 * both sides explicitly, so one view can be bound again with other data.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchConfrontationItemViewBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.constant.BallType
import com.company.lib_core.kext.showTeamLogo
import com.company.lib_core.kext.showTennisPlayerLogo
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

/**
 * Row view for one past match: build it in code or from XML, then call setupData with each record.
 */
class MatchConfrontationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    /**
     * Inflates the row layout with this view as parent and attaches it, then binds the result so
     * every child is reached through binding.
     */
    private val binding: SscoreSdkLayoutMatchConfrontationItemViewBinding = SscoreSdkLayoutMatchConfrontationItemViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_confrontation_item_view, this, true)
    )

    fun setupData(data: MatchConfrontationItemData) {
        binding.dateView.text = data.date
        binding.competitionNameView.text = data.competitionName

        val sportId = data.sportId
        // A null flag counts as false, so only an explicit true takes the doubles path.
        if (data.isDoubleTeam == true) {
            // Doubles rows shrink both avatar sections to 2dp wide, leaving a thin spacer, and
            // hide all four avatar views.
            binding.homeTeamAvatarSection.setupAvatarWidth(SizeUtils.dp2px(2f))
            binding.awayTeamAvatarSection.setupAvatarWidth(SizeUtils.dp2px(2f))

            binding.homeTeamAvatarView.setVisibility(View.GONE)
            binding.awayTeamAvatarView.setVisibility(View.GONE)
            binding.homeTeamCircleAvatarView.setVisibility(View.GONE)
            binding.awayTeamCircleAvatarView.setVisibility(View.GONE)
        } else {
            binding.homeTeamAvatarSection.setupAvatarWidth(SizeUtils.dp2px(20f))
            binding.awayTeamAvatarSection.setupAvatarWidth(SizeUtils.dp2px(20f))

            // Tennis uses the circle avatar views with player logos, and every other sport uses
            // the plain avatar views with team logos; the unused pair is set GONE each time.
            when (sportId) {
                // tennis
                BallType.TENNIS -> {
                    binding.homeTeamAvatarView.setVisibility(View.GONE)
                    binding.awayTeamAvatarView.setVisibility(View.GONE)
                    binding.homeTeamCircleAvatarView.setVisibility(View.VISIBLE)
                    binding.awayTeamCircleAvatarView.setVisibility(View.VISIBLE)

                    binding.homeTeamCircleAvatarView.showTennisPlayerLogo(sportId, data.homeTeamAvatar)
                    binding.awayTeamCircleAvatarView.showTennisPlayerLogo(sportId, data.awayTeamAvatar)
                }
                else -> {
                    binding.homeTeamAvatarView.setVisibility(View.VISIBLE)
                    binding.awayTeamAvatarView.setVisibility(View.VISIBLE)
                    binding.homeTeamCircleAvatarView.setVisibility(View.GONE)
                    binding.awayTeamCircleAvatarView.setVisibility(View.GONE)

                    binding.homeTeamAvatarView.showTeamLogo(sportId, data.homeTeamAvatar)
                    binding.awayTeamAvatarView.showTeamLogo(sportId, data.awayTeamAvatar)
                }
            }
        }

        binding.homeTeamNameView.text = data.homeTeamName
        binding.awayTeamNameView.text = data.awayTeamName
        // Bold marks the side named by itemDarkType. Each branch sets both names, so a rebound row
        // never keeps an old bold, and null or any other value leaves both regular.
        when (data.itemDarkType) {
            MatchConfrontationItemDarkType.HOME_TEAM -> {
                binding.homeTeamNameView.typeface = Typeface.DEFAULT_BOLD
                binding.awayTeamNameView.typeface = Typeface.DEFAULT
            }
            MatchConfrontationItemDarkType.AWAY_TEAM -> {
                binding.homeTeamNameView.typeface = Typeface.DEFAULT
                binding.awayTeamNameView.typeface = Typeface.DEFAULT_BOLD
            }
            else -> {
                binding.homeTeamNameView.typeface = Typeface.DEFAULT
                binding.awayTeamNameView.typeface = Typeface.DEFAULT
            }
        }

        binding.oddsView.setupTextView(data.odds)

        // cricket shows no odds
        if (sportId == BallType.CRICKET) {
            binding.oddsView.setVisibility(View.GONE)
        } else {
            binding.oddsView.setupTextView(data.odds)
        }

        // half-time scores only for football
        if (sportId == BallType.FOOTBALL) {
            binding.homeTeamHTView.setVisibility(View.VISIBLE)
            binding.awayTeamHTView.setVisibility(View.VISIBLE)

            binding.homeTeamHTView.setupTextView(data.homeTeamHT)
            binding.awayTeamHTView.setupTextView(data.awayTeamHT)
        } else {
            binding.homeTeamHTView.setVisibility(View.GONE)
            binding.awayTeamHTView.setVisibility(View.GONE)
        }

        binding.homeTeamFTView.setupTextView(data.homeTeamFT)
        binding.awayTeamFTView.setupTextView(data.awayTeamFT)

        val matchResultData = data.matchResult
        // A null result hides the badge with INVISIBLE, so the row keeps its width and columns
        // stay aligned.
        if (matchResultData == null) {
            binding.resultView.setVisibility(View.INVISIBLE)
        } else {
            binding.resultView.setVisibility(View.VISIBLE)
            // The badge text is the enum constant's name, for example W, with its background taken
            // from the matching drawable.
            binding.resultView.text = matchResultData.name
            binding.resultView.setBackgroundResource(
                when (matchResultData) {
                    MatchConfrontationItemResult.W -> R.drawable.style_actv_recently_game_proportion_match_status_win
                    MatchConfrontationItemResult.D -> R.drawable.style_actv_recently_game_proportion_match_status_draw
                    MatchConfrontationItemResult.L -> R.drawable.style_actv_recently_game_proportion_match_status_lose
                    else -> 0
                }
            )
        }

        // The listener captures this data, and a later setupData call replaces it. Sport ids
        // outside the five handled make a tap do nothing.
        binding.root.setOnClickListener {
            val matchId = data.matchId
            when (data.sportId) {
                // football
                BallType.FOOTBALL -> {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, matchId)
                }
                // basketball
                BallType.BASKETBALL -> {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context, matchId)
                }
                // tennis
                BallType.TENNIS -> {
                    RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(context, matchId)
                }
                // cricket
                BallType.CRICKET -> {
                    RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(context, matchId)
                }
                // volleyball
                BallType.VOLLEYBALL -> {
                    RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(context, matchId)
                }
            }
        }
    }

    /**
     * Sets the given width and always a 20dp height, then reassigns layoutParams so the change
     * takes effect; a 20dp width makes the section square.
     */
    private fun View.setupAvatarWidth(width: Int) {
        val lps = layoutParams
        lps.height = SizeUtils.dp2px(20f)
        lps.width = width
        layoutParams = lps
    }

    private fun TextView.setupTextView(text: String?) {
        // Null, empty or whitespace-only text hides the view with INVISIBLE, so its space stays;
        // otherwise the view is shown with the text.
        if (text.isNullOrBlank()) {
            setVisibility(View.INVISIBLE)
        } else {
            setVisibility(View.VISIBLE)
            setText(text)
        }
    }
}
