package com.cyrorex.commonlib.forkotlin.iface

/**
 * A fragment that gets its (large) data handed in by its host instead of loading it itself.
 */
interface IFragmentBigDataSetter<T> {
    fun setData(data: T)
}
