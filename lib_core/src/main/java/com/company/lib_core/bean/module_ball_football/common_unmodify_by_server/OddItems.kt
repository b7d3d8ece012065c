/*
 * Wraps one nullable list of odds values stored as strings.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

class OddItems {
    var odd: MutableList<String>? = null
}
