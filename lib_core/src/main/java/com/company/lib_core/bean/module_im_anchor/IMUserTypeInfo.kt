/*
 * Pairs an integer flag with an imId string, and both are non-null.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMUserTypeInfo(val flag: Int, val imId: String)
