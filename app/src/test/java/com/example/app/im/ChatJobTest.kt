package com.example.app.im

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import com.company.lib_core.db.dao_utils.DatabaseManager
import com.company.lib_core.manager.UserInfoManager
import com.example.app.AppHost
import com.example.app.found.FoundUi
import com.example.app.user.find
import com.example.app.user.open
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * Job 2 of module_im: one-to-one and group chat (IMChatMsgListActivity with IMChatMsgFragment),
 * reached from the Messages tab's conversation rows. IM data: im/chat.json (Fan "200201", his
 * friend Bob "u2", Cleo "u3" who isn't his friend, the group "Kick-off Club"); backend: im-chat
 * (checkUserFriends: Bob is Fan's friend, Cleo is not).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ChatJobTest {
    lateinit var host: AppHost

    @Before
    fun setUp() {
        logOutEarlierUser()
        host = imHost("chat.json", "im-chat")
    }

    @After
    fun tearDown() {
        host.stop()
    }

    @Test
    fun oneToOneChat() {
        val chat = openChat("Bob")
        val root = chat.window.decorView
        FoundUi.waitFor(host, root, "Are you watching the derby?", "Yes, second half now")
        val bob = client("u2", "im-token-bob")
        val input = chat.find<EditText>(R.id.et_input_content)
        assertTrue(input.isShown)

        // Refused: sending an empty input adds nothing.
        val rows = list(chat).adapter!!.itemCount
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        host.idle(300)
        assertEquals(rows, list(chat).adapter!!.itemCount)

        // Fan types and sends: Bob receives it.
        input.setText("See you at the bar")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        FoundUi.waitFor(host, root, "See you at the bar")
        assertEquals("", input.text.toString())
        host.idleUntil { history(bob, ME, null).any { it.contentType == 101 && it.content == "See you at the bar" } }

        // Bob sends: it shows in the open chat.
        send(bob, "Goal for us!", ME, null)
        FoundUi.waitFor(host, root, "Goal for us!")

        // Fan revokes his message (long-press → Delete → for both sides): gone for both.
        longPressMenu(root, "See you at the bar", "Delete")
        FoundUi.clickText(host, FoundUi.latestDialog(host), "Delete for both sides")
        FoundUi.waitGone(host, root, "See you at the bar")
        val bobs = history(bob, ME, null)
        assertFalse(bobs.any { it.content == "See you at the bar" })
        assertTrue(bobs.any { it.contentType == 111 })

        // Fan deletes Bob's message for himself only: gone from his chat, still in Bob's.
        longPressMenu(root, "Goal for us!", "Delete")
        FoundUi.clickText(host, FoundUi.latestDialog(host), "Delete for me")
        FoundUi.waitGone(host, root, "Goal for us!")
        assertTrue(history(bob, ME, null).any { it.content == "Goal for us!" })
        assertFalse(history(OpenIMClient.getInstance(), "u2", null).any { it.content == "Goal for us!" })
    }

    @Test
    fun groupChat() {
        val chat = openChat("Kick-off Club")
        val root = chat.window.decorView
        FoundUi.waitFor(host, root, "Kick-off Club(3)", "Match night at eight", "Count me in")
        // Cleo's reply shows the message it quotes; her card shows Bob.
        assertTrue(FoundUi.texts(FoundUi.row(host, root, "Count me in")).containsAll(listOf("Cleo", "Bob", "Match night at eight")))
        assertTrue(FoundUi.texts(FoundUi.row(host, root, "【Card】")).containsAll(listOf("Cleo", "Bob")))

        val cleo = client("u3", "im-token-cleo")
        val input = chat.find<EditText>(R.id.et_input_content)
        input.setText("I bring the flags")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        FoundUi.waitFor(host, root, "I bring the flags")
        host.idleUntil { history(cleo, null, "g1").any { it.content == "I bring the flags" && it.sendID == ME } }

        send(cleo, "Great, see you all", null, "g1")
        FoundUi.waitFor(host, root, "Great, see you all")
    }

    @Test
    fun notFriendCantSend() {
        val chat = openChat("Cleo")
        val root = chat.window.decorView
        FoundUi.waitFor(host, root, "Hi, we met at the stadium", "You are not friends yet. Send a friend request first.")
        assertFalse(chat.find<View>(R.id.et_input_content).isShown)
    }

    /**
     * The user database and the log-in outlive a test in this JVM (as userHost says): a user logged
     * in by an earlier test of the class is logged out first, so that this one logs in as a user does.
     */
    private fun logOutEarlierUser() {
        val dbOpen = try {
            DatabaseManager.getInstance()
            true
        } catch (e: IllegalStateException) {
            false
        }
        if (dbOpen && UserInfoManager.getInstance().isUserLogin) UserInfoManager.getInstance().logOut()
    }

    /** From the app's start, logged in, the Messages tab's row of [name] tapped: the chat it opens. */
    private fun openChat(name: String): IMChatMsgListActivity {
        val main = host.startLoggedIn()
        val tab = host.messagesTab(main).requireView()
        FoundUi.waitFor(host, tab, name)
        FoundUi.clickText(host, tab, name)
        return host.open<IMChatMsgListActivity>(main).also { host.idle(500) }
    }

    /** The chat's message list. */
    private fun list(chat: IMChatMsgListActivity) = chat.find<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)

    /** Long-presses the message showing [text] and picks [option] from its menu. */
    private fun longPressMenu(root: View, text: String, option: String) {
        FoundUi.reveal(host, root, text)
        val message = FoundUi.viewWithText(root, text) ?: throw AssertionError("no '$text' in ${FoundUi.texts(root)}")
        message.performLongClick()
        host.idle(200)
        val menu = shadowOf(host.app).latestPopupWindow
        assertTrue(menu.isShowing)
        FoundUi.clickText(host, menu.contentView, option)
        host.idle(200)
    }

    /** Another IM user, logged in on a client of his own (the same in-process IM server). */
    private fun client(uid: String, token: String): OpenIMClient {
        val c = OpenIMClient()
        c.initSDK(2, "", "", "", 0, "", "", false, false, false, null)
        var done = false
        c.login(object : OnBase<String> {
            override fun onError(code: Int, error: String?) = throw AssertionError("$uid: $error")
            override fun onSuccess(data: String?) { done = true }
        }, uid, token)
        host.idleUntil { done }
        return c
    }

    private fun send(c: OpenIMClient, text: String, userID: String?, groupID: String?) {
        var done = false
        c.messageManager.sendMessageNotOss(object : OnMsgSendCallback {
            override fun onError(code: Int, error: String?) = throw AssertionError(error)
            override fun onProgress(progress: Long) {}
            override fun onSuccess(message: Message?) { done = true }
        }, c.messageManager.createTextMessage(text), userID, groupID, OfflinePushInfo())
        host.idleUntil { done }
    }

    /** The messages of c's chat with userID (or of the group), as the IM server keeps them. */
    private fun history(c: OpenIMClient, userID: String?, groupID: String?): List<Message> {
        var out: List<Message>? = null
        c.messageManager.getHistoryMessageList(object : OnBase<List<Message>> {
            override fun onError(code: Int, error: String?) = throw AssertionError(error)
            override fun onSuccess(data: List<Message>?) { out = data ?: emptyList() }
        }, userID, groupID, null, null, 50)
        host.idleUntil { out != null }
        return out!!
    }
}
