/*
 * Returns a new RxJava 2 CompositeDisposable each time it is invoked.
 */
package cn.ixnolia.sscore.module_ball.basketball.activity

import io.reactivex.disposables.CompositeDisposable

private object DisposableFactory : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
