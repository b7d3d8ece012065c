package com.company.lib_core.bean

/**
 * 接口返回的协议数据
 */
class ProtocolResp(val data: String): BaseResponseResult()
