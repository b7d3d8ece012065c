/*
 * Carries a sport id and two preformatted averages for MatchConfrontationResultSummaryView.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import java.io.Serializable

data class MatchConfrontationResultSummaryData(
    val sportId: Int,
    val avgScored: String,
    val avgConceded: String
) : Serializable
