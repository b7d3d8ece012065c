package cn.ixnolia.sscore.module_ball.comball.fragment.collection

/**
 * No arguments are passed, so listeners must already know the parent.
 */
interface OnFoldedItemEventListener {
    /**子选项被点击时 收起折叠父项 事件*/
    fun onFolded()
}
