package com.company.lib_core.bean.module_im_anchor

/**
 * Wraps one friendship flag. False means the friend was deleted.
 */
data class UserFriendBean(
    /**
     * 是否是好友 true-未删除 false-已删除
     */
    val flag: Boolean
)
