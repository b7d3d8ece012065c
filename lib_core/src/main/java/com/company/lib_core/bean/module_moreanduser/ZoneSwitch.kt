/*
 * Payload holding one nullable Int, op, which has no default, so callers must pass it explicitly.
 */
package com.company.lib_core.bean.module_moreanduser

data class ZoneSwitch(
        val op: Int?
)
