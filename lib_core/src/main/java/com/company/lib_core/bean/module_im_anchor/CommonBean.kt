/*
 * id and text are fixed, while sort, show and lines can change after creation.
 */
package com.company.lib_core.bean.module_im_anchor

data class CommonBean(
    val id: Int,
    var sort: Int,
    val text: String?,
    var show: Boolean,
    var lines: Int
)
