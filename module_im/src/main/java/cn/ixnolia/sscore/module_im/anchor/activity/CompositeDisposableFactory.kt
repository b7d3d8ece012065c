/*
 * Function object that returns a new CompositeDisposable on each call, never a shared one.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import io.reactivex.disposables.CompositeDisposable

/**
 * 新建 CompositeDisposable
 */
internal object CompositeDisposableFactory : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
