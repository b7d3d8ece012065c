/*
 * Holds an enum that pairs competition detail tabs with the numbers 1 to 5. getEnumType maps a
 * number back to its constant and throws a RuntimeException for any other number.
 */
package com.company.lib_core.helper

class StartTypeHelper {
    enum class CompetitionDetails(val tabNumber: Int) {
        OVERVIEW(1), MATCH(2), RANKING(3), TEAM(4), PLAYER(5);

        var tabIndex: Int = -1

        fun getEnumType(tabNumber: Int): CompetitionDetails {
            return when (tabNumber) {
                1 -> OVERVIEW
                2 -> MATCH
                3 -> RANKING
                4 -> TEAM
                5 -> PLAYER
                else -> throw RuntimeException("Unknown type")
            }
        }
    }
}
