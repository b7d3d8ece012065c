/*
 * Takes each loaded page of common items: the first page replaces the bottom view's list and later
 * pages append to it.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import com.company.lib_core.bean.module_im_anchor.CommonBean

internal class IMChatMsgFragmentLoadCommonMore(private val fragment: IMChatMsgFragment) :
    Function1<List<CommonBean>, Unit> {
    override fun invoke(p1: List<CommonBean>) {
        if (fragment.page == 1)
            fragment.bottomView.setCommonMsgList(p1)
        else fragment.bottomView.addDataList(p1)
        // Incremented after every result, so the next result appends instead of replacing.
        fragment.page++
    }
}
