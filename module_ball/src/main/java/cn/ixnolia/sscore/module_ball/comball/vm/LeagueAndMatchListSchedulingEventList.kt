/*
 * Object whose every invocation returns a new empty mutable list of Int-keyed pairs.
 */
package cn.ixnolia.sscore.module_ball.comball.vm

internal object LeagueAndMatchListSchedulingEventList :
    Function0<MutableList<Pair<Int, Any?>>> by { mutableListOf() }
