/*
 * Response wrapper holding a non-null list of IMBatchIsFriendIsFriendBean entries.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMBatchIsFriendBean (
    val data: List<IMBatchIsFriendIsFriendBean>
): BaseResult()
