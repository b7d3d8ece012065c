/*
 * Bundles an app number, group id and message id list, all nullable.
 */
package com.company.lib_core.bean.module_im_anchor

data class DelMsgParams(
        val appNumber: String?,
        val groupId: String?,
        val msgIdList: List<String>?
)
