/*
 * Holds one row's type code with an optional item or header payload.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter

data class TextScoreItem(
    val type: Int,
    val itemData: ItemData? = null,
    val headerData: HeaderData? = null
)
