/*
 * Shared parent of the result beans here: it is Serializable and a BaseNode, so results can sit in
 * node-based adapter lists.
 */
package com.company.lib_core.bean.module_im_anchor

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

open class BaseResult : BaseNode(), Serializable {

    /**
     * Readable anywhere, but only this class can assign code, msg and success.
     */
    var code: String? = null
        private set
    var msg: String? = null
        private set
    var success: Boolean? = null
        private set

    /**
     * Always null, so a result node never has children to expand.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
