/*
 * Callback for a match click, with position, sport id, match id and an optional anchor flag.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

interface OnMatchClickListener {
    fun clicked(position: Int, sportId: Int, id: String, anchorShow: Boolean = false)
}
