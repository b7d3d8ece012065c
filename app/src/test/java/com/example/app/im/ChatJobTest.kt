package com.example.app.im

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import com.company.lib_core.db.dao_utils.DatabaseManager
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.widget.GooglePushMsgPopWindow
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.viewWithText
import com.example.app.reveal
import com.example.app.waitFor
import com.example.app.waitGone
import com.example.app.clickText
import com.example.app.firstOfType
import com.example.app.row
import com.example.app.open
import com.example.app.tap
import com.example.app.user.closeScreens
import com.example.app.found.FoundUi
import com.example.app.user.find
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.FixMethodOrder
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * One-to-one and group chat (IMChatMsgListActivity with IMChatMsgFragment),
 * reached from the Messages tab's conversation rows; a message from another chat notifies.
 * IM data: im/chat.json (Fan "200201", his
 * friend Bob "u2", Cleo "u3" who isn't his friend, Dan "u4" who has blocked him, the group "Kick-off Club", the group "Quiet Corner" where he is muted); backend: im-chat
 * (checkUserFriends: Bob and Dan are Fan's friends, Cleo is not).
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatJobTest {
    lateinit var host: AppHost

    @Before
    fun setUp() {
        host = imHost("chat.json", "im-chat")
    }

    @After
    fun tearDown() = host.closeScreens()

    @Test
    fun oneToOneChat() {
        val chat = openChat("Bob")
        val root = chat.window.decorView
        waitFor(host, root, "Are you watching the derby?", "Yes, second half now")
        val bob = host.imClient("u2", "im-token-bob")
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
        waitFor(host, root, "See you at the bar")
        assertEquals("", input.text.toString())
        host.idleUntil { host.history(bob, ME).any { it.contentType == 101 && it.content == "See you at the bar" } }

        // Fan picks a picture from the phone's gallery ("+", Picture, tick it, Done): Bob receives it.
        host.galleryWithAPicture()
        chat.tap(R.id.aciv_add)
        clickText(host, root, "Picture")
        host.idleUntil { root.findViewById<View>(com.luck.picture.lib.R.id.btnCheck)?.isShown == true }
        chat.tap(com.luck.picture.lib.R.id.btnCheck)
        chat.tap(com.luck.picture.lib.R.id.ps_complete_select)
        host.idleUntil { host.history(bob, ME).any { it.contentType == 102 } }

        // Bob sends: it shows in the open chat, with no notification.
        send(bob, "Goal for us!", ME, null)
        waitFor(host, root, "Goal for us!")
        assertEquals(null, notification(chat))

        // A message from another chat (Cleo's) posts its notification over the open chat.
        send(host.imClient("u3", "im-token-cleo"), "Are you at the stadium?", ME, null)
        host.idleUntil { notification(chat) != null }
        assertTrue(texts(notification(chat)!!).containsAll(listOf("Cleo", "Are you at the stadium?")))

        // Fan revokes his message (long-press → Delete → for both sides): gone for both.
        longPressMenu(root, "See you at the bar", "Delete")
        clickText(host, FoundUi.latestDialog(host), "Delete for both sides")
        waitGone(host, root, "See you at the bar")
        val bobs = host.history(bob, ME)
        assertFalse(bobs.any { it.content == "See you at the bar" })
        assertTrue(bobs.any { it.contentType == 111 })

        // Fan deletes Bob's message for himself only: gone from his chat, still in Bob's.
        longPressMenu(root, "Goal for us!", "Delete")
        clickText(host, FoundUi.latestDialog(host), "Delete for me")
        waitGone(host, root, "Goal for us!")
        assertTrue(host.history(bob, ME).any { it.content == "Goal for us!" })
        assertFalse(host.history(OpenIMClient.getInstance(), "u2").any { it.content == "Goal for us!" })

        // Multi-select (long-press → Select): a tap on Bob's question chooses it; Delete removes it for Fan only.
        longPressMenu(root, "Are you watching the derby?", chat.getString(R.string.sscore_sdk_im_forward_select_more_btn))
        tap(row(host, root, "Are you watching the derby?").findViewById(R.id.sSelectContent))
        chat.tap(R.id.llSelectDelContent)
        clickText(host, FoundUi.latestDialog(host), "Delete for me")
        waitGone(host, root, "Are you watching the derby?")
        assertTrue(host.history(bob, ME).any { it.content == "Are you watching the derby?" })
    }

    @Test
    fun groupChat() {
        val chat = openChat("Kick-off Club")
        val root = chat.window.decorView
        waitFor(host, root, "Kick-off Club(3)", "Match night at eight", "Count me in")
        // Cleo's reply shows the message it quotes; her card shows Bob.
        assertTrue(texts(row(host, root, "Count me in")).containsAll(listOf("Cleo", "Bob", "Match night at eight")))
        assertTrue(texts(row(host, root, "【Card】")).containsAll(listOf("Cleo", "Bob")))

        val cleo = host.imClient("u3", "im-token-cleo")
        val input = chat.find<EditText>(R.id.et_input_content)
        // Fan taps Paste with a picture copied (a clip without text): nothing is pasted and the picture stays copied.
        val clipboard = chat.getSystemService(ClipboardManager::class.java)
        val picture = Uri.parse("content://media/external/images/media/7")
        clipboard.setPrimaryClip(ClipData.newRawUri("Picture", picture))
        input.onTextContextMenuItem(android.R.id.paste)
        assertEquals("", input.text.toString())
        assertEquals(picture, clipboard.primaryClip!!.getItemAt(0).uri)
        input.setText("I bring the flags")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor(host, root, "I bring the flags")
        host.idleUntil { host.history(cleo, null, "g1").any { it.content == "I bring the flags" && it.sendID == ME } }

        send(cleo, "Great, see you all", null, "g1")
        waitFor(host, root, "Great, see you all")
    }

    /** Bob's rich-text message (HTML, msgFrom 101) shows its text, styling, link and picture, but not the HTML's script. */
    @Test
    fun richTextMessage() {
        val chat = openChat("Bob")
        waitFor(host, chat, "Yes, second half now")
        send(host.imClient("u2", "im-token-bob"), "<p>Final: <b style=\"color:red\">2-1</b> <a href=\"https://example.com/report\">report</a>" +
                "<img src=\"https://example.com/goal.png\"></p><script>var seen = true;</script>", ME, null, msgFrom = 101)
        host.idleUntil { firstOfType(list(chat), WebView::class.java)?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        val html = shadowOf(firstOfType(list(chat), WebView::class.java)!!).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Final: <b style=\"color:red\">2-1</b> <a href=\"https://example.com/report\">report</a>" +
                "<img src=\"https://example.com/goal.png\">"))
        assertFalse(html, html.contains("<script"))
    }

    /** Last by name: its new group conversation would push the others' rows down the Messages tab. */
    @Test
    fun theCleanOfAnotherGroupKeepsThisChat() {
        val chat = openChat("Kick-off Club")
        waitFor(host, chat.window.decorView, "Match night at eight")
        val rows = list(chat).adapter!!.itemCount
        // Cleo clears her other group's messages (888 in "Away Fans"), then writes here: nothing of this chat goes.
        val cleo = host.imClient("u3", "im-token-cleo")
        send(cleo, "", null, "g3", 888)
        send(cleo, "Still here", null, "g1")
        waitFor(host, chat.window.decorView, "Still here")
        host.idle(300)
        assertEquals(rows + 1, list(chat).adapter!!.itemCount)
        assertTrue(host.history(OpenIMClient.getInstance(), null, "g1").any { it.content == "Match night at eight" })
    }

    @Test
    fun notFriendCantSend() {
        val chat = openChat("Cleo")
        val root = chat.window.decorView
        waitFor(host, root, "Hi, we met at the stadium", "You are not friends yet. Send a friend request first.")
        assertFalse(chat.find<View>(R.id.et_input_content).isShown)
    }

    @Test
    fun mutedMemberCantType() {
        // Fan is muted in the normal group "Quiet Corner": the mute label shows and the input doesn't.
        val chat = openChat("Quiet Corner")
        waitFor(host, chat, "Quiet please")
        host.idleUntil { chat.find<View>(R.id.tvNotSpeakingBtn).isShown }
        assertFalse(chat.find<View>(R.id.et_input_content).isShown)
    }

    @Test
    fun rejectedSend() {
        // Dan has blocked Fan: Fan's send fails and says so at once.
        val chat = openChat("Dan")
        waitFor(host, chat, "Stop writing to me")
        val input = chat.find<EditText>(R.id.et_input_content)
        assertTrue(input.isShown)
        input.setText("Are you there?")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        waitFor(host, chat, "Are you there?", "Message rejected by the recipient")
    }

    /** The chat of the Messages tab's row of [name], given time to load. */
    private fun openChat(name: String): IMChatMsgListActivity = host.openChat(name).also { host.idle(500) }

    /** The in-app notification (GooglePushMsgPopWindow) shown over [chat], if any. */
    private fun notification(chat: IMChatMsgListActivity): View? =
        chat.find<android.view.ViewGroup>(android.R.id.content).let { content ->
            (0 until content.childCount).map { content.getChildAt(it) }.firstOrNull { it is GooglePushMsgPopWindow }
        }

    /** The chat's message list. */
    private fun list(chat: IMChatMsgListActivity) = chat.find<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)

    /** Long-presses the message showing [text] and picks [option] from its menu. */
    private fun longPressMenu(root: View, text: String, option: String) {
        reveal(host, root, text)
        val message = viewWithText(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        message.performLongClick()
        host.idle(200)
        val menu = shadowOf(host.app).latestPopupWindow
        assertTrue(menu.isShowing)
        clickText(host, menu.contentView, option)
        host.idle(200)
    }

    private fun send(c: OpenIMClient, text: String, userID: String?, groupID: String?, contentType: Int = 0, msgFrom: Int = 0) {
        var done = false
        c.messageManager.sendMessageNotOss(object : OnMsgSendCallback {
            override fun onError(code: Int, error: String?) = throw AssertionError(error)
            override fun onProgress(progress: Long) {}
            override fun onSuccess(message: Message?) { done = true }
        }, c.messageManager.createTextMessage(text).apply { if (contentType != 0) setContentType(contentType); if (msgFrom != 0) setMsgFrom(msgFrom) },
            userID, groupID, OfflinePushInfo())
        host.idleUntil { done }
    }
}
