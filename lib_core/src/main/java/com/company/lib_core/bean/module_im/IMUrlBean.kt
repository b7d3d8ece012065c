package com.company.lib_core.bean.module_im

import com.company.lib_core.bean.module_im_anchor.BaseResult

/**
 *    desc   :获取查登陆openIm 信息
 */


data class IMUrlBean(val data: OpenImBean?): BaseResult()
