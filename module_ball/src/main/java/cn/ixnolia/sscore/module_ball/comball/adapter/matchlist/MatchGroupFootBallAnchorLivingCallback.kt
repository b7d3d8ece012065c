/*
 * Wraps a no-argument lambda in a named class that itself implements () -> Unit.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

//主播直播区域的回调，直接转发给传入的 callback
internal class MatchGroupFootBallAnchorLivingCallback(
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        callback.invoke()
    }

}
