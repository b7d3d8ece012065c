package com.company.lib_core.bean.module_im_anchor

/**
 * 会员默认头像表
 */
data class UserDefAvatarBean(
    val data: List<AvatarBean>?
) : BaseResult()
