/*
 * Marker event posted on RxBus after the app language changes.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

class LanguageChangedEvent
