/*
 * An RxBus event with no data, posted just before the match list scrolls to the recent match.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.leaguedetails

class BasketballLeagueMatchScrollEvent
