/*
 * A function object that creates a new CompositeDisposable on every call, so callers never share
 * one.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

import io.reactivex.disposables.CompositeDisposable

internal object DisposableProvider : (() -> CompositeDisposable) {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
