/*
 * Model contract with one hook, onCleared, for teardown.
 */
package com.cyrorex.commonlib.forjava.base.mvvm

interface IModel {
    /**
     * 销毁
     */
    fun onCleared()
}
