package com.company.lib_core.bean.module_im_anchor

/**
 *    desc   : 查询符合条件的主播
 */

data class AnchorListBean(val data: AnchorListDataBean?): BaseResult()
