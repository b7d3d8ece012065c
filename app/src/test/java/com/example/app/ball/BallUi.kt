package com.example.app.ball

import android.graphics.Rect
import android.view.View
import com.company.lib_core.utils.protocol.MsgProtocol
import com.example.app.AppHost
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList

/** What the ball job tests (6-11) share beyond the screen steps (com.example.app.Screens). */
object BallUi {

    /** A tall phone screen, so that a list's rows are laid out without scrolling. */
    const val TALL_PHONE = "w360dp-h1400dp"

    /**
     * Whether [v] shows inside its window once a reader has scrolled to it: the views that scroll
     * above it bring it on screen, then its visible rect must lie within the window's height.
     */
    fun inWindow(host: AppHost, v: View): Boolean {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        host.idle(100)
        val shown = Rect()
        return v.getGlobalVisibleRect(shown) && !shown.isEmpty && shown.bottom <= v.rootView.height
    }
}

/** A chat message as a chat room sends it: of [type] (1 text, 9 gift), from [name], filled by [fill]. */
fun chatMessage(type: Int, name: String, fill: MsgProtocol.UserNewMessageResult.MessageData.Builder.() -> Unit) =
    MsgProtocol.UserNewMessageResult.MessageData.newBuilder()
        .setUid(System.nanoTime()).setMsgType(type).setUserType(1).setUserLevel(3).setUserName(name)
        .setAppNumber("9$type$type").apply(fill).build()

/** A chat frame as the room sends it: two flag bytes, type 2 (new messages), the messages. */
fun chatFrame(vararg messages: MsgProtocol.UserNewMessageResult.MessageData): ByteBuffer {
    val body = MsgProtocol.UserNewMessageResult.newBuilder().apply { messages.forEach { addData(it) } }.build().toByteArray()
    return ByteBuffer.allocate(body.size + 4).put(0).put(0).putShort(2).put(body).also { it.flip() }
}

/**
 * Another viewer of a chat room (a match's or an anchor's), a plain socket client on the
 * stand-in's relay: keeps the texts and names of the chat messages it receives.
 */
class ChatRoomViewer(uri: URI) : WebSocketClient(uri) {
    val texts = CopyOnWriteArrayList<String>()
    val names = CopyOnWriteArrayList<String>()

    override fun onMessage(bytes: ByteBuffer) {
        bytes.short
        if (bytes.short.toInt() != 2) return
        val body = ByteArray(bytes.remaining()).also { bytes.get(it) }
        MsgProtocol.UserNewMessageResult.parseFrom(body).dataList.forEach {
            names.add(it.userName)
            texts.add(it.text)
        }
    }

    override fun onMessage(message: String) {}
    override fun onOpen(handshake: ServerHandshake) {}
    override fun onClose(code: Int, reason: String, remote: Boolean) {}
    override fun onError(ex: Exception) {}
}
