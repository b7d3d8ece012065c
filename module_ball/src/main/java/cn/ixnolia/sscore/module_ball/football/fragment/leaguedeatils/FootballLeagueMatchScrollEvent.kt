/*
 * An event with no fields, posted on RxBus after the league schedule has loaded and before it
 * scrolls.
 */
package cn.ixnolia.sscore.module_ball.football.fragment.leaguedeatils

class FootballLeagueMatchScrollEvent
