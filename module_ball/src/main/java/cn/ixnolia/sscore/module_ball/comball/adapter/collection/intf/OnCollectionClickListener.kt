/*
 * Callback for an item click, carrying its header position, data and position.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.collection.intf

interface OnCollectionClickListener<T> {

    fun clicked(headerPosition: Int, itemData: T, itemPosition: Int)

}
