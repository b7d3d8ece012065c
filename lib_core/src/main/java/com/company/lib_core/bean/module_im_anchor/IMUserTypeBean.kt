/*
 * A BaseResult response with a nullable list of IMUserTypeInfo entries, where null and empty lists
 * differ.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMUserTypeBean(val data: List<IMUserTypeInfo>?): BaseResult()
