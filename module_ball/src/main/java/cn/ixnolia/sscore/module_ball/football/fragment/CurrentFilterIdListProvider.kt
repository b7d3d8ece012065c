/*
 * Returns a new, empty mutable list of filter ids on every call.
 */
package cn.ixnolia.sscore.module_ball.football.fragment

internal object CurrentFilterIdListProvider : (() -> List<String>) {
    override fun invoke(): MutableList<String> {
        return mutableListOf<String>()
    }
}
