/*
 * Callback the team group adapter uses to report unfavouriting a child at a flat position.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.collection

interface OnGroupItemCollectionListener {

    /**子项的"取消收藏" 按钮点击事件*/
    fun cancelCollection(itemPosition: Int)
}
