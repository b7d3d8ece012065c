package com.example.app.ball

import java.nio.ByteBuffer
import com.company.lib_core.utils.protocol.MsgProtocol
import androidx.fragment.app.DialogFragment
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.ixnolia.sscore.module_ball.comball.activity.BallChatMemberListActivity
import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import cn.ixnolia.sscore.module_ball.football.activity.FootballMatchDetailsActivity
import com.company.lib_core.arouter.RouterNavigator
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.toastText
import com.example.app.shows
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.open
import com.example.app.row
import com.example.app.tap
import com.example.app.viewWithText
import com.example.app.waitGone
import com.example.app.user.latestDialog
import com.example.app.user.logInFrom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URI
import cn.ixnolia.sscore.module_ball.R as BallR

/**
 * The match chat room. The details screen gets the room's socket address from the backend;
 * a second viewer in the same room (a plain socket client here) talks with the app through the
 * stand-in's relay.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomJobTest {

    private val host = AppHost("ball-chat")
    private var viewer: ChatRoomViewer? = null

    @After
    fun stop() {
        viewer?.close()
        host.stop()
    }

    @Test
    fun chatShowsTheRoomsMessagesAndSendsOnlyForAnAccount() {
        val main = host.startMain()
        RouterNavigator.Football.naviToMatchFootballDetailsActivity(main, "m-601")
        val details = host.open(FootballMatchDetailsActivity::class.java) as FootballMatchDetailsActivity
        waitFor(host, details, "Chat")
        clickText(host, details.window.decorView, "Chat")
        host.idleUntil { chat(details)?.view != null && details.webSocketManager?.getIsOpened() == true }
        val room = chat(details)!!.requireView()

        val viewer = ChatRoomViewer(URI("ws://127.0.0.1:${host.server.wsPort()}/match/m-601")).also { viewer = it }
        assertTrue(viewer.connectBlocking())
        viewer.send(chatFrame(
            chatMessage(1, "Kestrel") { setText("What a save").setEn("What a save") },
            chatMessage(9, "Wren") { setId("{\"giftId\":\"g-1\",\"count\":2}") }
        ))
        waitFor(host, room, "What a save")
        // message text is written in the chat word colour the global config gives
        val said = viewWithText(room, texts(room).first { it.endsWith("What a save") }) as TextView
        assertEquals(Color.parseColor("#1D4ED8"), said.currentTextColor)
        assertTrue(shows(room, "Kestrel"))
        assertTrue(texts(room).any { it.contains("Wren") && it.contains("X2") })

        // a guest without a chat number is asked to log in, and nothing is sent
        val input = room.findViewById<EditText>(BallR.id.acet_input)
        input.setText("Hello room")
        tap(room.findViewById<View>(BallR.id.iv_send_icon))
        host.idle(300)
        assertEquals("Log in to use this feature.", toastText())
        assertEquals("Hello room", input.text.toString())

        host.logInFrom(details, "marlo", "ball-pass")
        tap(room.findViewById<View>(BallR.id.iv_send_icon))
        host.idleUntil { viewer.texts.isNotEmpty() }
        assertEquals(listOf("Hello room"), viewer.texts)
        assertEquals("Marlo", viewer.names.single())
        waitFor(host, room, "Hello room")
        assertEquals("", input.text.toString())

        // the setting button: pick a member list; its row's button asks before the change is sent
        tap(room.findViewById<View>(BallR.id.ivChatSetting))
        clickText(host, latestDialog().window!!.decorView, "Admins")
        val admins = host.open<BallChatMemberListActivity>()
        waitFor(host, admins, "Admins", "Kestrel")
        assertTrue(!shows(admins, "Wren"))
        tap(row(host, admins.window.decorView, "Kestrel").findViewById<View>(BallR.id.tv_revoke_btn))
        host.idleUntil { shows(latestDialog().window!!.decorView, "Revoke admin") }
        val prompt = latestDialog().window!!.decorView
        assertTrue(shows(prompt, "Revoke this user's admin rights?"))
        clickText(host, prompt, "OK")
        waitGone(host, admins, "Kestrel")

        // the muted and blocked lists: a row's button lifts the restriction, after a prompt that says so
        for ((list, name, question) in listOf(
            Triple("Muted", "Wren", "Let this member send messages again?"),
            Triple("Blocked", "Plover", "Let this member back into the chat?")
        )) {
            tap(room.findViewById<View>(BallR.id.ivChatSetting))
            clickText(host, latestDialog().window!!.decorView, list)
            val members = host.open<BallChatMemberListActivity>()
            waitFor(host, members, list, name)
            val lift = row(host, members.window.decorView, name).findViewById<TextView>(BallR.id.tv_revoke_btn)
            assertEquals("Remove", lift.text.toString())
            tap(lift)
            host.idleUntil { shows(latestDialog().window!!.decorView, "Lift restriction") }
            val ask = latestDialog().window!!.decorView
            assertTrue(shows(ask, question))
            clickText(host, ask, "OK")
            waitGone(host, members, name)
        }

        // the anchor mutes this viewer (frame type 4): a notice says so, and its OK, read from the dialog, closes it
        val mute = MsgProtocol.AnchorOperateUser.newBuilder().setActionType(1).build().toByteArray()
        viewer.send(ByteBuffer.allocate(mute.size + 4).put(0).put(0).putShort(4).put(mute).also { it.flip() })
        val notice = { chat(details)!!.childFragmentManager.findFragmentByTag("BallChatNoticeDialogFragment") as DialogFragment? }
        host.idleUntil { notice()?.dialog?.isShowing == true }
        clickText(host, notice()!!.dialog!!.window!!.decorView, "OK")
        host.idleUntil { notice() == null }
    }

    private fun chat(details: FootballMatchDetailsActivity) =
        details.supportFragmentManager.fragments.filterIsInstance<BallCommonChatFragment>().firstOrNull()
}
