/*
 * Immutable value pairing an index with a buy flag; equality compares both.
 */
package com.company.lib_core

data class TaskEvent(val index: Int, val buy: Boolean)
