/*
 * Data class pairing a match id with status and sport numbers.
 */
package com.company.lib_core

data class MatchCollectStatusChangedEvent(val id: String,
										  val status: Int,
										  val sportId:Int)
