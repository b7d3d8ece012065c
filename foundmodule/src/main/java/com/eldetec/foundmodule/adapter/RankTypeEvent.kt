/*
 * An immutable event payload that carries one integer type and is compared by value.
 */
package com.eldetec.foundmodule.adapter

data class RankTypeEvent(val type: Int)
