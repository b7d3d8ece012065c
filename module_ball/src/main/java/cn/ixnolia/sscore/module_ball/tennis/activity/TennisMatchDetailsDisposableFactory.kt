/*
 * Supplies a fresh CompositeDisposable each time it is invoked, usable wherever a () ->
 * CompositeDisposable is expected.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import io.reactivex.disposables.CompositeDisposable

object TennisMatchDetailsDisposableFactory : () -> CompositeDisposable {
    override operator fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
