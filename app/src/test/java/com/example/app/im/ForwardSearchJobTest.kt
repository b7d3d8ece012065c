package com.example.app.im

import android.view.View
import android.widget.EditText
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.activity.IMForwardSelectConverseActivity
import cn.ixnolia.sscore.module_im.im.activity.IMFriendsInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupFindMsgListActivity
import com.company.lib_core.db.dao_utils.DatabaseManager
import com.company.lib_core.manager.UserInfoManager
import com.example.app.AppHost
import com.example.app.found.FoundUi
import com.example.app.user.dialogFragment
import com.example.app.user.find
import com.example.app.user.open
import com.example.app.user.tap
import com.example.app.user.texts
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnAdvanceMsgListener
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.Message
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 4 of issue 12: forwarding a message and searching the chat history. IM data: im/forward.json
 * (Fan's chats with Bob, three messages, two with "eight", and with Cara); backend:
 * backend/im-forward (both are friends, may receive, are no tourists).
 */
@RunWith(RobolectricTestRunner::class)
class ForwardSearchJobTest {
    lateinit var host: AppHost

    @Before
    fun setUp() {
        // "fan" stays logged in from an earlier test of this JVM (the user database is static)
        val dbOpen = try {
            DatabaseManager.getInstance()
            true
        } catch (e: IllegalStateException) {
            false
        }
        if (dbOpen && UserInfoManager.getInstance().isUserLogin) UserInfoManager.getInstance().logOut()
        host = imHost("forward.json", "im-forward")
    }

    @After
    fun tearDown() {
        host.stop()
    }

    /** From the app's start, logged in, the Messages tab's row of Bob tapped: the chat it opens. */
    private fun chatWithBob(): IMChatMsgListActivity {
        val main = host.startLoggedIn()
        val tab = host.messagesTab(main).requireView()
        FoundUi.waitFor(host, tab, "Bob")
        FoundUi.clickText(host, tab, "Bob")
        val chat = host.open<IMChatMsgListActivity>(main)
        FoundUi.waitFor(host, chat, "kick-off at eight", "see you at eight then", "bring the flag")
        return chat
    }

    @Test
    fun forwardAMessageToCara() {
        val chat = chatWithBob()
        // Cara, on a client of her own, hears what reaches her
        val cara = client("u3", "im-token-cara")
        val received = mutableListOf<Message>()
        cara.messageManager.setAdvancedMsgListener(object : OnAdvanceMsgListener {
            override fun onRecvNewMessage(msg: Message) {
                received.add(msg)
            }
        })

        // long-press "bring the flag", Forward: the screen of conversations to forward to
        val message = FoundUi.viewWithText(chat.window.decorView, "bring the flag")!!
        message.performLongClick() // the row's listener leaves the press unconsumed (false)
        host.idle(200)
        val menu = shadowOf(host.app).latestPopupWindow
        FoundUi.clickText(host, menu.contentView, "Forward")
        val forward = host.open<IMForwardSelectConverseActivity>(chat)
        FoundUi.waitFor(host, forward, "Bob", "Cara")

        // Cara's row, then Send in the dialog that names her
        FoundUi.clickText(host, forward.window.decorView, "Cara")
        host.idleUntil { forward.dialogFragment("ForwardSendDialogFragment")?.dialog?.isShowing == true }
        val dialog = forward.dialogFragment("ForwardSendDialogFragment")!!.dialog!!.window!!.decorView
        FoundUi.waitFor(host, dialog, "Cara")
        tap(dialog.findViewById(R.id.srtv_send))
        host.idleUntil { received.isNotEmpty() }
        assertEquals("bring the flag", received.single().content)
        assertEquals(ME, received.single().sendID)
        assertTrue(forward.isFinishing)
    }

    @Test
    fun searchTheChatHistory() {
        val chat = chatWithBob()
        // the chat's settings (Bob's profile), "find chat history"
        val settings = chat.find<View>(R.id.ivSettingIcon)
        host.idleUntil { settings.isShown }
        tap(settings)
        val profile = host.open<IMFriendsInfoActivity>(chat)
        tap(profile.find<View>(R.id.srtv_find_chat_history))
        val search = host.open<IMGroupFindMsgListActivity>(profile)

        search.find<EditText>(R.id.et_search).setText("eight")
        FoundUi.waitFor(host, search, "kick-off at eight", "see you at eight then")
        assertTrue(search.texts().toString(), search.texts().none { it.contains("bring the flag") })
        assertEquals(2, search.find<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view).adapter!!.itemCount)

        // an unknown word: nothing, and the no-result text
        search.find<EditText>(R.id.et_search).setText("volcano")
        val none = search.find<View>(R.id.tvSearchNotResult)
        host.idleUntil { none.isShown }
        assertTrue(search.texts().none { it.contains("eight") })
    }

    /** Another IM user, logged in on a client of her own (the same in-process IM server). */
    private fun client(uid: String, token: String): OpenIMClient {
        val c = OpenIMClient()
        c.initSDK(2, "", "", "", 0, "", "", false, false, false, null)
        var done = false
        c.login(object : OnBase<String> {
            override fun onError(code: Int, error: String?) = throw AssertionError("$uid: $error")
            override fun onSuccess(data: String?) {
                done = true
            }
        }, uid, token)
        host.idleUntil { done }
        return c
    }
}
