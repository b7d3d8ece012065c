/*
 * Holds three optional notice strings: detail, default tips and JSON detail.
 */
package cn.ixnolia.sscore.module_im.im.bean

data class IMGroupNoticeBean(
    val detail: String?,
    val defaultTips: String?,
    val jsonDetail: String?
)
