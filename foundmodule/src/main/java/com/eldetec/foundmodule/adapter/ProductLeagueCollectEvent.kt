/*
 * Data class carrying one BreakNewsLeagueListItem as an event payload.
 */
package com.eldetec.foundmodule.adapter

data class ProductLeagueCollectEvent(
        val data: BreakNewsLeagueListItem
)
