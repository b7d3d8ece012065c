package com.company.lib_core.bean.module_im_anchor

/**
 *    desc   : 获取主播聊天室广告
 */

data class AnchorChatAdvertBean(val data: ChatAdvertList?): BaseResult()
