/*
 * Posts a filter-confirmation payload onto the LiveEventBus channel EVENT_FILTER_CONFIRMED; the
 * payload is an optional id list plus a ball type that defaults to -1.
 */
package cn.ixnolia.sscore.module_ball.comball.helper

import com.jeremyliao.liveeventbus.LiveEventBus

object BallEventSendHelper {
    class Event {
        var idList: List<String>? = null
        var ballType=-1
    }

    @JvmStatic
    fun sendMatchFilterConfirmedEvent(event: Event){
        LiveEventBus.get<Event>("EVENT_FILTER_CONFIRMED").post(event)
    }
}
