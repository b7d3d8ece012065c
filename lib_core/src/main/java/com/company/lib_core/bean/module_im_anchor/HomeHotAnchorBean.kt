/*
 * Response wrapper, extending BaseResult, that carries a nullable list of AnchorBean entries.
 */
package com.company.lib_core.bean.module_im_anchor

class HomeHotAnchorBean:BaseResult()
{
    var data:ArrayList<AnchorBean>?=null
}
