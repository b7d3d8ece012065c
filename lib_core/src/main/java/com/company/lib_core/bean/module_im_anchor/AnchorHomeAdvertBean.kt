package com.company.lib_core.bean.module_im_anchor

/**
 *    desc   : 获取主播主页广告
 */

data class AnchorHomeAdvertBean(val data:ArrayList<AnchorHomeAdvertInfo>?): BaseResult()
