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
import com.example.app.texts
import com.example.app.viewWithText
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.tap
import com.example.app.open
import com.example.app.user.closeScreens
import com.example.app.found.FoundUi
import com.example.app.user.dialogFragment
import com.example.app.user.find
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
 * Forwarding a message and searching the chat history. IM data: im/forward.json
 * (Fan's chats with Bob, three messages, two with "eight", and with Cara); backend:
 * backend/im-forward (both are friends, may receive, are no tourists).
 */
@RunWith(RobolectricTestRunner::class)
class ForwardSearchJobTest {
    lateinit var host: AppHost

    @Before
    fun setUp() {
        host = imHost("forward.json", "im-forward")
    }

    @After
    fun tearDown() = host.closeScreens()

    /** From the app's start, logged in, the Messages tab's row of Bob tapped: the chat it opens. */
    private fun chatWithBob(): IMChatMsgListActivity {
        val chat = host.openChat("Bob")
        waitFor(host, chat, "kick-off at eight", "see you at eight then", "bring the flag")
        return chat
    }

    @Test
    fun forwardAMessageToCara() {
        val chat = chatWithBob()
        // Cara, on a client of her own, hears what reaches her
        val cara = host.imClient("u3", "im-token-cara")
        val received = mutableListOf<Message>()
        cara.messageManager.setAdvancedMsgListener(object : OnAdvanceMsgListener {
            override fun onRecvNewMessage(msg: Message) {
                received.add(msg)
            }
        })

        // long-press "bring the flag", Forward: the screen of conversations to forward to
        val message = viewWithText(chat.window.decorView, "bring the flag")!!
        message.performLongClick() // the row's listener leaves the press unconsumed (false)
        host.idle(200)
        val menu = shadowOf(host.app).latestPopupWindow
        clickText(host, menu.contentView, "Forward")
        val forward = host.open<IMForwardSelectConverseActivity>()
        waitFor(host, forward, "Bob", "Cara")
        // the header's control for picking several chats says so
        assertTrue(forward.texts().contains(forward.getString(R.string.sscore_sdk_im_forward_select_more_btn)))

        // Cara's row, then Send in the dialog that names her
        clickText(host, forward.window.decorView, "Cara")
        host.idleUntil { forward.dialogFragment("ForwardSendDialogFragment")?.dialog?.isShowing == true }
        val dialog = forward.dialogFragment("ForwardSendDialogFragment")!!.dialog!!.window!!.decorView
        waitFor(host, dialog, "Cara")
        clickText(host, dialog, "Send")
        host.idleUntil { received.isNotEmpty() }
        assertEquals("bring the flag", received.single().content)
        assertEquals(ME, received.single().sendID)
        assertTrue(forward.isFinishing)
    }

    @Test
    fun cancellingSeveralChatsKeepsTheSearchsRows() {
        val chat = chatWithBob()
        viewWithText(chat.window.decorView, "bring the flag")!!.performLongClick()
        host.idle(200)
        clickText(host, shadowOf(host.app).latestPopupWindow.contentView, "Forward")
        val forward = host.open<IMForwardSelectConverseActivity>()
        waitFor(host, forward, "Bob", "Cara")
        // several chats, a search for "Ca", then Cancel: one chat again, Cara still found
        forward.tap(R.id.srtv_select_more)
        forward.find<EditText>(R.id.et_search).setText("Ca")
        val found = forward.find<androidx.recyclerview.widget.RecyclerView>(R.id.search_rv)
        host.idleUntil { found.isShown }
        forward.tap(R.id.srtv_cancel)
        host.idle(200)
        assertEquals(1, found.adapter!!.itemCount)
        waitFor(host, found, "Cara")
    }

    @Test
    fun searchTheChatHistory() {
        val chat = chatWithBob()
        // the chat's settings (Bob's profile), "find chat history"
        val settings = chat.find<View>(R.id.ivSettingIcon)
        host.idleUntil { settings.isShown }
        tap(settings)
        val profile = host.open<IMFriendsInfoActivity>()
        clickText(host, profile.window.decorView, "Chat history")
        val search = host.open<IMGroupFindMsgListActivity>()

        search.find<EditText>(R.id.et_search).setText("eight")
        waitFor(host, search, "kick-off at eight", "see you at eight then")
        assertTrue(search.texts().toString(), search.texts().none { it.contains("bring the flag") })
        assertEquals(2, search.find<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view).adapter!!.itemCount)

        // an unknown word: nothing, and the no-result text
        search.find<EditText>(R.id.et_search).setText("volcano")
        val none = search.find<View>(R.id.tvSearchNotResult)
        host.idleUntil { none.isShown }
        assertTrue(search.texts().none { it.contains("eight") })
    }
}
