/*
 * Holds one system message record: title, subtitle and content text, each with an English variant,
 * plus integer flags and Long timestamps.
 */
package com.company.lib_core.bean.module_im_anchor

/**
 * As a data class, equality and copy cover all fifteen properties, including both language
 * variants.
 */
data class SystemMsgItemBean(
    /**
     * 内容
     */
    val content: String?,
    /**
     * 英文内容
     */
    val contentEn: String?,
    val createTime: Long,
    val id: Int,
    /**
     * 是否推送
     */
    val isPush: Int,
    /**
     * 推送时间
     */
    val pushTime: Long,
    val showState: Int,
    /**
     * 副标题（app使用）
     */
    val subtitle: String?,
    /**
     * 英文副标题
     */
    val subtitleEn: String?,
    /**
     * 标题
     */
    val title: String?,
    /**
     * 英文标题
     */
    val titleEn: String?,
    /**
     * 状态
     */
    val type: Int,
    val updateTime: Long,
    val updateUserId: String?,
    val userId: String?
)
