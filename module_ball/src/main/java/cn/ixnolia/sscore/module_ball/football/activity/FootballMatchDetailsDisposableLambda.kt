/*
 * A singleton function object that returns a new, empty CompositeDisposable on each invoke.
 */
package cn.ixnolia.sscore.module_ball.football.activity

import io.reactivex.disposables.CompositeDisposable

object FootballMatchDetailsDisposableLambda : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable = CompositeDisposable()
}
