/*
 * Response that extends BaseResult and carries a single system message in data.
 */
package com.company.lib_core.bean.module_im_anchor

data class SystemInfoBean(val data: SystemMsgItemBean?) : BaseResult()
