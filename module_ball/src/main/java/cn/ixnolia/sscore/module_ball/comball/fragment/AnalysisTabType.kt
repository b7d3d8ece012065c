/*
 * Two-valued enum whose constants distinguish the kinds of analysis tab.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

enum class AnalysisTabType {
    TYPE_MATCH,
    TYPE_ANCHOR
}
