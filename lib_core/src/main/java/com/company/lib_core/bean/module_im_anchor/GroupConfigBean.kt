/*
 * Holds a non-null Int expireType and a non-null Long urlexpiration value.
 */
package com.company.lib_core.bean.module_im_anchor

data class GroupConfigBean(
        val expireType: Int,
        val urlexpiration: Long
 )
