/*
 * Groups the odds rows for one match. The list itself may be null.
 */
package com.company.lib_core.bean.module_found

data class LeagueOddsItems(val oddItems: List<LeagueOddsItem>?)
