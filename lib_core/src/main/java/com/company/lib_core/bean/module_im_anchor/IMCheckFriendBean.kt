/*
 * Response wrapper whose data is a single non-null Boolean.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMCheckFriendBean(
    val data: Boolean
): BaseResult()
