/*
 * Empty marker posted on RxBus just before the player match list scrolls to the match nearest in
 * time.
 */
package cn.ixnolia.sscore.module_ball.tennis.fragment

class TennisPlayerMatchScrollEvent
