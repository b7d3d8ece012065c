/*
 * Supplies a new, empty CompositeDisposable on each invocation, so callers never share one.
 */
package cn.ixnolia.sscore.module_ball.cricket.activity

import io.reactivex.disposables.CompositeDisposable

internal object CricketMatchDetailsActivityDisposableProvider : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
