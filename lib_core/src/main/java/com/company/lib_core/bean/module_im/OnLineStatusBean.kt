/*
 * Pairs a nullable app number with a timestamp for one online-status entry.
 */
package com.company.lib_core.bean.module_im

data class OnLineStatusBean(val appNumber: String?, val timestamp: Long)
