/*
 * Response that extends BaseResult and carries one page of system messages.
 */
package com.company.lib_core.bean.module_im_anchor

data class SystemListBean(val data: SystemListDataBean?) : BaseResult()
