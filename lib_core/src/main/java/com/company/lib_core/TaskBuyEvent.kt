/*
 * Immutable value holding one buy flag, compared by that value.
 */
package com.company.lib_core

data class TaskBuyEvent(val buy: Boolean)
