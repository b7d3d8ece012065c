/*
 * Enumerates six fixed status values, from DEFAULT first to ERROR last.
 */
package cn.ixnolia.sscore.module_ball.comball.view

enum class CallingStatus {
    DEFAULT,
    QUEUING,
    CONNECTING,
    REFUSE,
    INFOLIST,
    ERROR
}
