/*
 * Holds a position with an optional list, built only through the two create factories because the
 * constructor is private; the one-argument form leaves dataList null.
 */
package com.cyrorex.commonlib.forkotlin.base

class MKLivePositionEventBean<T> private constructor(
    var position: Int,
    var dataList: List<T>?
) {

    companion object {

        @JvmStatic
        fun <T> create(position: Int): MKLivePositionEventBean<T> {
            return MKLivePositionEventBean(position, null)
        }

        @JvmStatic
        fun <T> create(position: Int, dataList: List<T>?): MKLivePositionEventBean<T> {
            return MKLivePositionEventBean(position, dataList)
        }
    }
}
