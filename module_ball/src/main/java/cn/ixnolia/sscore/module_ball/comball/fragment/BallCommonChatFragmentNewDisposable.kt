/*
 * A shared factory that returns a new, empty CompositeDisposable on each call, so callers never
 * share one container.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import io.reactivex.disposables.CompositeDisposable
import kotlin.jvm.internal.Lambda

internal object BallCommonChatFragmentNewDisposable : Lambda<CompositeDisposable>(0), Function0<CompositeDisposable> {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
