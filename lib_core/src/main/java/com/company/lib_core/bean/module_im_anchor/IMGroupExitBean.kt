/*
 * A BaseResult response whose data is a non-null ArrayList of GroupExitInfo entries.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMGroupExitBean(val data: ArrayList<GroupExitInfo>): BaseResult()
