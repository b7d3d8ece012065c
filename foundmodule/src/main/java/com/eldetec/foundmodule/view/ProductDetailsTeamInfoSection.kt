/*
 * Fills a match card on the product details screen from one ProductMatchItem: league and kick-off
 * time, the score or "VS", team names and logos, the odds row for the play type, recommendation
 * labels, the hit result and a tap route to the match details screen. setupData is the only public
 * entry point, and it rewrites the views on each call, so it clears old state such as mask
 * backgrounds and labels before setting new values. The layout is inflated lazily on the first
 * call. The odds cells are masked when isFree is 0, status is not 0 and ownStatus is 2.
 * getHandicapValue turns a numeric line string into the two side labels shown in the handicap and
 * over/under titles.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.LayoutProductDetailsMatchInfoBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.ProductMatchItem
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/**
 * 产品详情-场次信息
 */
class ProductDetailsTeamInfoSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Inflates the layout into this view with attachToRoot true and binds it on first access, so
     * the card stays empty until setupData first runs; later calls reuse the same binding.
     */
    private val binding by lazy {
        LayoutProductDetailsMatchInfoBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_product_details_match_info, this, true)
        )
    }

    /**
     * Read once per view; both formatters and the today/tomorrow checks use this zone, so the day
     * word and the printed clock refer to the same zone.
     */
    private val appTimeZone by lazy { TimeZoneUtils.getAppTimeZone() }
    private val timeFormatter by lazy {
        // Locale.ENGLISH keeps digits and separators the same whatever the device language, and
        // setting the zone here stops the device default zone from being used.
        SimpleDateFormat("HH:mm", Locale.ENGLISH).apply {
            this.timeZone = appTimeZone
        }
    }
    private val dateFormatter by lazy {
        SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH).apply {
            this.timeZone = appTimeZone
        }
    }

    /**
     * 设置数据
     *
     * @param match 场次信息
     * @param schemeHitStatus 方案命中状态（1：命中 2：不命中 3：走水）
     * @param matchResultCode 比分中对应赛事的推荐结果，决定推荐标签的显示
     */
    fun setupData(
        isFree: Int, status: Int, ownStatus: Int?, match: ProductMatchItem,
        schemeHitStatus: Int?,
        matchResultCode: Int?, realMatchResultCode: Int?
    ) {
        //region 设置日期和时间
        val timeInMills = (match.matchTime?.toLong() ?: 0L) * 1000
        // matchTime is taken as seconds, hence the multiply by 1000, and a null matchTime becomes
        // 0, the epoch start. Today and tomorrow get a localized word plus HH:mm; any other day
        // gets the full yyyy.MM.dd HH:mm form.
        val timeStr = when {
            TimeUtils.isToday(timeInMills, appTimeZone) -> {
                "${context.getString(R.string.sscore_sdk_today)} ${timeFormatter.format(timeInMills)}"
            }

            TimeUtils.isTomorrow(timeInMills, appTimeZone) -> {
                "${context.getString(R.string.sscore_sdk_tomorrow)} ${timeFormatter.format(timeInMills)}"
            }

            else -> dateFormatter.format(timeInMills)
        }
        // A null competition name leaves an empty string, so the time is still preceded by a
        // space.
        binding.leagueAndTimeView.text = "${match.competitionName ?: ""} $timeStr"
        //endregion
        val score = when (match.sportId) {
            // Football goes through the football helper and every other sport through the
            // basketball one. The result is read at indices 0 and 1 and joined as home-away, so 2
            // and 1 give "2-1"; the helper must return at least two entries.
            BallType.FOOTBALL -> BallMatchDealUtils.Football.dealBallHomeAwayShowScoreInScoreShow(
                match.homeScores?.toMutableList(),
                match.awayScores?.toMutableList()
            )

            else -> BallMatchDealUtils.Basketball.dealBallHomeAwayShowScoreInMatchList(
                match.homeScores?.toMutableList(),
                match.awayScores?.toMutableList()
            )
        }.let { "${it[0]}-${it[1]}" }
        // The score appears only for a hit, a miss or a push. Any other value or null shows "VS".
        binding.scoreView.text =
            if (schemeHitStatus == 1
                || schemeHitStatus == 2
                || schemeHitStatus == 3
            ) {
                score
            } else {
                "VS"
            }

        binding.homeTeamNameView.text = match.homeTeamName ?: ""
        binding.awayTeamNameView.text = match.awayTeamName ?: ""
        // A null logo is passed as an empty string, and the image category follows the same
        // football-or-else split as the score.
        binding.homeTeamLogo.showFullImage(
            match.homeTeamLogo ?: "", when (match.sportId) {
                BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
                else -> ImageAddressHelper.BASKETBALL
            },
            ImageAddressHelper.Type.TEAM
        )
        binding.awayTeamLogo.showFullImage(
            match.awayTeamLogo ?: "", when (match.sportId) {
                BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
                else -> ImageAddressHelper.BASKETBALL
            },
            ImageAddressHelper.Type.TEAM
        )
        // Only play type 11 has a draw column, so the middle odds cell and its divider are shown
        // for that type alone.
        binding.clFlatOddsContent.visibility =
            if (match.playTypeCode == 11) View.VISIBLE else View.GONE
        binding.viewFlatLine.visibility = if (match.playTypeCode == 11) View.VISIBLE else View.GONE
        //region 设置赔率区域的处理
        if (isFree == 0 && status != 0 && ownStatus == 2) {
            // Locked case (isFree 0, status not 0, ownStatus 2): each title and value is blanked
            // and covered by the mask image, all three labels are hidden and the hit result block
            // is hidden, so nothing about the pick can be read.
            binding.tvHomeOddsTitle.text = ""
            binding.tvHomeOddsTitle.setBackgroundResource(R.mipmap.ic_product_details_odds_mask)
            binding.tvHomeLab.visibility = View.GONE
            binding.tvHomeOddsValue.text = ""
            binding.tvHomeOddsValue.setBackgroundResource(R.mipmap.ic_product_details_odds_mask)
            binding.tvFlatOddsTitle.text = ""
            binding.tvFlatOddsTitle.setBackgroundResource(R.mipmap.ic_product_details_odds_mask)
            binding.tvFlatLab.visibility = View.GONE
            binding.tvFlatOddsValue.text = ""
            binding.tvFlatOddsValue.setBackgroundResource(R.mipmap.ic_product_details_odds_mask)
            binding.tvAwayOddsTitle.text = ""
            binding.tvAwayOddsTitle.setBackgroundResource(R.mipmap.ic_product_details_odds_mask)
            binding.tvAwayLab.visibility = View.GONE
            binding.tvAwayOddsValue.text = ""
            binding.tvAwayOddsValue.setBackgroundResource(R.mipmap.ic_product_details_odds_mask)
            binding.flResultContent.visibility = View.GONE
        } else {
            // The view is refilled on each call, so the labels are hidden and the mask backgrounds
            // are removed (resource 0) first; without this, a card that was locked before would
            // keep its mask after unlocking.
            binding.tvHomeLab.visibility = View.GONE
            binding.tvFlatLab.visibility = View.GONE
            binding.tvAwayLab.visibility = View.GONE
            //region 默认达标区域的处理
            binding.tvHomeOddsTitle.setBackgroundResource(0)
            binding.tvHomeOddsValue.setBackgroundResource(0)
            binding.tvFlatOddsTitle.setBackgroundResource(0)
            binding.tvFlatOddsValue.setBackgroundResource(0)
            binding.tvAwayOddsTitle.setBackgroundResource(0)
            binding.tvAwayOddsValue.setBackgroundResource(0)
            binding.flResultContent.visibility = View.VISIBLE
            // Codes 1 and 5 tag home, and 2 and 6 tag away. Code 3 puts the main pick on home and
            // the secondary on the middle cell, and code 4 puts the main pick on the middle cell
            // and the secondary on away. Null or any other code leaves all three labels hidden.
            when (matchResultCode) {
                1, 5 -> {
                    binding.tvHomeLab.visibility = View.VISIBLE
                    binding.tvHomeLab.text = context.getString(R.string.sscore_sdk_recommend)
                    binding.tvHomeLab.setBackgroundResource(R.drawable.bg_product_details_odds_labc)
                }

                2, 6 -> {
                    binding.tvAwayLab.visibility = View.VISIBLE
                    binding.tvAwayLab.text = context.getString(R.string.sscore_sdk_recommend)
                    binding.tvAwayLab.setBackgroundResource(R.drawable.bg_product_details_odds_labc)
                }

                3 -> {
                    binding.tvHomeLab.visibility = View.VISIBLE
                    binding.tvHomeLab.text = context.getString(R.string.sscore_sdk_main_recommend)
                    binding.tvHomeLab.setBackgroundResource(R.drawable.bg_product_details_odds_laba)

                    binding.tvFlatLab.visibility = View.VISIBLE
                    binding.tvFlatLab.text =
                        context.getString(R.string.sscore_sdk_secondary_recommend)
                    binding.tvFlatLab.setBackgroundResource(R.drawable.bg_product_details_odds_labb)
                }

                4 -> {
                    binding.tvFlatLab.visibility = View.VISIBLE
                    binding.tvFlatLab.text = context.getString(R.string.sscore_sdk_main_recommend)
                    binding.tvFlatLab.setBackgroundResource(R.drawable.bg_product_details_odds_laba)

                    binding.tvAwayLab.visibility = View.VISIBLE
                    binding.tvAwayLab.text =
                        context.getString(R.string.sscore_sdk_secondary_recommend)
                    binding.tvAwayLab.setBackgroundResource(R.drawable.bg_product_details_odds_labb)
                }
            }
            // Picks the icon and text for the three outcome codes described in the setupData doc;
            // the result block was made visible just above.
            when (schemeHitStatus) {
                1 -> {
                    //命中
                    binding.ivResultIcon.setImageResource(R.mipmap.ic_product_status_red)
                    binding.tvResultStatus.text =
                        context.getString(R.string.sscore_sdk_product_status_red)
                }

                2 -> {
                    //不命中
                    binding.ivResultIcon.setImageResource(R.mipmap.ic_product_status_grey)
                    binding.tvResultStatus.text =
                        context.getString(R.string.sscore_sdk_product_status_grey)
                }

                3 -> {
                    //走水
                    binding.ivResultIcon.setImageResource(R.mipmap.ic_product_status_green)
                    binding.tvResultStatus.text =
                        context.getString(R.string.sscore_sdk_product_status_green)
                }
            }
            //endregion
            //region 具体赔率显示
            val sp = match.sp?.trim() ?: ""
            // sp holds the odds separated by single spaces. A null or blank sp splits into one
            // empty piece, which falls through to the empty Triple below.
            val spSplit = sp.split(" ")
            // The bracketed handicap, for example "(-1)", shows only for football play type 1 with
            // a non-blank hostrq other than "+0" and odds that are not in the two-value form.
            if (match.playTypeCode == 1
                && !match.hostrq.isNullOrBlank()
                && match.hostrq != "+0"
                && spSplit.size != 2//主胜 客胜  没有平
                && match.sportId == BallType.FOOTBALL) {
                binding.letBallsView.visibility = View.VISIBLE
                binding.letBallsView.text = "(${match.hostrq})"
            } else {
                binding.letBallsView.visibility = View.GONE
            }
            // Two values mean home and away, with hostrq taken as the middle value. Three values
            // are used as they stand, and any other count blanks all three. For play types 12, 13,
            // 22 and 23 the middle value is the line passed to getHandicapValue rather than a
            // shown odd.
            val (home, flat, away) = if (spSplit.size == 2) {
                Triple(spSplit[0], match.hostrq ?: "", spSplit[1])
            } else if (spSplit.size == 3) {
                Triple(spSplit[0], spSplit[1], spSplit[2])
            } else {
                Triple("", "", "")
            }
            when (match.playTypeCode) {
                11 -> {
                    binding.tvHomeOddsTitle.text = context.getString(R.string.sscore_sdk_home_win)
                    binding.tvFlatOddsTitle.text =
                        context.getString(R.string.sscore_sdk_drawn_percentage)
                    binding.tvAwayOddsTitle.text = context.getString(R.string.sscore_sdk_away_win)
                    binding.tvHomeOddsValue.text = home
                    binding.tvFlatOddsValue.text = flat
                    binding.tvAwayOddsValue.text = away
                }

                12 -> {
                    // flat must be a number or empty here. "0.75" yields home "(-0.5)" and away
                    // "(+1)", while an empty line puts "()" on both titles.
                    val (homeRatio, awayRatio) = getHandicapValue(flat, false)
                    binding.tvHomeOddsTitle.text =
                        context.getString(R.string.sscore_sdk_odds_ball_home_win) + " ($homeRatio)"
                    binding.tvAwayOddsTitle.text =
                        context.getString(R.string.sscore_sdk_odds_ball_away_win) + " ($awayRatio)"
                    binding.tvHomeOddsValue.text = home
                    binding.tvAwayOddsValue.text = away
                }

                13 -> {
                    // With size true both sides get the same unsigned line, so "2.25" gives
                    // "(2/2.5)" on both the over and under titles.
                    val (tMax, tMin) = getHandicapValue(flat, true)
                    binding.tvHomeOddsTitle.text =
                        context.getString(R.string.sscore_sdk_odds_pan_size_max) + " ($tMax)"
                    binding.tvAwayOddsTitle.text =
                        context.getString(R.string.sscore_sdk_odds_pan_size_min) + " ($tMin)"
                    binding.tvHomeOddsValue.text = home
                    binding.tvAwayOddsValue.text = away
                }

                21 -> {
                    binding.tvHomeOddsTitle.text = context.getString(R.string.sscore_sdk_home_win)
                    binding.tvAwayOddsTitle.text = context.getString(R.string.sscore_sdk_away_win)
                    binding.tvHomeOddsValue.text = home
                    binding.tvAwayOddsValue.text = away
                }

                22 -> {
                    val (homeRatio, awayRatio) = getHandicapValue(flat, false)
                    binding.tvHomeOddsTitle.text = "${
                        context.getString(R.string.sscore_sdk_odds_score_home_win)
                    } ($homeRatio)"
                    binding.tvAwayOddsTitle.text = "${
                        context.getString(R.string.sscore_sdk_odds_score_away_win)
                    } ($awayRatio)"
                    binding.tvHomeOddsValue.text = home
                    binding.tvAwayOddsValue.text = away
                }

                23 -> {
                    val (tMax, tMin) = getHandicapValue(flat, true)
                    binding.tvHomeOddsTitle.text =
                        context.getString(R.string.sscore_sdk_odds_pan_size_max) + " ($tMax)"
                    binding.tvAwayOddsTitle.text =
                        context.getString(R.string.sscore_sdk_odds_pan_size_min) + " ($tMin)"
                    binding.tvHomeOddsValue.text = home
                    binding.tvAwayOddsValue.text = away
                }
            }
        }
        //endregion
        //endregion
        when (match.playTypeCode) {
            // Sets the play type name; this runs whether or not the odds are locked.
            11 -> {
                binding.tvOddsType.text = context.getString(R.string.sscore_sdk_win_draw_lose)
            }

            12 -> {
                binding.tvOddsType.text = context.getString(R.string.sscore_sdk_let_ball_win_lose)
            }

            13 -> {
                binding.tvOddsType.text = context.getString(R.string.sscore_sdk_big_small_balls)
            }

            21 -> {
                binding.tvOddsType.text = context.getString(R.string.sscore_sdk_win_lose)
            }

            22 -> {
                binding.tvOddsType.text = context.getString(R.string.sscore_sdk_let_points_win_lose)
            }

            23 -> {
                binding.tvOddsType.text = context.getString(R.string.sscore_sdk_big_small_points)
            }
        }

        // The arrow and the click route use the same buttonEnable == 1 test.
        binding.arrowIcon.visibility = if (match.buttonEnable == 1) View.VISIBLE else View.GONE
        // Each call replaces the listener, which reads the match captured here. A tap opens
        // football or basketball details by sportId, a null matchId is sent as an empty string,
        // and other sports do nothing.
        binding.root.setOnClickListener {
            if (match.buttonEnable == 1) {
                val matchId = match.matchId ?: ""
                if (match.sportId == BallType.FOOTBALL) {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context,
                        matchId,
                        true
                    )
                } else if (match.sportId == BallType.BASKETBALL) {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context,
                        matchId,
                        true
                    )
                }
            }
        }
    }

    /**
     * 获取盘口主客两侧的显示值
     */
    private fun getHandicapValue(pan: String, size: Boolean): Pair<String, String> {
        if (pan.isEmpty()) return "" to ""
        val d = pan.toDouble()
        // Kotlin's % keeps the sign of d, so m is what lies past the last half step toward zero:
        // 0.75 gives 0.25, -0.75 gives -0.25, and 1.5 gives 0.
        val m = d % 0.5
        var homeRatio = "0"
        var awayRatio = "0"
        // A zero line shows "0" on both sides with no sign.
        if (abs(d) == 0.0) {
            homeRatio = "0"
            awayRatio = "0"
        } else if (abs(m) > 0) {
            //半球/1球 盘口
            val r1 = BigDecimal((abs(d - m)).toString()).stripTrailingZeros().toPlainString()
            // r1 is |d - m| and r2 is |d + m|, the half steps on each side of a quarter line: d =
            // 0.75 gives 0.5 and 1, and d = 0.25 gives 0 and 0.5. Passing the double through
            // toString makes BigDecimal show 0.5 rather than its binary expansion, and
            // stripTrailingZeros turns 1.0 into 1.
            val r2 = BigDecimal((abs(d + m)).toString()).stripTrailingZeros().toPlainString()
            if (size) {
                homeRatio = "$r1/$r2"
                awayRatio = "$r1/$r2"
            } else {
                // Home gets minus when d is positive and plus when it is negative, away gets the
                // opposite, and a zero half gets no sign: 0.75 gives -0.5 and +1, -0.75 gives +0.5
                // and -1, and 0.25 gives 0 and +0.5.
                val sign1 = if (r1 == "0") "" else if (d > 0) "-" else "+"
                val sign2 = if (r2 == "0") "" else if (d > 0) "+" else "-"
                homeRatio = sign1 + r1
                awayRatio = sign2 + r2
            }
        } else {
            //整球/半球盘口
            val r = BigDecimal(abs(d).toString()).stripTrailingZeros().toPlainString()
            // Whole and half lines show one value with opposite signs: 1.5 gives home -1.5 and
            // away +1.5, and -1 gives +1 and -1. With size true both sides read the plain value,
            // such as 1.5.
            val sign = if (size) "" else if (d > 0) "-" else "+"
            val sign2 = if (size) "" else if (d > 0) "+" else "-"
            homeRatio = sign + r
            awayRatio = sign2 + r
        }
        return homeRatio to awayRatio
    }
}
