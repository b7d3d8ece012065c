/*
 * Push-notification settings record with twenty-two non-null Int fields, all declared var so one
 * instance can be changed in place after it is built.
 */
package com.company.lib_core.bean.module_push

import java.io.Serializable

/**
 * Data-class equals, hashCode and copy cover every field, and Serializable works because Int is
 * serializable.
 */
data class PushMsgInfo(
        var switchOn: Int,
        var notify: Int,
        var groupMessage: Int,
        var personalMessage: Int,
        var subscribeToAnchor: Int,
        var subscribeToNews: Int,
        var footballEnd: Int,
        var footballHalfOver: Int,
        var footballStart: Int,
        var footballStartIn5Min: Int,
        var basketballEnd: Int,
        var basketballStart: Int,
        var basketballStartIn5Min: Int,
        var tennisballEnd: Int,
        var tennisballStart: Int,
        var tennisballStartIn5Min: Int,
        var volleyballEnd: Int,
        var volleyballStart: Int,
        var volleyballStartIn5Min: Int,
        var cricketEnd: Int,
        var cricketStart: Int,
        var cricketStartIn5Min: Int
): Serializable
