/*
 * Holds two numeric caps as compile-time constants in a companion.
 */
package com.company.lib_core.config

class CommonConifg {
    companion object {
        //最大数字
        const val NUMBER_MAX = 999

        //热度最大数字
        const val NUMBER_MAX_HOT = 9999
    }
}
