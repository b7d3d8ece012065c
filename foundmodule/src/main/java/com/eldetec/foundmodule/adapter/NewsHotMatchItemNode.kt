/*
 * Binds a hot-match card in a node-based list. It checks that the node is a HomeNewsHotMatchBean,
 * writes the team line, and builds a summary sentence with the hot-match count highlighted. It
 * then fills a status area that depends on whether matchStatus equals 2. For any other status it
 * shows a start time for today. For status 2 it shows a per-sport label or a running clock view
 * placed in flStatus, which is emptied first; the football clock start comes from
 * calculateClockStartTime. Finally it loads the competition logo and sets click handlers that open
 * either the hot-match list or a sport-specific match detail screen.
 */
package com.eldetec.foundmodule.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.NewsHotMatchNodeItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeNewsHotMatchBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.BallMatchDealUtils
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.span.AnalysisTextDescriptionSpan
import com.company.lib_core.widget.beat.CountdownRunBeatView
import com.company.lib_core.widget.beat.MinutesRunBeatView
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import java.util.Locale

class NewsHotMatchItemNode : BaseNodeProvider() {

    /**
     * The adapter routes nodes to this provider by this type value, so it must not clash with
     * other providers registered in the same adapter.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.news_hot_match_node_item

    /**
     * Returns early, leaving the row as it was, when the view cannot be bound or the node is
     * another bean type.
     */
    override fun convert(helper: BaseViewHolder, dataBean: BaseNode) {
        val binding = DataBindingUtil.bind<NewsHotMatchNodeItemBinding>(helper.itemView)
            ?: return

        if (dataBean !is HomeNewsHotMatchBean) {
            return
        }
        // Chinese app languages get a full-width comma with no trailing space; every other
        // language gets a comma followed by a space.
        val language = MultiLanguages.getAppLanguage(context).language
        val comma = if (language.startsWith("zh"))
            "，"
        else
            ", "
        // A missing team name becomes an empty string, so a null away team leaves the line ending
        // in " VS ".
        binding.slvMatch.text =
            (dataBean.homeTeamName ?: "") + " VS " + (dataBean.awayTeamName ?: "")

        // The count is joined directly to its unit string, and this exact substring is the part
        // highlighted further down.
        val hotRaceNum =
            "${dataBean.hotRaceNum}${context.getString(R.string.sscore_sdk_today_match_set)}"

        val matchStatus = dataBean.matchStatus
        // Both branches build the same sentence and differ only in the last phrase: status 2
        // appends the live phrase, and any other status appends the no-live phrase.
        val textValue = if (matchStatus != 2) {
            context.getString(R.string.sscore_sdk_today_have)
                .plus(hotRaceNum)
                .plus(context.getString(R.string.sscore_sdk_hot_match))
                .plus(comma)
                .plus(context.getString(R.string.sscore_sdk_hot_match_nolive))
        } else {
            context.getString(R.string.sscore_sdk_today_have)
                .plus(hotRaceNum)
                .plus(context.getString(R.string.sscore_sdk_hot_match))
                .plus(comma)
                .plus(context.getString(R.string.sscore_sdk_hot_match_live))
        }


        // The span starts where hotRaceNum first occurs in the sentence and runs for its length,
        // end excluded. If it starts at index 6 and is 3 characters long, characters 6 to 8 are
        // colored.
        val firstIndex = textValue.indexOf(hotRaceNum)
        var colorSpan = SpannableString(textValue)

        colorSpan.setSpan(
            AnalysisTextDescriptionSpan(
                ContextCompat.getColor(context, R.color.color_score)
            ),
            firstIndex,
            firstIndex.plus(hotRaceNum.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.slvLiveText.text = colorSpan

        val flStatus = binding.flStatus
        // Cleared first because a recycled holder may still hold a clock view from an earlier
        // item, and the live branches below add a new one.
        flStatus.removeAllViews()

        val sportId = dataBean.sportId

        // Any matchStatus other than 2, including null, is shown as not yet started.
        if (matchStatus != 2) {
            binding.slvMatchStatus.text = context.getString(R.string.sscore_sdk_begin_start)
            binding.slvTime.visibility = View.VISIBLE
            binding.slvTime.setTextColor(ContextCompat.getColor(context, R.color.color_score))
            // A matchTime whose decimal form is not 13 digits is taken as seconds and multiplied
            // by 1000, so 1700000000 becomes 1700000000000 ms. A 13-digit value is used as is.
            val millisecond =
                if (dataBean.matchTime.toString().length != 13) dataBean.matchTime!! * 1000L else dataBean.matchTime!!
            // The time is formatted with an English locale in the app's time zone and prefixed
            // with the localized today label and a space.
            binding.slvTime.text = context.getString(R.string.sscore_sdk_today)
                .plus(" ")
                .plus(
                    DateUtils.getTimeInDate(
                        millisecond,
                        Locale.ENGLISH,
                        TimeZoneUtils.getAppTimeZone()
                    )
                )
        } else {
            // Hidden first, and each branch that needs a label makes it visible again. Tennis,
            // volleyball and any other sport therefore show neither a label nor a clock while
            // live.
            binding.slvTime.visibility = View.GONE
            when (sportId) {
                //足球
                BallType.FOOTBALL -> {
                    // Statuses 3, 5 and 7 show fixed text labels. Every other status, including
                    // null, gets a running minutes clock instead.
                    when (dataBean.statusId) {
                        3 -> {
                            //半场
                            binding.slvTime.text = "HT"
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                        }
                        5 -> {
                            //加时
                            binding.slvTime.text = "ET"
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                        }
                        7 -> {
                            //点球决战
                            binding.slvTime.text = "PEN"
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                        }
                        else -> {
                            //其他，进行中
                            val times = dataBean.times
                            // A missing tmrUpdated becomes 0, and calculateClockStartTime only
                            // treats that specially for status 3.
                            val tmrUpdated = times?.tmrUpdated ?: 0L
                            // A null statusId is passed as 1. matchStatus is always 2 in this
                            // branch, so its fallback to 1 is never taken.
                            val clockStartTime = calculateClockStartTime(
                                tmrUpdated,
                                matchStatus ?: 1,
                                dataBean.statusId ?: 1
                            )
                            // A new clock view is created on each bind and added to the emptied
                            // flStatus, so only one clock is shown at a time.
                            val runTextView = MinutesRunBeatView.create(
                                context,
                                clockStartTime, dataBean.statusId ?: 1
                            )
                            runTextView.setRunTextColor("#FF1B1B")
                            flStatus.addView(runTextView)
                        }
                    }
                }
                //篮球
                BallType.BASKETBALL -> {
                    // Statuses 3, 5, 7 and 9 show the matching set label followed by the finished
                    // text. Other statuses fall through to a set label plus a countdown.
                    when (dataBean.statusId) {
                        3 -> {
                            //第一局结束
                            binding.slvTime.text = context.getString(R.string.sscore_sdk_match_set_1)
                                .plus(" ")
                                .plus(context.getString(R.string.sscore_sdk_finish))
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                        }
                        5 -> {
                            //第二局结束
                            binding.slvTime.text = context.getString(R.string.sscore_sdk_match_set_2)
                                .plus(" ")
                                .plus(context.getString(R.string.sscore_sdk_finish))
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                        }

                        7 -> {
                            //第三局结束
                            binding.slvTime.text = context.getString(R.string.sscore_sdk_match_set_3)
                                .plus(" ")
                                .plus(context.getString(R.string.sscore_sdk_finish))
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                        }
                        9 -> {
                            //第四局结束
                            binding.slvTime.text = context.getString(R.string.sscore_sdk_match_set_4)
                                .plus(" ")
                                .plus(context.getString(R.string.sscore_sdk_finish))
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                        }
                        else -> {
                            binding.slvTime.visibility = View.VISIBLE
                            binding.slvTime.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_score
                                )
                            )
                            // Statuses 2, 4 and 6 map to the first, second and third set labels.
                            // Anything else, including null, is labeled as the fourth set.
                            binding.slvTime.text = when (dataBean.statusId) {
                                2 -> context.getString(R.string.sscore_sdk_match_set_1)
                                4 -> context.getString(R.string.sscore_sdk_match_set_2)
                                6 -> context.getString(R.string.sscore_sdk_match_set_3)
                                else -> context.getString(R.string.sscore_sdk_match_set_4)
                            }
                            // The countdown view receives the raw times object and the status,
                            // with a null status passed as 1.
                            val countdownRunBeatView = CountdownRunBeatView.create(
                                context,
                                dataBean.times, dataBean.statusId ?: 1, false
                            )
                            countdownRunBeatView.setRunTextColor(R.color.color_score)
                            flStatus.addView(countdownRunBeatView)

                        }
                    }
                }
                //板球
                BallType.CRICKET -> {
                    binding.slvTime.visibility = View.VISIBLE
                    binding.slvTime.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_score
                        )
                    )
                    // Cricket shows only a text label built from the day value in times and the
                    // status. No clock view is added.
                    binding.slvTime.text =
                        BallMatchDealUtils.Cricket.dealBallCurrentRoundShow(
                            context,
                            dataBean.times?.day,
                            dataBean.statusId
                        )
                }
            }
            // Set for every live match regardless of sport, after the sport branch has run.
            binding.slvMatchStatus.text =
                context.getString(R.string.sscore_sdk_liveing)
        }

        // Tennis and volleyball have their own logo helpers, and any unlisted sport falls back to
        // the football helper.
        val officeHelper = when (sportId) {
            BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
            BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
            BallType.TENNIS -> ImageAddressHelper.TENNIS
            BallType.CRICKET -> ImageAddressHelper.CRICKET
            BallType.VOLLEYBALL -> ImageAddressHelper.VOLLEYBALL
            else -> {
                ImageAddressHelper.FOOTBALL
            }
        }
        // Cricket logos are requested as tournament images and all other sports as competition
        // images.
        showFullImage(
            binding.logo,
            dataBean.competitionLogo,
            officeHelper,
            if (sportId != BallType.CRICKET) ImageAddressHelper.Type.COMPETITION
            else ImageAddressHelper.Type.CRICKET_TOURNAMENT
        )

        // Listeners are set again on each bind so they capture the current dataBean rather than
        // the item a recycled row showed before.
        binding.llHotMatch.setOnClickListener {
            RouterNavigator.Found.naviToHotMatchActivity(context)
        }

        // Only football, basketball, tennis, cricket and volleyball navigate. A click on a card
        // with any other sportId does nothing.
        binding.root.setOnClickListener {
            when (dataBean.sportId) {
                BallType.FOOTBALL -> {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, dataBean.matchId)
                }

                BallType.BASKETBALL -> {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context,
                        dataBean.matchId
                    )
                }

                BallType.TENNIS -> {
                    RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                        context, dataBean.matchId
                    )
                }

                BallType.CRICKET -> {
                    RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                        context, dataBean.matchId
                    )
                }
                BallType.VOLLEYBALL -> {
                    RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                        context, dataBean.matchId
                    )
                }
            }
        }

    }

    /**
     * Returns the clock start time in milliseconds. The value is given to MinutesRunBeatView.
     */
    private fun calculateClockStartTime(
        tmrUpdated: Long,
        matchStatus: Int,
        statusId: Int
    ): Long {
        // tmrUpdated is converted to milliseconds with the same 13-digit rule used for matchTime,
        // and a value of 0 stays 0.
        val millisecond =
            if (tmrUpdated.toString().length != 13) tmrUpdated * 1000L else tmrUpdated

        var clockStartTime = millisecond

        // Both conditions must hold. With a matchStatus other than 2, a zero time is returned
        // unchanged as 0.
        if (clockStartTime == 0L && matchStatus == 2) {
            if (statusId == 3) {
                clockStartTime = -1
            }
        }

        // Status 4 moves the start back by 45 minutes, which is 2,700,000 ms. For example, a
        // tmrUpdated of 1700000000 seconds becomes 1700000000000 ms and then 1699997300000.
        return if (statusId == 4) {
            clockStartTime - 45 * 60 * 1000
        } else {
            clockStartTime
        }
    }

}
