/*
 * Immutable entry that pairs a non-null app number with a non-null isFriend flag.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMBatchIsFriendIsFriendBean(
    val appNumber: String,
    val isFriend: Boolean
)
