/*
 * Holds one notice's name, value, url and urlText, each nullable.
 */
package com.company.lib_core.bean.module_im_anchor

data class NoticeDataBean(val url: String?, val value: String?, val name: String?, val urlText: String?)
