/*
 * Wraps update info in a response whose data may be null.
 */
package com.company.lib_core.bean

data class NewUpdateBean(

    val data: NewUpdateInfoBean?

) : BaseResponseResult()
