package com.example.app.ball

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.company.lib_core.utils.protocol.MsgProtocol
import com.example.app.AppHost
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.nio.ByteBuffer
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** What the ball job tests (6-11) share beyond the screen steps (com.example.app.Screens). */
object BallUi {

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

    /** Whether the whole of [v] shows inside its window as it lies now (nothing scrolled for it). */
    fun wholeInWindow(v: View): Boolean {
        val shown = Rect()
        return v.isShown && v.getGlobalVisibleRect(shown) && shown.height() == v.height && shown.bottom <= v.rootView.height
    }

    /**
     * A person's swipe up over [v]: a touch down at 4/5 of its shown height, moves to 1/5 and up,
     * sent through its window, then the window drawn for a while so that a fling runs on.
     */
    fun swipeUp(v: View) {
        val window = v.rootView
        val shown = Rect().also { v.getGlobalVisibleRect(it) }
        val x = shown.exactCenterX()
        val from = shown.top + shown.height() * 0.8f
        val to = shown.top + shown.height() * 0.2f
        val looper = shadowOf(Looper.getMainLooper())
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            window.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, from)
        for (i in 1..8) {
            looper.idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, from + (to - from) * i / 8)
        }
        send(MotionEvent.ACTION_UP, to)
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        repeat(60) {
            window.draw(canvas)
            looper.idleFor(Duration.ofMillis(16))
        }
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
