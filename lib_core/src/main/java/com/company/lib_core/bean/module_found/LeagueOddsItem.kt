/*
 * Holds one row of odds as strings. The list itself may be null.
 */
package com.company.lib_core.bean.module_found

data class LeagueOddsItem(
    val odd: List<String>?)
