/*
 * Picks a background colour from a player's rating. There are nine one-point bands from 1 up to
 * 10, each with its own colour. A rating below 1, or 10 and above, gets the same colour as the
 * lowest band.
 */
package cn.ixnolia.sscore.module_ball.comball.utils

import android.graphics.Color

object FootballLineUpUtils {

    /**
     * 根据球员评分获取背景颜色（默认红色）
     *
     * @param score 球员评分
     */
    @JvmStatic
    fun getLineUpPlayerScoreBgColor(score: Float): Int {
        // Because of this guard, the bands below only ever see scores in [1, 10).
        return if (score < 1 || score >= 10) {
            Color.parseColor("#DD082D")
        } else
            when {
                // Each band includes its lower bound and excludes its upper one, so 6.0 falls in
                // the 6–7 band and 5.99 in the 5–6 band.
                score >= 1.0f && score < 2.0f -> {
                    Color.parseColor("#DD082D")
                }

                score >= 2.0f && score < 3.0f -> {
                    Color.parseColor("#FF3F3F")
                }

                score >= 3.0f && score < 4.0f -> {
                    Color.parseColor("#FF6C3F")
                }

                score >= 4.0f && score < 5.0f -> {
                    Color.parseColor("#FF933F")
                }

                score >= 5.0f && score < 6.0f -> {
                    Color.parseColor("#FFBD3F")
                }

                score >= 6.0f && score < 7.0f -> {
                    Color.parseColor("#8FCA00")
                }

                score >= 7.0f && score < 8.0f -> {
                    Color.parseColor("#55C700")
                }

                score >= 8.0f && score < 9.0f -> {
                    Color.parseColor("#00C625")
                }

                score >= 9.0f && score < 10.0f -> {
                    Color.parseColor("#00D35B")
                }

                else -> {
                    // Given the guard, only NaN reaches this branch, because every comparison with
                    // NaN is false.
                    Color.parseColor("#DD082D")
                }
            }
    }


}
