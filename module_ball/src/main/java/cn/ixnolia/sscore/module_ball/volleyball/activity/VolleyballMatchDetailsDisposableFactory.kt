/*
 * Each call yields a new, empty CompositeDisposable, so no two callers share one.
 */
package cn.ixnolia.sscore.module_ball.volleyball.activity

import io.reactivex.disposables.CompositeDisposable

internal object VolleyballMatchDetailsDisposableFactory : () -> CompositeDisposable {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
