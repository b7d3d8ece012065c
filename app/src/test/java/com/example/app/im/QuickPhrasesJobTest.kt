package com.example.app.im

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.company.lib_core.R
import com.company.lib_core.activity.chat.IMCommonEditActivity
import com.company.lib_core.activity.chat.IMCommonListActivity
import com.example.app.AppHost
import com.example.app.clickText
import com.example.app.open
import com.example.app.tap
import com.example.app.texts
import com.example.app.toastText
import com.example.app.user.closeScreens
import com.example.app.user.find
import com.example.app.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The chat's quick phrases. From Fan's chat with Bob (IM data: im/chat.json; Fan of user type 6, whose
 * phrase list reloads after an edit),
 * the "+" panel's phrases (backend: im-phrases, two phrases), their list (IMCommonListActivity)
 * and editor (IMCommonEditActivity).
 */
@RunWith(RobolectricTestRunner::class)
class QuickPhrasesJobTest {
    lateinit var host: AppHost

    @Before
    fun setUp() {
        host = imHost("chat.json", "im-chat", "im-phrases")
    }

    @After
    fun tearDown() = host.closeScreens()

    @Test
    fun phrasesFromTheChat() {
        val chat = host.openChat("Bob").also { host.idle(500) }
        val root = chat.window.decorView
        val bob = host.imClient("u2", "im-token-bob")

        // "+" opens the bottom view; its "Phrases" shows the user's phrases.
        chat.tap(cn.ixnolia.sscore.module_im.R.id.aciv_add)
        clickText(host, root, "Phrases")
        waitFor(host, root, "See you at the stadium", "What a goal!")

        // Edit opens the list; "Add a phrase" opens the editor, which refuses a blank phrase.
        clickText(host, root, "Edit")
        val list = host.open<IMCommonListActivity>()
        waitFor(host, list, "See you at the stadium", "What a goal!")
        list.tap(R.id.tv_add_content)
        val add = host.open<IMCommonEditActivity>()
        add.find<EditText>(R.id.et_notice_content).setText("   ")
        add.tap(R.id.tv_put)
        host.idle(300)
        assertFalse(add.isFinishing)
        add.find<EditText>(R.id.et_notice_content).setText("Kick-off in ten minutes")
        add.tap(R.id.tv_put)
        host.idleUntil { add.isFinishing }
        waitFor(host, list, "Kick-off in ten minutes")

        // A row opens the editor with its phrase; the changed phrase replaces it in the list.
        clickText(host, list.window.decorView, "See you at the stadium")
        val edit = host.open<IMCommonEditActivity>()
        val text = edit.find<EditText>(R.id.et_notice_content)
        assertTrue(text.text.toString() == "See you at the stadium")
        text.setText("See you at the gate")
        edit.tap(R.id.tv_put)
        host.idleUntil { edit.isFinishing }
        waitFor(host, list, "See you at the gate")
        assertFalse(texts(list.window.decorView).contains("See you at the stadium"))
        list.tap(R.id.aciv_back)

        // Back in the chat the panel shows the new phrases; tapping one sends it to Bob.
        waitFor(host, root, "Kick-off in ten minutes", "See you at the gate")
        clickText(host, root, "Kick-off in ten minutes")
        host.idleUntil { host.history(bob, ME).any { it.contentType == 101 && it.content == "Kick-off in ten minutes" } }
        assertTrue(texts(chat.findViewById(cn.ixnolia.sscore.module_im.R.id.recycler_view)).contains("Kick-off in ten minutes"))
    }

    @Test
    fun aFailedSaveOfTheOrderLeavesTheListUsable() {
        // the server refuses to save the phrases' order
        File(host.server.dataDir(), "putEditSortCommonTerms.json").writeText("""{"kind": "object", "code": "500"}""")
        val chat = host.openChat("Bob").also { host.idle(500) }
        val root = chat.window.decorView
        chat.tap(cn.ixnolia.sscore.module_im.R.id.aciv_add)
        clickText(host, root, "Phrases")
        clickText(host, root, "Edit")
        val list = host.open<IMCommonListActivity>()
        waitFor(host, list, "See you at the stadium", "What a goal!")

        // "Sort", then "Done": the save fails with a toast, the loading view goes and the list
        // stays in sort mode, whose "Cancel" leaves it.
        list.tap(R.id.tv_sort_btn)
        list.tap(R.id.tv_sort_btn)
        host.idleUntil { toastText().contains(list.getString(R.string.sscore_sdk_anchor_toast_error)) }
        assertEquals(0, list.find<FrameLayout>(R.id.fl_loading_content).childCount)
        assertEquals(View.VISIBLE, list.find<View>(R.id.tv_cancel_btn).visibility)
        list.tap(R.id.tv_cancel_btn)
        assertEquals(View.VISIBLE, list.find<View>(R.id.aciv_back).visibility)
    }
}
