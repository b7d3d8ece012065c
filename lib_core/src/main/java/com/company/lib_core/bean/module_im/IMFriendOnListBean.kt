package com.company.lib_core.bean.module_im

import com.company.lib_core.bean.module_im_anchor.BaseResult

/**
 *    desc   :获取用户在线状态
 */

data class IMFriendOnListBean(val data: ArrayList<OnLineStatusBean>): BaseResult()
