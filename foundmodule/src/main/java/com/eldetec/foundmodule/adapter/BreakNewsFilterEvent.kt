/*
 * Bus event that carries the sport filter chosen in a filter row.
 */
package com.eldetec.foundmodule.adapter

data class BreakNewsFilterEvent(
    val sportId: Int
)
