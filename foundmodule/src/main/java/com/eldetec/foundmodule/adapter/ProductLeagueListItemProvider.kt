/*
 * Binds one match row in the league product list by casting the node to a match item, then filling
 * logos, names, time, product count, favorite icon and media badge before wiring the favorite and
 * row taps. Null text fields fall back to empty strings, and a null count shows 0. A favorite tap
 * either sends a logged-out user to login or posts the item on the RxBus for another listener to
 * handle, so the icon is not toggled here.
 */
package com.eldetec.foundmodule.adapter

import android.view.View
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ItemProductLeagueListBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import java.util.Locale

class ProductLeagueListItemProvider : BaseNodeProvider() {
    override val layoutId: Int
        get() = R.layout.item_product_league_list
    override val itemViewType: Int
        get() = ProductLeagueListAdapter.TYPE_ITEM

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val viewBinding = ItemProductLeagueListBinding.bind(helper.itemView)
        (item as BreakNewsLeagueListItem).let { data ->
            viewBinding.run {
                // Any sportId other than football, including basketball and unknown values, loads
                // its images through the basketball address.
                leagueIcon.showFullImage(
                    data.competitionLogo ?: "",
                    if (data.sportId == BallType.FOOTBALL) ImageAddressHelper.FOOTBALL else ImageAddressHelper.BASKETBALL,
                    ImageAddressHelper.Type.COMPETITION
                )
                leagueView.text = data.competitionName ?: ""
                // A null match time falls back to now; a value such as 1600000000 has fewer than
                // 13 digits, so it becomes 1600000000000 ms before being formatted in English with
                // the app time zone.
                timeView.text = (data.matchTime ?: System.currentTimeMillis()).run {
                    // timestamps with fewer than 13 digits are in seconds
                    DateUtils.getTimeInDate(
                        if (this.toString().length < 13) {
                            this * 1000
                        } else {
                            this
                        }, Locale.ENGLISH, TimeZoneUtils.getAppTimeZone())
                }
                // The label and count are joined with no separator, so a missing count shows the
                // label followed directly by 0.
                productCountView.text = "${context.getString(R.string.sscore_sdk_product_count)}${data.productCount ?: 0}"
                collectView.setImageResource(if (data.collectStatus == 1) {
                    R.mipmap.ic_action_favorited
                } else {
                    R.mipmap.ic_action_unfavorite_dark
                })
                homeTeamNameView.text = data.homeTeamName ?: ""
                homeTeamLogo.showFullImage(
                    data.homeTeamLogo ?: "",
                    if (data.sportId == BallType.FOOTBALL) ImageAddressHelper.FOOTBALL else ImageAddressHelper.BASKETBALL,
                    ImageAddressHelper.Type.TEAM
                )
                awayTeamLogo.showFullImage(
                    data.awayTeamLogo ?: "",
                    if (data.sportId == BallType.FOOTBALL) ImageAddressHelper.FOOTBALL else ImageAddressHelper.BASKETBALL,
                    ImageAddressHelper.Type.TEAM
                )
                awayTeamNameView.text = data.awayTeamName ?: ""
                // Video takes precedence when both URLs are present; INVISIBLE, unlike GONE, keeps
                // the badge's space in the row layout.
                if (data.videoUrl.orEmpty().isNotBlank()) {
                    resourceView.visibility = View.VISIBLE
                    resourceView.setImageResource(R.mipmap.ic_match_status_has_video)
                } else if (data.animationUrl.orEmpty().isNotBlank()) {
                    resourceView.visibility = View.VISIBLE
                    resourceView.setImageResource(R.mipmap.ic_match_status_has_animation)
                } else {
                    resourceView.visibility = View.INVISIBLE
                }
                // Listeners are set on every bind and replace the previous ones, so a recycled
                // view always acts on the current item.
                collectView.setOnClickListener {
                    if (UserInfoManager.getInstance().isUserLogin().not()) {
                        RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                    } else {
                        RxBus.getDefault().post(ProductLeagueCollectEvent(data))
                    }
                }
            }
            helper.itemView.setOnClickListener {
                // Only football and basketball open a details screen, so for other sport types a
                // row tap does nothing; a null matchId is passed as an empty string.
                when (data.sportId) {
                    BallType.FOOTBALL -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, data.matchId ?: "", true)
                    BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context, data.matchId ?: "", true)
                }
            }
        }
    }
}
