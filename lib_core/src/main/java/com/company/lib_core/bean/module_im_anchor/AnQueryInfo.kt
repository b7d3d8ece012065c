package com.company.lib_core.bean.module_im_anchor

/**
 *    desc   : 主题查询请求
 */
  data class AnQueryInfo(val anchorTypeId: Int)
