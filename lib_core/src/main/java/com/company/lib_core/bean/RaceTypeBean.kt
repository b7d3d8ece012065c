/*
 * Wraps one integer race type; data class equality compares instances by that value.
 */
package com.company.lib_core.bean

data class RaceTypeBean(
    val raceType: Int
)
