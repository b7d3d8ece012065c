/*
 * Marker event with no fields; its type alone is the signal.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

class MatchOddsCompanyChanged
