/*
 * Marks the empty-list row; the adapters map it to type 73, and with no argument it has no child
 * nodes.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

class FootballMatchListEmptyNode(
  private val children: MutableList<BaseNode>? = null
) : BaseNode() {
  override val childNode: MutableList<BaseNode>? get() {
    return children;
  }
}
