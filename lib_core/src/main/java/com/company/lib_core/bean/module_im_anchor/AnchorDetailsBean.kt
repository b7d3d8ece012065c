package com.company.lib_core.bean.module_im_anchor

/**
 *    desc   : 主播详情信息
 */

data class AnchorDetailsBean(val data: AnchorBean?): BaseResult()
