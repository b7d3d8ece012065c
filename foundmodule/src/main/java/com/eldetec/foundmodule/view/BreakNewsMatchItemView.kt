/*
 * Inflates one match row into itself and fills it from a BreakNewsMatchItem: an arrow only when
 * buttonEnable is 1, the league name and logo, a kickoff label in the app time zone, the team
 * pairing, and an optional status icon and text chosen by hitStatus. The time zone and both
 * formatters are created lazily and reused across setupData calls on the same view.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.adapter.BreakNewsMatchItem
import com.eldetec.foundmodule.databinding.ItemBreakNewsMatchBinding
import com.company.lib_core.kext.showCompetitionLogo
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class BreakNewsMatchItemView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Runs during construction, so the child views exist before any setupData call.
     */
    private val binding: ItemBreakNewsMatchBinding = ItemBreakNewsMatchBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.item_break_news_match, this, true)
    )

    /**
     * Read once on first use, so a later change of the app time zone does not reach this view.
     */
    private val appTimeZone: TimeZone by lazy {
        TimeZoneUtils.getAppTimeZone()
    }
    private val timeFormatter: SimpleDateFormat by lazy {
        val timeFormatter = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        timeFormatter.timeZone = appTimeZone
        timeFormatter
    }
    private val dateFormatter: SimpleDateFormat by lazy {
        val dateFormatter = SimpleDateFormat("MM.dd HH:mm", Locale.ENGLISH)
        dateFormatter.timeZone = appTimeZone
        dateFormatter
    }

    fun setupData(
        sportId: Int,
        hitStatus: Int?,
        data: BreakNewsMatchItem,
        showIcon: Boolean = true,
    ) {
        // 比赛是否点击
        binding.arrowIcon.visibility = if (data.buttonEnable == 1) View.VISIBLE else View.GONE

        // 联赛名称
        binding.leagueView.text = data.competitionName ?: ""

        // logo
        binding.leagueLogo.showCompetitionLogo(sportId, data.competitionLogo ?: "")

        // 日期
        val time = data.matchTime!!.toLong() * 1000
        // matchTime must be non-null and is in seconds, so 90 becomes 90000 ms. Today and tomorrow
        // show a localized word plus HH:mm, and any other day shows MM.dd HH:mm, all in the app
        // time zone.
        val dateStr = when {
            TimeUtils.isToday(time, appTimeZone) -> // 今天
                context.getString(R.string.sscore_sdk_today) + " " + timeFormatter.format(time)
            TimeUtils.isTomorrow(time, appTimeZone) -> // 1天后
                context.getString(R.string.sscore_sdk_tomorrow) + " " + timeFormatter.format(time)
            else -> // 其他
                dateFormatter.format(time)
        }
        binding.dateView.text = dateStr

        // 队伍
        if (null != data.homeTeamName && null != data.awayTeamName) {
            // With either name null this is skipped, and the view keeps whatever text it already
            // had.
            binding.teamInfoView.text = data.homeTeamName + " vs " + data.awayTeamName
        }

        // Date, league and teams are set before this return, so hiding the status still leaves
        // them filled.
        if (!showIcon) {
            binding.statusIcon.visibility = View.GONE
            binding.statusText.visibility = View.GONE
            return
        }

        // 1 and 4 share the red style, 2 is grey and 3 is green. Null or any other value hides
        // both views. Each branch sets visibility itself because a reused view may keep an earlier
        // state.
        when (hitStatus) {
            1,
            4 -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.mipmap.ic_product_status_red)
                binding.statusText.text =
                    context.getString(R.string.sscore_sdk_product_status_red)
            }
            2 -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.mipmap.ic_product_status_grey)
                binding.statusText.text =
                    context.getString(R.string.sscore_sdk_product_status_grey)
            }
            3 -> {
                binding.statusIcon.visibility = View.VISIBLE
                binding.statusText.visibility = View.VISIBLE
                binding.statusIcon.setImageResource(R.mipmap.ic_product_status_green)
                binding.statusText.text =
                    context.getString(R.string.sscore_sdk_product_status_green)
            }
            else -> {
                binding.statusIcon.visibility = View.GONE
                binding.statusText.visibility = View.GONE
            }
        }
    }
}
