/*
 * Holds a nullable able flag, so an absent value stays distinct from false.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMUserBindInfo(val able: Boolean?)
