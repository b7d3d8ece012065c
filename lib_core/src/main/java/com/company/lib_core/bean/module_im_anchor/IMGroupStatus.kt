/*
 * Has the same shape as IMGroupJoinStatusBean: a BaseResult with nullable GroupInfoStatus data.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMGroupStatus(val data: GroupInfoStatus?) : BaseResult()
