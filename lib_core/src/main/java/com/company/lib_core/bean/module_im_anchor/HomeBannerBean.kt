/*
 * Response wrapper, extending BaseResult, that holds an optional list of banner entries, each an
 * immutable set of display and link fields.
 */
package com.company.lib_core.bean.module_im_anchor

class HomeBannerBean:BaseResult()
{
    /**
     * Defaults to null, so readers must handle a missing list.
     */
    var data:ArrayList<BannerBean>?=null
    data class BannerBean(
        val contentColumnId: String?,
        val contentId: String?,
        val contentType: Int,
        val image: String?,
        val title: String?,
        val liveStatus: Int,
    )
}
