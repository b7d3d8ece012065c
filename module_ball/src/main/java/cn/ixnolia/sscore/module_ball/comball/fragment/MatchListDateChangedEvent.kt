package cn.ixnolia.sscore.module_ball.comball.fragment

/**
 * Posted when a league-and-match list changes its chosen date; date is the text shown as the
 * list header's date title (for example "Today").
 */
data class MatchListDateChangedEvent(val date: String)
