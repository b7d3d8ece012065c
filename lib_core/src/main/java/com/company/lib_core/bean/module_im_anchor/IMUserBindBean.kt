/*
 * A BaseResult response whose nullable data is an IMUserBindInfo.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMUserBindBean(val data: IMUserBindInfo?): BaseResult()
