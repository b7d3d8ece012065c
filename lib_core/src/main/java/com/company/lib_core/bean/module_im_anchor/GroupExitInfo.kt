/*
 * Holds an id, weights and two optional reason texts; only check is mutable.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupExitInfo (
        var check: Boolean,
        val enReason: String?,
        val zhReason: String?,
        val id: Int,
        val weights: Int
)
