package com.example.app.ball

import android.view.View
import android.widget.EditText
import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchDetailsActivity
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.utils.protocol.MsgProtocol
import com.example.app.AppHost
import com.example.app.ball.BallUi.clickText
import com.example.app.ball.BallUi.shows
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import cn.ixnolia.sscore.module_ball.R as BallR

/**
 * Job 6: the match chat room. The details screen gets the room's socket address from the backend;
 * a second viewer in the same room (a plain socket client here) talks with the app through the
 * stand-in's relay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = BallUi.TALL_PHONE)
class ChatRoomJobTest {

    private val host = AppHost("ball-chat")
    private var viewer: Viewer? = null

    @After
    fun stop() {
        viewer?.close()
        host.stop()
    }

    @Test
    fun chatShowsTheRoomsMessagesAndSendsOnlyForAnAccount() {
        val main = host.startMain()
        RouterNavigator.Football.naviToMatchFootballDetailsActivity(main, "m-601")
        val details = BallUi.open(host, main, FootballMatchDetailsActivity::class.java) as FootballMatchDetailsActivity
        BallUi.waitFor(host, details, "Chat")
        clickText(details.window.decorView, "Chat")
        host.idleUntil { chat(details)?.view != null && details.webSocketManager?.getIsOpened() == true }
        val room = chat(details)!!.requireView()

        val viewer = Viewer(URI("ws://127.0.0.1:${host.server.wsPort()}/match/m-601")).also { viewer = it }
        assertTrue(viewer.connectBlocking())
        viewer.send(frame(
            message(1, "Kestrel") { setText("What a save").setEn("What a save") },
            message(9, "Wren") { setId("{\"giftId\":\"g-1\",\"count\":2}") }
        ))
        BallUi.waitFor(host, room, "What a save")
        assertTrue(shows(room, "Kestrel"))
        assertTrue(BallUi.texts(room).any { it.contains("Wren") && it.contains("X2") })

        // a guest without a chat number is asked to log in, and nothing is sent
        val input = room.findViewById<EditText>(BallR.id.acet_input)
        input.setText("Hello room")
        room.findViewById<View>(BallR.id.iv_send_icon).performClick()
        host.idle(300)
        assertEquals("Log in to use this feature.", toast())
        assertEquals("Hello room", input.text.toString())

        BallUi.logIn(host, details, "marlo", "ball-pass")
        room.findViewById<View>(BallR.id.iv_send_icon).performClick()
        host.idleUntil { viewer.texts.isNotEmpty() }
        assertEquals(listOf("Hello room"), viewer.texts)
        assertEquals("Marlo", viewer.names.single())
        BallUi.waitFor(host, room, "Hello room")
        assertEquals("", input.text.toString())
    }

    private fun chat(details: FootballMatchDetailsActivity) =
        details.supportFragmentManager.fragments.filterIsInstance<BallCommonChatFragment>().firstOrNull()

    private fun message(type: Int, name: String, fill: MsgProtocol.UserNewMessageResult.MessageData.Builder.() -> Unit) =
        MsgProtocol.UserNewMessageResult.MessageData.newBuilder()
            .setUid(System.nanoTime()).setMsgType(type).setUserType(1).setUserLevel(3).setUserName(name)
            .setAppNumber("9$type$type").apply(fill).build()

    /** A chat frame as the room sends it: two flag bytes, type 2 (new messages), the messages. */
    private fun frame(vararg messages: MsgProtocol.UserNewMessageResult.MessageData): ByteBuffer {
        val body = MsgProtocol.UserNewMessageResult.newBuilder().apply { messages.forEach { addData(it) } }.build().toByteArray()
        return ByteBuffer.allocate(body.size + 4).put(0).put(0).putShort(2).put(body).also { it.flip() }
    }

    private fun toast(): String? =
        ShadowToast.getTextOfLatestToast() ?: ShadowToast.getLatestToast()?.view?.let { BallUi.texts(it).firstOrNull() }

    /** Another viewer of the room: keeps the texts and names of the chat messages it receives. */
    private class Viewer(uri: URI) : WebSocketClient(uri) {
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
}
