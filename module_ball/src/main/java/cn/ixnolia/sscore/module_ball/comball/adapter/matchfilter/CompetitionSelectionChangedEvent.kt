/*
 * Event listing competition ids together with their new checked state.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchfilter

data class CompetitionSelectionChangedEvent(
    val itemList: List<Item>,
) {
    data class Item(
        val id: String,
        val isChecked: Boolean,
    )
}
