package com.cyrorex.commonlib.forkotlin.iface

/**
 * Set on a fragment by its host: the fragment calls requestData when it wants its data, and the
 * host answers by handing the data to the fragment (see IFragmentBigDataSetter).
 */
interface IFragmentBigDataRequestListener {
    fun requestData()
}
