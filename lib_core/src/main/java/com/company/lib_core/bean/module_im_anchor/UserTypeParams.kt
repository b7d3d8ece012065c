/*
 * Wraps a nullable list of IM ID strings in one value.
 */
package com.company.lib_core.bean.module_im_anchor

data class UserTypeParams(
        /**
         * IM  ID
         */
        val imIdList: List<String>?
)
