/*
 * Binds one match row in the break-news league list: league name, kickoff time, product count,
 * team logos and names, and an optional odds trio, and makes the row open a match detail page.
 * Each bind sets text and visibility on every odds view in both branches, so a reused row never
 * keeps odds from a previous match. The node must be a BreakNewsLeagueListItem, because convert
 * casts it without checking.
 */
package com.eldetec.foundmodule.adapter

import android.view.View
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ItemBreakNewsLeagueBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.utils.TimeZoneUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 爆料-比赛列表适配器
 */
class BreakNewsLeagueListItemProvider : BaseNodeProvider() {

    /**
     * Built on first use and shared by every row this provider binds; it formats in the app's time
     * zone, not the device's.
     */
    private val formatter by lazy {
        SimpleDateFormat("HH:mm", Locale.ENGLISH).apply {
            timeZone = TimeZoneUtils.getAppTimeZone()
        }
    }

    override val layoutId: Int
        get() = R.layout.item_break_news_league

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val view = ItemBreakNewsLeagueBinding.bind(helper.itemView)
        // A node of any other type routed to this view type throws ClassCastException here.
        item as BreakNewsLeagueListItem

        view.leagueView.text = item.competitionName ?: ""
        // 比赛时间（秒转毫秒，缺省为当前时间）
        view.timeView.text = formatter.format(item.matchTime?.let { it * 1000 } ?: System.currentTimeMillis())
        // A null count is shown as 0 after the localized label.
        view.productCountView.text =
            context.getString(R.string.sscore_sdk_product_count) + (item.productCount ?: 0)
        // 主队
        view.homeTeamLogo.showFullImage(
            item.homeTeamLogo ?: "",
            if (item.sportId == BallType.FOOTBALL) ImageAddressHelper.FOOTBALL else ImageAddressHelper.BASKETBALL,
            ImageAddressHelper.Type.TEAM
        )
        // 客队
        view.awayTeamLogo.showFullImage(
            item.awayTeamLogo ?: "",
            if (item.sportId == BallType.FOOTBALL) ImageAddressHelper.FOOTBALL else ImageAddressHelper.BASKETBALL,
            ImageAddressHelper.Type.TEAM
        )
        // 主队名
        view.homeTeamNameView.text = item.homeTeamName ?: ""
        // 客队名
        view.awayTeamNameView.text = item.awayTeamName ?: ""
        // 盘口
        if ((item.odds?.oddItems?.size ?: 0) >= 3
            && (item.odds?.oddItems?.get(1)?.odd?.size ?: 0) >= 3) {
            // 默认盘口取第二个，且盘口赔率个数不小于3个
            val oddItem = item.odds?.oddItems?.get(1)
            // Index 0 is the home value and index 2 the away value; the size check above
            // guarantees both exist.
            view.homeTeamOddsView.text = oddItem?.odd?.get(0)
            view.awayTeamOddsView.text = oddItem?.odd?.get(2)
            view.homeTeamOddsView.visibility = View.VISIBLE
            view.awayTeamOddsView.visibility = View.VISIBLE
            // 盘口分差为0时，不用展示
            if (oddItem?.odd?.get(1)?.toBigDecimal()?.compareTo(BigDecimal.ZERO) != 0) {
                view.homeTeamOddsExtraView.text = oddItem?.odd?.get(1)
                view.homeTeamOddsExtraView.visibility = View.VISIBLE
            } else {
                view.homeTeamOddsExtraView.visibility = View.GONE
            }
        } else {
            // With fewer than three odds entries, or fewer than three values in the second one,
            // all three odds views are hidden.
            view.homeTeamOddsView.visibility = View.GONE
            view.awayTeamOddsView.visibility = View.GONE
            view.homeTeamOddsExtraView.visibility = View.GONE
        }

        // 进入比赛详情页
        helper.itemView.setOnClickListener {
            // Only football and basketball open a page; any other sport id leaves the click doing
            // nothing, and a null match id is passed as an empty string.
            when (item.sportId) {
                BallType.FOOTBALL -> {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context,
                        item.matchId ?: "",
                        true,
                    )
                }
                BallType.BASKETBALL -> {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context,
                        item.matchId ?: "",
                        true,
                    )
                }
                else -> Unit
            }
        }
    }
}
