/*
 * Builds and shows the chat module's option sheets and anchored popups from inflated view-binding
 * layouts, reporting the user's choice back through an IMoreOperateListener code, a Boolean
 * callback or a no-argument callback. Most sheet methods follow one sequence: inflate the binding,
 * adjust labels or visibility, create and show an AlertDialog in the AlertDialog style, stretch
 * its window to full screen, swap in the binding root, then wire the buttons. The full-screen root
 * acts as a dimmed backdrop whose click dismisses the sheet. Two methods use a PopupWindow
 * instead, placed relative to an anchor view. The push-mode sheet reads and writes one shared
 * stored setting through AppSpUtils.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogGroupChatHistoryRemoveLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.DialogGroupMemberListOptionLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.DialogGroupModifyChooseLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.DialogGroupMuteRemoveLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.DialogGroupRemoverAdminOptionLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.DialogImPushMsgSettingModeLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.DialogImSystemRemoverOptionLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.DialogMoreFriendsChooseLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.PopupImGroupChatMemeberListLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.PopupImMessageMoreOptionLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMGroupMemberReadAdapter
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.view.IMMoreItemView

import com.company.lib_core.constant.PushConversationMode
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils

import io.openim.android.sdk.models.GroupMembersInfo

/**
 * Stateless singleton: every call inflates fresh views and keeps no reference to the dialog or
 * popup after returning, so callers cannot dismiss it themselves.
 */
object MoreOperateDialog {

    /**
     * Sheet for a friend entry. The listener receives 0 for the blacklist row and 1 for the delete
     * row, and the sheet closes after either. The `black` flag only picks the blacklist row's
     * label (remove-from versus add-to), not the code sent.
     */
    fun friendsMore(mContext: Context, black: Boolean, listener: IMoreOperateListener) {
        val bind = DialogMoreFriendsChooseLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_more_friends_choose_layout, null, true)
        )
        val blackTitle = if (black) R.string.sscore_sdk_im_friends_del_black_book else R.string.sscore_sdk_im_friends_add_black_book
        bind.srtvBlack.text = mContext.resources.getString(blackTitle)
        // The dialog is shown before its window is touched. Setting the content view after show()
        // replaces whatever content the AlertDialog installed while being shown. Moving
        // setContentView before show() would let the dialog overwrite the custom layout.
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            // Clearing the decor padding and forcing MATCH_PARENT on both axes makes the layout
            // cover the whole screen, with no inset gap around it.
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        bind.srtvBlack.setOnClickListener {
            listener.onClick(0)
            show.dismiss()
        }
        bind.srtvDel.setOnClickListener {
            listener.onClick(1)
            show.dismiss()
        }

    }

    /**
     * Long-press style bubble for a chat message. The listener codes are fixed per action,
     * whatever subset of items is shown: 1 copy, 2 forward, 3 delete, 4 reply, 5 the multi-select
     * item. They do not follow display order; reply is shown first but sends 4.
     */
    fun messageMoreOption(mContext: Context, view: View, contentType: Int, msgFrom: Int, userSelf: Boolean, listener: IMoreOperateListener) {
        val bind = PopupImMessageMoreOptionLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.popup_im_message_more_option_layout, null, true)
        )
        /* 加入工具条目 */
        val view1 = IMMoreItemView(mContext, mContext.getString(R.string.sscore_sdk_im_chat_more_option_reply_title))
        val view2 = IMMoreItemView(mContext, mContext.getString(R.string.sscore_sdk_copy))
        val view3 = IMMoreItemView(mContext, mContext.getString(R.string.sscore_sdk_msg_forward))
        val view4 = IMMoreItemView(mContext, mContext.getString(R.string.sscore_sdk_msg_del))
        val view5 = IMMoreItemView(mContext, mContext.getString(R.string.sscore_sdk_im_forward_select_more_btn))

        // Reply, delete and the multi-select item are always added. Copy and forward are added
        // only for the content types checked below, so items appear in the order reply, copy,
        // forward, delete, multi-select.
        bind.clContent.addView(view1)
        if (contentType == IMConstant.MsgType.BULLETIN || contentType == IMConstant.MsgType.QUOTE || contentType == IMConstant.MsgType.TXT) {
            // Copy is offered only for bulletin, quote and text content, and additionally only
            // when msgFrom is not 101.
            if(msgFrom!=101) {
                bind.clContent.addView(view2)
            }
        }
        if (contentType == IMConstant.MsgType.TXT || contentType == IMConstant.MsgType.PICTURE || contentType == IMConstant.MsgType.VIDEO || contentType == IMConstant.MsgType.CARD || contentType == IMConstant.MsgType.QUOTE || contentType == IMConstant.MsgType.BULLETIN) {
            bind.clContent.addView(view3)
        }
        bind.clContent.addView(view4)
        bind.clContent.addView(view5)
        // For the user's own messages viewContent is shown; otherwise it is removed from layout
        // and takes no space.
        if (userSelf) {
            bind.viewContent.visibility = View.VISIBLE
        } else {
            bind.viewContent.visibility = View.GONE
        }
        // Focusable plus outside-touchable means a tap outside the bubble or the back key
        // dismisses it. The background is ColorDrawable(0), fully transparent in ARGB.
        val popupWindow = PopupWindow(view)
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.contentView = bind.root
        /*显示气泡*/
        val location: IntArray = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        // The content must be measured here, before it is shown, so measuredWidth and
        // measuredHeight below are non-zero. UNSPECIFIED lets it take its natural size.
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // For the user's own messages the bubble is pushed toward the right. showAsDropDown adds
        // offX to the anchor's left edge. With a 1080 px screen and a 400 px bubble, offX is 680.
        val offX = if (userSelf) {
            ScreenUtils.getScreenWidth() - bind.root.measuredWidth
        } else {
            0
        }
        // A drop-down normally sits under the anchor. The negative y offset of the anchor's
        // measured height plus the bubble height lifts it so its bottom lines up with the anchor's
        // top. For example, a 120 px anchor and a 90 px bubble give yoff = -210.
        popupWindow.showAsDropDown(view, offX, -(view.measuredHeight + popupWindow.contentView.measuredHeight))
        /*加入点击事件*/
        view2.setOnClickListener {
            listener.onClick(1)
            popupWindow.dismiss()
        }
        view3.setOnClickListener {
            listener.onClick(2)
            popupWindow.dismiss()
        }
        view4.setOnClickListener {
            listener.onClick(3)
            popupWindow.dismiss()
        }
        view1.setOnClickListener {
            listener.onClick(4)
            popupWindow.dismiss()
        }
        view5.setOnClickListener {
            listener.onClick(5)
            popupWindow.dismiss()
        }

    }

    /**
     * Sheet for picking the source of a new group image. The callback receives true for camera and
     * false for album; cancel or a backdrop tap closes without calling it.
     */
    fun modifyGroupImg(mContext: Context, callback: ((b: Boolean) -> Unit)) {
        val bind = DialogGroupModifyChooseLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_modify_choose_layout, null, true)
        )
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        /*从相册*/
        bind.srtvAlbum.setOnClickListener {
            callback.invoke(false)
            show.dismiss()
        }
        /*从相机*/
        bind.srtvCamera.setOnClickListener {
            callback.invoke(true)
            show.dismiss()
        }
    }

    /**
     * Single-action confirmation sheet: the delete row invokes the callback once and closes.
     * Cancel or a backdrop tap never invokes it.
     */
    fun muteRemove(mContext: Context, callback: (() -> Unit)) {
        val bind = DialogGroupMuteRemoveLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_mute_remove_layout, null, true)
        )
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        bind.srtvDel.setOnClickListener {
            callback.invoke()
            show.dismiss()
        }
    }

    /**
     * Sheet for clearing chat history. The callback receives true for the local-only row and false
     * for the delete-for-everyone row. `isSetting` swaps both labels between the group-setting and
     * single-chat strings.
     */
    fun removeChatHistory(mContext: Context, delGroupMemberMsg: Boolean, isSetting: Boolean, callback: ((b: Boolean) -> Unit)) {
        val bind = DialogGroupChatHistoryRemoveLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_chat_history_remove_layout, null, true)
        )
        // When delGroupMemberMsg is false, the delete-for-everyone row and its divider are GONE,
        // so only the local option and cancel can be tapped.
        if (delGroupMemberMsg) {
            bind.viewLine.visibility = View.VISIBLE
            bind.tvDelAll.visibility = View.VISIBLE
        } else {
            bind.viewLine.visibility = View.GONE
            bind.tvDelAll.visibility = View.GONE
        }
        bind.tvDelLocal.text = mContext.getString(if (isSetting) R.string.sscore_sdk_im_group_setting_remove_msg_local else R.string.sscore_sdk_im_group_setting_remove_msg_local_single)
        bind.tvDelAll.text = mContext.getString(if (isSetting) R.string.sscore_sdk_im_group_setting_remove_msg_all else R.string.sscore_sdk_im_group_setting_remove_msg_all_single)
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        /*仅自己*/
        bind.tvDelLocal.setOnClickListener {
            callback.invoke(true)
            show.dismiss()
        }
        /*所有人*/
        bind.tvDelAll.setOnClickListener {
            callback.invoke(false)
            show.dismiss()
        }
    }

    /**
     * Group member list menu. The callback receives true for add and false for delete. The delete
     * row and its divider are hidden unless delGroupMember is true.
     */
    fun groupMemberOption(mContext: Context, delGroupMember: Boolean, callback: ((b: Boolean) -> Unit)) {
        val bind = DialogGroupMemberListOptionLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_member_list_option_layout, null, true)
        )
        if (delGroupMember) {
            bind.viewLine.visibility = View.VISIBLE
            bind.tvMemberDel.visibility = View.VISIBLE
        } else {
            bind.viewLine.visibility = View.GONE
            bind.tvMemberDel.visibility = View.GONE
        }
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        bind.tvMemberAdd.setOnClickListener {
            callback.invoke(true)
            show.dismiss()
        }
        bind.tvMemberDel.setOnClickListener {
            callback.invoke(false)
            show.dismiss()
        }
    }

    /**
     * Confirmation sheet with one action row. Tapping tvMemberDel invokes the callback and then
     * closes the sheet.
     */
    fun removerGroupAdmin(mContext: Context, callback: (() -> Unit)) {
        val bind = DialogGroupRemoverAdminOptionLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_remover_admin_option_layout, null, true)
        )
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        bind.tvMemberDel.setOnClickListener {
            callback.invoke()
            show.dismiss()
        }
    }

    /**
     * Popup listing group members for a message, backed by IMGroupMemberReadAdapter in a vertical
     * list. The list is copied with toMutableList before being handed to the adapter, so the
     * caller's list is not the adapter's backing list.
     */
    fun checkMemberList(mContext: Context, view: View, listData: List<GroupMembersInfo>) {
        val bind = PopupImGroupChatMemeberListLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.popup_im_group_chat_memeber_list_layout, null, true)
        )
        bind.recycleView.layoutManager = LinearLayoutManager(mContext)
        val adapter = IMGroupMemberReadAdapter()
        bind.recycleView.adapter = adapter
        adapter.setNewInstance(listData.toMutableList())
        val popupWindow = PopupWindow(view)
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.contentView = bind.root
        /*显示气泡*/
        calculatePopWindowPos(mContext, view, bind.root) {
            it[0] = it[0] - view.width
            // START|TOP gravity makes x and y absolute offsets from the window's top-left,
            // matching the screen coordinates the position helper returns.
            popupWindow.showAtLocation(view, Gravity.START or Gravity.TOP, it[0], it[1])
        }
        // llBackContent click closes the popup; outside taps and back also close it because the
        // window is focusable and outside-touchable.
        bind.llBackContent.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    /**
     * 计算PopUpWindow弹出位置
     *
     * @param context
     * @param anchorView 参考的view
     * @param contentView 弹出的view
     * @param callback 回传位置,int[0]为x坐标,int[1]为y坐标
     */
    private fun calculatePopWindowPos(
        context: Context, anchorView: View, contentView: View,
        callback: ((IntArray) -> Unit)
    ) {
        // The result array is created fresh on each call and handed to the callback. The callback
        // may mutate it, as checkMemberList does, without affecting later calls.
        val windowPos = IntArray(2)
        val anchorLoc = IntArray(2)
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc)
        val anchorHeight = anchorView.height
        // 获取屏幕的高度和宽度
        val screenHeight = context.resources.displayMetrics.heightPixels
        val screenWidth = context.resources.displayMetrics.widthPixels
        // 测量contentView
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // 计算contentView的高宽
        val windowHeight = contentView.measuredHeight
        val windowWidth = contentView.measuredWidth
        //判断需要向上弹出还是向下弹出显示
        val isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight)
        if (isNeedShowUp) {
            // Both branches use the same x, so horizontal placement is always flush right and only
            // y depends on the up/down decision.
            windowPos[0] = screenWidth - windowWidth
            windowPos[1] = anchorLoc[1] - windowHeight
        } else {
            windowPos[0] = screenWidth - windowWidth
            windowPos[1] = anchorLoc[1] + anchorHeight
        }
        callback(windowPos)
    }


    /**
     * Confirmation sheet for removing a system message. tvDelAll invokes the callback and closes;
     * cancel or backdrop only closes.
     */
    fun removerSystemMsg(mContext: Context, callback: (() -> Unit)) {
        val bind = DialogImSystemRemoverOptionLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_im_system_remover_option_layout, null, true)
        )
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        bind.tvDelAll.setOnClickListener {
            callback.invoke()
            show.dismiss()
        }
    }

    /**
     * Sheet for choosing how IM conversation notifications alert: voice, vibrate, both, or mute.
     * The choice is persisted through AppSpUtils push settings rather than passed to the callback.
     * The callback only signals a change, so the caller must read the stored mode itself.
     */
    fun pushSettingMode(mContext: Context, callback: (() -> Unit)) {
        val bind = DialogImPushMsgSettingModeLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_im_push_msg_setting_mode_layout, null, true)
        )
        // The combined row's label is built at runtime by joining the voice and vibrate strings
        // with " + ".
        bind.tvVoiceVibrate.text = "${mContext.getString(R.string.sscore_sdk_voice)} + ${mContext.getString(R.string.sscore_sdk_vibrate)}"
        // Highlights the currently stored mode before the sheet appears, so the user sees the
        // active choice.
        setSelectTextColor(mContext, bind.tvVoice, bind.tvVibrate, bind.tvVoiceVibrate, bind.tvMute)
        val show = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        show.show()
        val window = show.window
        if (window != null) {
            window.decorView.setPadding(0, 0, 0, 0);
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        show.window?.let {
            it.setContentView(bind.root)
        }
        /*关闭*/
        bind.root.setOnClickListener {
            show.dismiss()
        }
        bind.srtvCancel.setOnClickListener {
            show.dismiss()
        }
        // Each mode row runs the same steps: write the mode, recolor the rows from the stored
        // value, notify, then dismiss. The write comes first so that both the recolor and any read
        // inside the callback see the new mode.
        bind.tvVoice.setOnClickListener {
            AppSpUtils.getInstance().PushSetting().setIMConversationMsgMode(PushConversationMode.VOICE.type)
            setSelectTextColor(mContext, bind.tvVoice, bind.tvVibrate, bind.tvVoiceVibrate, bind.tvMute)
            callback.invoke()
            show.dismiss()
        }
        bind.tvVibrate.setOnClickListener {
            AppSpUtils.getInstance().PushSetting().setIMConversationMsgMode(PushConversationMode.VIBRATE.type)
            setSelectTextColor(mContext, bind.tvVoice, bind.tvVibrate, bind.tvVoiceVibrate, bind.tvMute)
            callback.invoke()
            show.dismiss()
        }
        bind.tvVoiceVibrate.setOnClickListener {
            AppSpUtils.getInstance().PushSetting().setIMConversationMsgMode(PushConversationMode.VOICE_VIBRATE.type)
            setSelectTextColor(mContext, bind.tvVoice, bind.tvVibrate, bind.tvVoiceVibrate, bind.tvMute)
            callback.invoke()
            show.dismiss()
        }
        bind.tvMute.setOnClickListener {
            AppSpUtils.getInstance().PushSetting().setIMConversationMsgMode(PushConversationMode.MUTE.type)
            setSelectTextColor(mContext, bind.tvVoice, bind.tvVibrate, bind.tvVoiceVibrate, bind.tvMute)
            callback.invoke()
            show.dismiss()
        }
    }

    /**
     * Reads the stored mode once and colors each row independently. A row whose type matches gets
     * color_DD082D; every other row gets dark_text. Any call after a mode write reflects that
     * write.
     */
    private fun setSelectTextColor(mContext: Context, tvVoice: TextView, tvVibrate: TextView, tvVoiceVibrate: TextView, tvMute: TextView) {
        val msgPushConversationMode = AppSpUtils.getInstance().PushSetting().getIMConversationMsgMode()

        val vColor = if (PushConversationMode.VOICE.type == msgPushConversationMode) {
            R.color.color_DD082D
        } else {
            R.color.dark_text
        }
        tvVoice.setTextColor(ContextCompat.getColor(mContext, vColor))

        val bColor = if (PushConversationMode.VIBRATE.type == msgPushConversationMode) {
            R.color.color_DD082D
        } else {
            R.color.dark_text
        }
        tvVibrate.setTextColor(ContextCompat.getColor(mContext, bColor))

        // 未设置(0)时默认声音+振动
        val bvColor = if (PushConversationMode.VOICE_VIBRATE.type == msgPushConversationMode || msgPushConversationMode == 0) {
            R.color.color_DD082D
        } else {
            R.color.dark_text
        }
        tvVoiceVibrate.setTextColor(ContextCompat.getColor(mContext, bvColor))

        val mColor = if (PushConversationMode.MUTE.type == msgPushConversationMode) {
            R.color.color_DD082D
        } else {
            R.color.dark_text
        }
        tvMute.setTextColor(ContextCompat.getColor(mContext, mColor))
    }

    /**
     * Single-method callback with an integer action code. The meaning of each code is set by the
     * method that shows the menu: 0 and 1 in friendsMore, 1 to 5 in messageMoreOption.
     */
    interface IMoreOperateListener {
        fun onClick(type: Int)
    }

}
