/*
 * Flips the anchor's attention status and shows the new value on the activity and its live
 * fragment.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.company.lib_core.bean.module_im_anchor.AnchorBean

class AttentionToggleAction(private val bean: AnchorBean, private val activity: AnchorDetailsActivity) : () -> Unit {
    override fun invoke() {
        // Any status other than 1, e.g. 0 or 2, becomes 1.
        bean.attentionStatus = if (bean.attentionStatus == 1) 0 else 1
        activity.setAnchorFocusStatus(bean.attentionStatus)
        activity.anchorLiveFragment?.setAnchorFocusStatus(bean.attentionStatus)
    }
}
