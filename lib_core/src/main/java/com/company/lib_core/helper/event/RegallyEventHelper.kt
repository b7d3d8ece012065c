/*
 * Posts events through LiveEventBus channels keyed by strings: a Boolean true on the lineup-jump
 * key, and collection results either on a fixed key or on a key taken from the bean itself.
 * Receivers must observe the same key and value type to get each post.
 */
package com.company.lib_core.helper.event

import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * kt版的事件传递.基于 LiveEventBus
 *
 * 记录发送和接受的Event事件
 *
 * MatchDetailsPlayerScoreJumpToLineUpEvent
 *
 * RegallyEventHelper.collectionResultData -> 常用的收藏操作事件
 */
object RegallyEventHelper {

    val TAG = (RegallyEventHelper::class.java).simpleName

    const val collectionResultData = "RegallyEventHelper.collectionResultData"

    const val matchDetailsPlayerScoreJumpToLineUpEvent = "MatchDetailsPlayerScoreJumpToLineUpEvent"

    /**
     * 球员积分榜，跳转至阵容界面
     */
    fun sendMatchDetailsPlayerScoreJumpToLineUpEvent() {
        LiveEventBus
                .get(matchDetailsPlayerScoreJumpToLineUpEvent, Boolean::class.java)
                .post(true)
    }

    fun createSendCollectionResultData(communicateBean: CollectionCommunicateBean) {
        LiveEventBus
                .get(collectionResultData, CollectionCommunicateBean::class.java)
                .post(communicateBean)
    }

    fun sendCollectionResultData(communicateBean: CollectionCommunicateBean) {
        Log.d(TAG, "sendCollectionResultData: 发送事件 -> $communicateBean")
        // The channel key is the bean's className, so only observers registered under that exact
        // string receive it.
        LiveEventBus
                .get(communicateBean.className, CollectionCommunicateBean::class.java)
                .post(communicateBean)
    }


}
