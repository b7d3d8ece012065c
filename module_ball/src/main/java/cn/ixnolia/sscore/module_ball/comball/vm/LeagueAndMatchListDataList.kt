/*
 * Object whose every invocation returns a new empty mutable BaseNode list.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

import com.chad.library.adapter.base.entity.node.BaseNode

internal object LeagueAndMatchListDataList : Function0<MutableList<BaseNode>> by { mutableListOf() }
