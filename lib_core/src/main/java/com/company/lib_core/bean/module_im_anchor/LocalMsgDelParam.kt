/*
 * Groups a list of integer ids with one type value that applies to all of them.
 */
package com.company.lib_core.bean.module_im_anchor

data class LocalMsgDelParam(val idList: List<Int>, val type: Int)
