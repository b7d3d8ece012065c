/*
 * A BaseResult response with a non-null GroupConfigBean payload, unlike most sibling beans here.
 */
package com.company.lib_core.bean.module_im_anchor

data class IMGroupLinkBean(val data: GroupConfigBean) : BaseResult()
