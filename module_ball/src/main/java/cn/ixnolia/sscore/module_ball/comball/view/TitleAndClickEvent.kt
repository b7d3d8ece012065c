/*
 * Holds an Int resource id and a click callback returning Boolean.
 */
package cn.ixnolia.sscore.module_ball.comball.view

data class TitleAndClickEvent(val resId:Int, val clicked:()->Boolean)
