/*
 * A BaseResult response whose nullable data holds a GroupInfoStatus.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMGroupJoinStatusBean(val data: GroupInfoStatus?) : BaseResult()
