/*
 * An event class with no fields, so its type alone carries the signal.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

class OnWebSocketConnectedEvent
