package cn.ixnolia.sscore.module_ball.basketball.widget.matchdetail

/**
 * Null, empty or whitespace-only input becomes "-"; other text is returned unchanged.
 */
fun getNoMoreThanTwoDigits(number: String?): String {
    return if (number.isNullOrBlank()) {
        "-"
    } else {
        number
    }
}
