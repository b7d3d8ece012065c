/*
 * Plain value holder for a filter change: sport, order, play type, competition IDs.
 */
package com.eldetec.foundmodule.view

data class BreakNewsFilterChangedEvent(
    val sportId: Int,
    val orderType: Int,
    val playType: String,
    val competitionIds: String
)
