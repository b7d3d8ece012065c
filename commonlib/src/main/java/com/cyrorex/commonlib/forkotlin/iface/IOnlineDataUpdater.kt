package com.cyrorex.commonlib.forkotlin.iface

/**
 * A fragment that takes live updates (pushed from the match socket) of its data.
 */
interface IOnlineDataUpdater<T> {
    fun dataUpdated(t: T)
}
