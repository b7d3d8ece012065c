/*
 * Enumerates a side, START or END, or NONE for neither.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

enum class ExtraLineDirection {
    START,
    END,
    NONE
}
