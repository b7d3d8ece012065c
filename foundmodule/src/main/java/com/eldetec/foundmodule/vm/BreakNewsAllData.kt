/*
 * Bundles the banner, expert, league and item data for break news into one value that can be
 * passed around together.
 */
package com.eldetec.foundmodule.vm

import com.eldetec.foundmodule.adapter.BreakNewsBannerList
import com.eldetec.foundmodule.adapter.BreakNewsExpertList
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.adapter.BreakNewsLeagueList

/**
 * As a data class, equality compares all four fields.
 */
data class BreakNewsAllData(
    val breakNewsBannerList: BreakNewsBannerList,
    val breakNewsExpertList: BreakNewsExpertList,
    val breakNewsLeagueList: BreakNewsLeagueList,
    val breakNewsItemList: List<BreakNewsItem>
)
