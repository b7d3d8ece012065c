/*
 * A leaf row for the player statistics list that holds a name, a description and a highlight flag.
 * It is built only through create, which Java code can call with or without the flag.
 */
package cn.ixnolia.sscore.module_ball.football.tmpbean

import com.chad.library.adapter.base.entity.node.BaseNode

class FootballPlayerStatisticsContentBean private constructor(var contentName: String, var contentDescription: String, isNeedProminent: Boolean = false): BaseNode() {
    var isNeedProminent = false

    companion object{
        @JvmOverloads
        @JvmStatic
        fun create(contentName: String, contentDescription: String, isNeedProminent: Boolean = false): FootballPlayerStatisticsContentBean{
            return FootballPlayerStatisticsContentBean(contentName, contentDescription, isNeedProminent)
        }
    }
    /**
     * The constructor parameter is not a property, so it is copied into the mutable field here.
     */
    init {
        this.isNeedProminent = isNeedProminent
    }

    /**
     * Always null, so this node never has children to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
