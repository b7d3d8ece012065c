/*
 * Data class holding a sport number and match id, compared by value.
 */
package com.company.lib_core

data class MatchItemClickedEvent(val sportId: Int,val matchId:String)
