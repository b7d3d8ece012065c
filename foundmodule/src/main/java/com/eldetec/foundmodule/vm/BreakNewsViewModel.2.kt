package com.eldetec.foundmodule.vm

import com.eldetec.foundmodule.adapter.BreakNewsBannerItem
import com.eldetec.foundmodule.adapter.BreakNewsExpertItem
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.adapter.BreakNewsLeagueListItem
import com.eldetec.foundmodule.adapter.BreakNewsMatchItem
import com.eldetec.foundmodule.view.BreakNewsFilterChildItem
import com.company.lib_core.bean.module_found.Banner
import com.company.lib_core.bean.module_found.Expert
import com.company.lib_core.bean.module_found.LeagueOutItem
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.bean.module_found.ProductFilter
import com.company.lib_core.bean.module_found.ProductMatchItem

/**
 * Every converted filter starts with its third flag false.
 */
fun ProductFilter.toBreakNewsFilterChildItem() =
    BreakNewsFilterChildItem(competitionName, competitionId, false)

/**
 * A missing image becomes an empty string, so the banner item never holds a null image.
 */
fun Banner.toBreakNewsBannerItem() = BreakNewsBannerItem(
    contentId, title, contentType, image ?: "", contentColumnId
)


fun Expert.toBreakNewsExpertItem() = BreakNewsExpertItem(
    expertId,
    expertNickName,
    expertLogo,
    expertDesc,
    redNum,
    rank,
    collectStatus,
    fansCount,
    saleState,
    headPortrait,
    isColl,
    topRedNum,
    expertWinRate,
    expertBackRate,
    saleStatus
)

fun LeagueOutItem.toBreakNewsLeagueListItem() = BreakNewsLeagueListItem(
    matchId,
    competitionLogo,
    competitionName,
    matchTime,
    productCount,
    homeTeamLogo,
    homeTeamName,
    awayTeamLogo,
    awayTeamName,
    odds,
    sportId,
    animationUrl,
    videoUrl,
    collectStatus
)

/**
 * The product's own sportId and buttonEnable are passed down as fallbacks for its match. A null
 * matchDetail gives a null match item.
 */
fun Product.toBreakNewsItem(orderType: Int = 1) = BreakNewsItem(
    productId,
    expertId,
    expertNickName,
    expertLogo,
    headPortrait,
    expertDesc,
    expertDes,
    redNum,
    recentRedNum,
    expertRate,
    totalCount,
    hitCount,
    title,
    sportId,
    playTypeCode,
    releaseTimestamp,
    releaseTimeStamp,
    clickCount,
    productPrice,
    price,
    matchDetail?.toBreakNewsMatchItem(sportId, buttonEnable),
    schemeHitStatus,
    ownStatus,
    orderType,
    expertBackRate,
    buttonEnable
)

/**
 * Values on the match itself win. The passed values only fill in where the match field is null.
 */
fun ProductMatchItem.toBreakNewsMatchItem(
    matchSportId: Int,
    buttonEnable: Int?
) = BreakNewsMatchItem(
    competitionLogo,
    competitionName,
    matchTime,
    homeTeamName,
    awayTeamName,
    matchId,
    matchHitStatus,
    sportId ?: matchSportId,
    this.buttonEnable ?: buttonEnable
)
