package cn.ixnolia.sscore.module_im.anchor.adapter

/**
 * Callback for a tapped match. anchorShow is false when the caller leaves it out.
 */
fun interface  OnMatchClickListener {
    fun clicked(position: Int, sportId: Int, id: String, anchorShow: Boolean = false)
}
