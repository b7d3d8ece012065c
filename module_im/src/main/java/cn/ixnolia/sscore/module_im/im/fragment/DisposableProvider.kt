/*
 * A stateless singleton factory that returns a new, empty CompositeDisposable on every call.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import io.reactivex.disposables.CompositeDisposable

internal object DisposableProvider : Function0<CompositeDisposable> {
    override fun invoke(): CompositeDisposable {
        return CompositeDisposable()
    }
}
