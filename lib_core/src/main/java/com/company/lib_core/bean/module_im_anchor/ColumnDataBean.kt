/*
 * Holds a nullable id plus eight nullable name strings, so any may be absent.
 */
package com.company.lib_core.bean.module_im_anchor

data class ColumnDataBean(
    val id: Int?,
    val name: String?,
    val nameEn: String?,
    val nameIdn: String?,
    val nameTh: String?,
    val nameTw: String?,
    val nameVn: String?,
    val namePor: String?,
    val nameHin: String?,
)
