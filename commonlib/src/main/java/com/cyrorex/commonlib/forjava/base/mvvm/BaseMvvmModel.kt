package com.cyrorex.commonlib.forjava.base.mvvm

/**
 * 所有Model基类，需要自己重写具体的方法
 */
open class BaseMvvmModel :IModel{
    /**
     * 在Model销毁前回调，释放数据
     */
    override fun onCleared() {}
}
