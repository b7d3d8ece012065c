/*
 * Stateless marker with no fields; as a plain class, its instances compare by identity.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

class ResetMatchListFoldStatusEvent
