/*
 * Wraps a list of string-to-integer pairs in a value-compared data class.
 */
package com.company.lib_core

data class IMMsgUnreadCountToMeEvent(val list: List<Pair<String,Int>>)
