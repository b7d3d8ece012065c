/*
 * Result that holds a nullable list of RaceTypeBean entries on top of BaseResult.
 */
package com.company.lib_core.bean

import com.company.lib_core.bean.module_im_anchor.BaseResult

import java.util.ArrayList

data class RaceTypeList(val data: ArrayList<RaceTypeBean>?) : BaseResult()
