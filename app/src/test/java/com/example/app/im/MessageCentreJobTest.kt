package com.example.app.im

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.activity.IMSystemMsgListActivity
import cn.ixnolia.sscore.module_im.im.fragment.IMConversationListFragment
import com.company.lib_core.constant.PushConversationMode
import com.company.lib_core.db.dao_utils.DatabaseManager
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.example.app.AppHost
import com.example.app.view.MainPageBottomTabLayout
import com.example.app.texts
import com.example.app.viewWithText
import com.example.app.waitFor
import com.example.app.waitGone
import com.example.app.clickText
import com.example.app.row
import com.example.app.tap
import com.example.app.open
import com.example.app.user.closeScreens
import com.example.app.user.find
import com.example.app.found.FoundUi
import com.example.app.user.latestDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The message centre, with the Messages tab's unread total and the system
 * notices row's count and latest title at first show. IM data: im/centre.json (a message each from Bob and
 * Cara to Fan); backend: backend/im-centre (two system notices), im-centre/empty (none).
 */
@RunWith(RobolectricTestRunner::class)
class MessageCentreJobTest {
    lateinit var host: AppHost

    @Before
    fun setUp() {
        host = imHost("centre.json", "im-centre")
    }

    /** The conversation list inside the Messages tab, once it shows [names]. */
    private fun conversations(tab: androidx.fragment.app.Fragment, vararg names: String): View {
        host.idleUntil { tab.childFragmentManager.fragments.any { it is IMConversationListFragment && it.isResumed } }
        val list = tab.childFragmentManager.fragments.first { it is IMConversationListFragment }.requireView()
        waitFor(host, list, *names)
        return list
    }

    @After
    fun tearDown() = host.closeScreens()

    @Test
    fun conversationsNoticesAndNotificationMode() {
        val main = host.startLoggedIn()
        // the Messages tab shows the unread total (Bob's and Cara's message) before it is opened
        val tabs = main.find<MainPageBottomTabLayout>(com.example.app.R.id.tabLayout)
        val messages = (0 until tabs.childCount).map { tabs.getChildAt(it) }.first { texts(it).contains("Messages") }
        host.idleUntil { texts(messages).contains("2") }
        val tab = host.messagesTab(main)

        // each conversation row: the other user's nickname and the last message
        val list = conversations(tab, "Bob", "see you at the match", "Cara", "what a goal")
        assertTrue(texts(row(host, list, "Bob")).contains("see you at the match"))
        assertTrue(texts(row(host, list, "Cara")).contains("what a goal"))
        val rows = texts(list)
        assertTrue(rows.toString(), rows.indexOf("Cara") < rows.indexOf("Bob")) // newest first

        // and still after (the conversation list's count)
        host.idleUntil { texts(messages).contains("2") }

        // the system notices row at first show: the unread notices' count and the latest title
        assertTrue(texts(row(host, list, "System notice")).toString(),
            texts(row(host, list, "System notice")).containsAll(listOf("1", "Maintenance on Sunday")))

        // the system notices row opens the notices screen with the backend's two notices
        tap(row(host, list, "System notice"))
        val notices = host.open<IMSystemMsgListActivity>()
        host.idleUntil { notices.texts().containsAll(listOf("Welcome to the app", "Maintenance on Sunday")) }
        assertTrue(notices.texts().toString(), notices.texts().containsAll(listOf("Your account is ready", "The chat pauses for one hour")))
        // a long press on a notice offers Delete, which deletes it on the backend and takes it off the list
        row(host, notices.window.decorView, "Welcome to the app").performLongClick()
        host.idle(200)
        clickText(host, latestDialog().window!!.decorView, "Delete")
        waitGone(host, notices, "Welcome to the app")
        assertTrue(notices.texts().contains("Maintenance on Sunday"))
        notices.tap(R.id.aciv_back)
        assertTrue(notices.isFinishing)

        // notification mode: the dialog's "mute" is stored, shown by the tab's icon and kept
        tap(tab.requireView().findViewById(R.id.iv_push_msg_setting_icon))
        val dialog = latestDialog().window!!.decorView
        assertTrue(texts(dialog).toString(), texts(dialog).containsAll(listOf("Sound", "Vibrate", "Sound + Vibrate", "Mute")))
        tap(viewWithText(dialog, "Mute")!!)
        host.idle(200)
        assertEquals(PushConversationMode.MUTE.type, AppSpUtils.getInstance().PushSetting().getIMConversationMsgMode())
        val icon = tab.requireView().findViewById<android.widget.ImageView>(R.id.iv_push_msg_setting_icon)
        assertEquals(R.mipmap.sscore_sdk_ic_conversation_voice_off, shadowOf(icon.drawable).createdFromResId)
        tap(icon)
        val again = latestDialog().window!!.decorView
        val red = ContextCompat.getColor(main, R.color.color_DD082D)
        assertEquals(red, again.findViewById<TextView>(R.id.tvMute).currentTextColor)
        assertTrue(red != again.findViewById<TextView>(R.id.tvVoiceVibrate).currentTextColor)
    }

    @Test
    fun noNoticesShowTheEmptyView() {
        host.stop()
        host = imHost("centre.json", "im-centre", "im-centre/empty")
        val main = host.startLoggedIn()
        val list = conversations(host.messagesTab(main), "Bob")
        tap(row(host, list, "System notice"))
        val notices = host.open<IMSystemMsgListActivity>()
        val empty = notices.findViewById(R.id.ll_not_data_content) as View
        host.idleUntil { empty.isShown }
        assertEquals(View.GONE, (notices.findViewById(R.id.recycler_view) as View).visibility)
    }
}
