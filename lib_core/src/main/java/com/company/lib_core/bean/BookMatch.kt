/*
 * Serializable match record: a non-null sport id, home and away names, and nullable id and count.
 */
package com.company.lib_core.bean

import java.io.Serializable

data class BookMatch(
	val sportId: Int,
	val homeName: MatchName,
	val awayName: MatchName,
	val matchId: String?,
	val liveCount: Int?
) : Serializable
