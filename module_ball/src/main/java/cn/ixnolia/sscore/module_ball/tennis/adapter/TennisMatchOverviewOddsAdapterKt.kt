/*
 * Turns null or blank odds text into "-"; other strings pass through unchanged.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

fun String?.getNoMoreThanTwoDigits(): String? {
    if (this.isNullOrBlank()) {
        return "-"
    }
    return this
}
