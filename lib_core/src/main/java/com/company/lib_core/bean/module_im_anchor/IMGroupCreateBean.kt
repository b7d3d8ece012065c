/*
 * Wraps a nullable GroupInfoBean payload in a BaseResult response, so callers must null-check
 * data.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMGroupCreateBean(val data: GroupInfoBean?):BaseResult()
