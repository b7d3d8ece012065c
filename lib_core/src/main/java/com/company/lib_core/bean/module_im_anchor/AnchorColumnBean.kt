package com.company.lib_core.bean.module_im_anchor

/**
 *    desc   : 查询所有的栏目
 */

data class AnchorColumnBean(val data: List<ColumnDataBean>):BaseResult()
