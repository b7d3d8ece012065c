/*
 * Holds a name plus a mutable highlight flag, false unless set.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

data class HeaderData(val name: String, var highlight: Boolean = false,)
