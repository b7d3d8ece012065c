/*
 * Once the socket opens, sends the server a user entry command carrying the user id, device id,
 * the activity's house id as match id, the platform name and the current domain.
 */
package cn.ixnolia.sscore.module_im.anchor.activity

import com.company.lib_core.helper.websocket.WebSocketManager
import com.company.lib_core.manager.DomainManage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.protocol.MsgProtocol
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

/**
 * 设置 WebSocket 打开接口事件
 */
class WebSocketOpenListener(private val activity: AnchorDetailsActivity) : WebSocketManager.OnSocketOpen{
    override fun success() {
        val userBuilder = MsgProtocol.UserEntryCmd.newBuilder()
        userBuilder.appUserId = UserInfoManager.getInstance().userId
        userBuilder.deviceId = AppSpUtils.getInstance().deviceId
        userBuilder.matchId = activity.houseId
        userBuilder.deviceType = "android"
        userBuilder.domain = DomainManage.getInstance()?.currentDomainHost
        // The message goes out only if webSocketManager is set; the built command is turned into
        // bytes and wrapped by makeByteBuffer before sending.
        activity.webSocketManager?.sendMessage(activity.webSocketManager!!.makeByteBuffer(userBuilder.build().toByteArray()))
    }
}
