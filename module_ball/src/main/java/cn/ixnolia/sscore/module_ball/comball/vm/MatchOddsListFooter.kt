/*
 * Holds no fields or behavior; only its type carries any meaning.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

class MatchOddsListFooter
