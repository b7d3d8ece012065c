/*
 * Response carrying a non-null SystemPagerInfoBean with the maintenance page's text and state.
 */
package com.company.lib_core.bean

data class SystemMaintenanceBean(val data: SystemPagerInfoBean) : BaseResponseResult()
