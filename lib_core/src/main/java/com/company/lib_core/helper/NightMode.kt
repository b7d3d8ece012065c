/*
 * Night-mode choices, each mapped to the int that NightModeHelper stores.
 */
package com.company.lib_core.helper

enum class NightMode(@JvmField var mode: Int) {
    AUTO(0),
    LIGHT(1),
    NIGHT(2)
}
