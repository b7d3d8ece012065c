/*
 * Holds a nullable list of matches, each with a home and a guest name, as Serializable BaseNode
 * items.
 */
package com.company.lib_core.bean.module_im_anchor

import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable

class AnchorHomeMatchBean: BaseNode(),Serializable{
    var data:ArrayList<HomeMatchBean>? = null

    class HomeMatchBean:BaseNode(),Serializable{
        var homeName:String? = null
        var guestName:String? = null

        override val childNode: MutableList<BaseNode>?
            get() = null
    }

    /**
     * Returning null gives this node no children, so it is a leaf.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
