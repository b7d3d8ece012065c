/*
 * Wraps a list of match score change details as one read-only event payload.
 */
package com.company.lib_core.model

import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeDetails

class MatchStatusChangedEvent(
    val data: List<MatchScoreChangeDetails>,
)
