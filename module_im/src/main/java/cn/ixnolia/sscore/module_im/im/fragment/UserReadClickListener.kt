/*
 * On a tap from the adapter, fetches the group's read members for userIds through the view model
 * and shows them in a popup at the tapped view; a null result shows an empty list.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.view.View

import cn.ixnolia.sscore.module_im.im.adapter.IMMessageAdapter
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog

class UserReadClickListener(private val fragment: IMChatMsgFragment)
    : IMMessageAdapter.IUserReadClick {
    override fun onClick(view: View, userIds: List<String>?) {
        fragment.viewModel.getGroupReadMemberList(
            fragment.groupId, userIds
        ) { list ->
            MoreOperateDialog.checkMemberList(fragment.mContext, view, list ?: emptyList())
        }
    }
}
