/*
 * Defines a two-step lifecycle for business objects: start, then stop.
 */
package com.cyrorex.commonlib.forjava.base.service

interface IBaseSimpleBinder {

    /**
     * 当业务对象创建完成后需要进行的生命周期
     */
    fun start()

    /**
     * 当业务对象需要主动摧毁时所要进行的生命周期
     */
    fun stop()
}
