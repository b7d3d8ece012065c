/*
 * Carries the sender details that a tap on a name passes to the profile callback.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

data class MemberStatus(val appNumber: String?,val userLevel: Int,val userType: Int,val serverMsgId:String?)
