/*
 * Declares four colours whose ordinals run from GREEN at 0 to PURPLE at 3.
 */
package com.company.lib_core.bean

enum class MatchOddsCompanyColor {
    GREEN,
    ORANGE,
    BROWN,
    PURPLE
}
