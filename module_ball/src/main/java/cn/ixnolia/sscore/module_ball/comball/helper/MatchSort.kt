/*
 * Sort choices coded as integers: MATCH is 1 and TIME is 2.
 */
package cn.ixnolia.sscore.module_ball.comball.helper

enum class MatchSort(var sort: Int) {
    MATCH(1),TIME(2)
}
