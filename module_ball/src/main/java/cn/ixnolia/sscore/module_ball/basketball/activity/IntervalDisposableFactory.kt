/*
 * Returns a new RxJava 3 CompositeDisposable each time it is invoked.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import io.reactivex.rxjava3.disposables.CompositeDisposable

private object IntervalDisposableFactory : () -> CompositeDisposable {
    override fun invoke() = CompositeDisposable()
}
