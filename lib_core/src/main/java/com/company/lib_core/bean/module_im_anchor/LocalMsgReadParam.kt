/*
 * Wraps only a list of integer ids and, unlike LocalMsgDelParam, has no type field.
 */
package com.company.lib_core.bean.module_im_anchor

data class LocalMsgReadParam(val idList: List<Int>)
