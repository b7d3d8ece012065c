/*
 * One page of system message records, which may be null, with an endPage flag.
 */
package com.company.lib_core.bean.module_im_anchor

import java.util.ArrayList

data class SystemListDataBean(val endPage: Boolean, val records: ArrayList<SystemMsgItemBean>?)
