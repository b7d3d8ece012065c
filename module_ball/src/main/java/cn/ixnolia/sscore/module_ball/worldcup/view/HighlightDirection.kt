/*
 * Lists three highlight sides, START, END or NONE, carrying no extra data.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

enum class HighlightDirection {
    START,
    END,
    NONE
}
