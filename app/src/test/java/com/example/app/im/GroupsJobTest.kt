/*
 * Robolectric tests drive the group screens of the IM module through an AppHost, then check either
 * the writes the app sent to its server or the member data the app's own IM client reports. Nearly
 * every test reaches a group's settings through settings(), which opens the group's chat from the
 * Messages tab and taps its gear; createGroup instead starts from the tab's add menu. The tests
 * tap through the screens, wait on the host between steps, and assert on texts, dialogs and
 * started intents. Afterwards, sent() reads back the JSON that the server stored under an imTest/
 * path, and member() asks OpenIMClient for one member's record and waits for its callback. The
 * host is the only shared state: it is built before each test and closed after it.
 */
package com.example.app.im

import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupCreateActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupManageActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupManageAdminSettingListActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupMemberInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupMemberListActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupNoticeEditActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupNoticeInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupNoticeMsgInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupNoticeMsgListActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupQRImgActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupSettingActivity
import cn.ixnolia.sscore.module_im.im.activity.group.IMGroupSettingMuteActivity
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.waitFor
import com.example.app.waitGone
import com.example.app.clickText
import com.example.app.row
import com.example.app.tap
import com.example.app.open
import com.example.app.nextIntent
import com.example.app.found.FoundUi
import com.example.app.user.closeScreens
import com.example.app.user.dialogFragment
import com.example.app.user.find
import com.example.app.user.latestDialog
import com.example.app.user.type
import com.example.app.user.userHost
import com.google.gson.JsonObject
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.GroupMembersInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Groups. IM data: im/groups.json ("Derby Fans" g1 owned by Fan with Bob and
 * Cleo and a join request from Eve; "Quiz Night" g2 owned by Dan, Fan a plain member); backend:
 * backend/im-groups (Fan is a user of type "6", who may create groups; the group writes the app
 * sends to its server are kept, imTest/ reads them back).
 */
@RunWith(RobolectricTestRunner::class)
class GroupsJobTest {
    /**
     * Assigned in setUp before every test, so each test starts from the groups.json data and the
     * im-groups backend, with no state left from the one before.
     */
    lateinit var host: AppHost

    @Before
    fun setUp() {
        host = imHost("groups.json", "im-groups")
    }

    @After
    fun tearDown() = host.closeScreens()

    /** The settings of the group named [name], from its chat (the Messages tab's conversation row). */
    private fun settings(name: String): IMGroupSettingActivity {
        val chat = host.openChat(name)
        // The gear is waited on before the tap, so the tap lands on a shown view and not on one
        // the chat has yet to reveal.
        val gear = chat.find<View>(R.id.ivSettingIcon)
        host.idleUntil { gear.isShown }
        tap(gear)
        return host.open<IMGroupSettingActivity>()
    }

    /** Taps a settings row as laid out: shown, with a height to tap. */
    private fun tapRow(row: View) {
        host.idleUntil { row.isShown }
        // The message names the row's resource entry, for example "clGroupNoticeContent has a
        // height". A height of 0 means the row was never laid out, so a tap on it would reach
        // nothing.
        assertTrue("${row.resources.getResourceEntryName(row.id)} has a height", row.height > 0)
        tap(row)
    }

    /** What the app sent to its server's [path] (kept by the stand-in). */
    private fun sent(path: String): List<JsonObject> =
        FoundUi.serverData(host, "imTest/$path").asJsonArray.map { it.asJsonObject }

    @Test
    fun createGroup() {
        val main = host.startLoggedIn()
        val tab = host.messagesTab(main)
        tap(tab.requireView().findViewById(R.id.aciv_add_friends))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        clickText(host, popup.contentView, "Create group")
        val create = host.open<IMGroupCreateActivity>()

        // no name: nothing is sent
        clickText(host, create.window.decorView, "Confirm")
        // The half-second gives a request, if one were sent, time to reach the server before the
        // check that queryGroupCreate holds nothing.
        host.idle(500)
        assertTrue(sent("queryGroupCreate").isEmpty())

        create.type(R.id.etGroupName, "Away Days")
        clickText(host, create.window.decorView, "Confirm")
        // the app's server made the group; its chat opens
        val chat = host.nextActivity(create)
        assertEquals(IMChatMsgListActivity::class.java.name, chat.component?.className)
        // single() also proves that the one Confirm with a name made exactly one create request,
        // and that the earlier nameless Confirm made none.
        val made = sent("queryGroupCreate").single()
        assertEquals("Away Days", made["name"].asString)
        // The group ID that the server chose for the new group must be the one handed to the chat
        // through KEY_GROUP_ID, so the chat that opens is the new group's chat.
        assertEquals(made["groupID"].asString, chat.getStringExtra("KEY_GROUP_ID"))
        assertTrue(create.isFinishing)
    }

    @Test
    fun ownerSeesTheSettingsEditsTheNoticeAndMutesBob() {
        val settings = settings("Derby Fans")
        waitFor(host, settings, "Derby Fans", "Kick-off at eight", "Bob")

        // the notice: shown, then edited by the owner
        tapRow(settings.find(R.id.clGroupNoticeContent))
        val notice = host.open<IMGroupNoticeInfoActivity>()
        waitFor(host, notice, "Kick-off at eight")
        val edit = notice.find<View>(R.id.tvEdit)
        host.idleUntil { edit.isShown }
        tap(edit)
        val editor = host.open<IMGroupNoticeEditActivity>()
        host.idleUntil { editor.texts().contains("Kick-off at eight") }
        editor.type(R.id.etNoticeContent, "Kick-off moved to nine")
        clickText(host, editor.window.decorView, "Submit")
        // Submit does not write at once. It shows a confirmation dialog first, and the write
        // happens only after Confirm is pressed in it.
        host.idleUntil { editor.dialogFragment("GroupDelChatMsgDialogFragment")?.dialog?.isShowing == true }
        clickText(host, editor.dialogFragment("GroupDelChatMsgDialogFragment")!!.dialog!!.window!!.decorView, "Confirm")
        host.idleUntil { editor.isFinishing }
        val stored = sent("putGroupSetting").single()
        assertEquals("g1", stored["id"].asString)
        assertEquals("Kick-off moved to nine", stored["notification"].asString)
        // The name is checked as well as the notice, because this single putGroupSetting write
        // must still carry the group's unchanged name.
        assertEquals("Derby Fans", stored["name"].asString)

        // Bob muted for ten minutes (the first choice)
        clickText(host, settings.window.decorView, "Bob")
        val bob = host.open<IMGroupMemberInfoActivity>()
        val mute = bob.find<View>(R.id.ll_mute_content)
        host.idleUntil { mute.isShown }
        tap(mute)
        val muting = host.open<IMGroupSettingMuteActivity>()
        // tvVerify is tapped without choosing a duration, so the option already selected, ten
        // minutes, is the one applied.
        tap(muting.find(R.id.tvVerify))
        host.idleUntil { muting.isFinishing }
        val end = member("g1", "u2").muteEndTime
        val now = System.currentTimeMillis() / 1000
        // muteEndTime is in seconds, so now is also taken in seconds. Ten minutes is 600 s, and
        // now is read after the mute was set. With now = 1000, the end must fall in 1500..1700,
        // which allows up to 100 s between muting and this read.
        assertTrue("mute ends at $end", end in now + 500..now + 700)
    }

    @Test
    fun aMemberPickedBeforeACancelIsNotRemoved() {
        val settings = settings("Derby Fans")
        val count = settings.find<View>(R.id.llGroupMemberCount)
        // The test waits for a click listener rather than for visibility, because a tap on the row
        // before its listener is attached does nothing.
        host.idleUntil { count.hasOnClickListeners() }
        tapRow(count)
        val members = host.open<IMGroupMemberListActivity>()
        waitFor(host, members, "Bob", "Cleo")
        val more = members.find<View>(R.id.ivMoreIcon)
        host.idleUntil { more.hasOnClickListeners() }
        // Bob picked, then the selection cancelled; then Cleo alone picked and removed
        for (name in listOf("Bob", "Cleo")) {
            tap(more)
            clickText(host, latestDialog().window!!.decorView, "Remove")
            tap(row(host, members.window.decorView, name))
            if (name == "Bob") tap(members.find(R.id.tvClean))
        }
        tap(members.find(R.id.tvOver))
        host.idleUntil { members.dialogFragment("GroupMemberRemoveDialogFragment")?.dialog?.isShowing == true }
        clickText(host, members.dialogFragment("GroupMemberRemoveDialogFragment")!!.dialog!!.window!!.decorView, "Confirm")
        host.idleUntil { sent("putKickGroup").isNotEmpty() }
        // Only u3 may be in the kick list. If u2 were there too, the pick made before the cancel
        // would have survived it.
        assertEquals(listOf("u3"), sent("putKickGroup").single()["kickedUserIDList"].asJsonArray.map { it.asString })
    }

    @Test
    fun ownerAcceptsEvesJoinRequestAndDismissesTheGroup() {
        val settings = settings("Derby Fans")
        tapRow(settings.find(R.id.clGroupVerifyContent))
        val requests = host.open<IMGroupNoticeMsgListActivity>()
        waitFor(host, requests, "Eve", "let me in")
        // her request's page is dated this year
        tap(row(host, requests.window.decorView, "Eve"))
        val request = host.open<IMGroupNoticeMsgInfoActivity>()
        waitFor(host, request, "let me in")
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR).toString()
        // Each of the two time views must hold exactly one text, and that text must contain the
        // current year. For example, a date in 2025 passes only when the test runs in 2025.
        for (id in listOf(R.id.tvTime, R.id.tvReasonTime)) texts(request.find(id)).single().let { assertTrue("date $it", it.contains(year)) }
        // The request page is finished so that the agree tap below reaches the row on the list
        // screen beneath it.
        request.finish()
        tap(row(host, requests.window.decorView, "Eve").findViewById(R.id.iv_btn_agree))
        waitGone(host, requests, "let me in")
        val audit = sent("putAuditJoinGroup").single()
        assertEquals("g1", audit["groupId"].asString)
        assertEquals("u5", audit["appNumber"].asString)
        // handleResult 1 is the value sent for agreeing, and appNumber carries the requester's
        // user ID.
        assertEquals(1, audit["handleResult"].asInt)

        // the QR code row opens the group's code; the management row its admins
        tapRow(settings.find(R.id.clGroupQrInfoContent))
        host.nextIntent(IMGroupQRImgActivity::class.java)
        tapRow(settings.find(R.id.clGroupAdminContent))
        val manage = host.open<IMGroupManageActivity>()
        val admins = manage.find<View>(R.id.clSettingAdminContent)
        // As with the member count, the admin row is tapped only once its click listener is set.
        host.idleUntil { admins.hasOnClickListeners() }
        tapRow(admins)
        host.nextIntent(IMGroupManageAdminSettingListActivity::class.java)

        // the owner's last entry dismisses the group, after a confirmation
        val dismiss = settings.find<View>(R.id.tv_group_dissolution_title)
        // The owner's last entry must show the dissolution text, where a plain member sees the
        // exit text.
        assertEquals(settings.getString(R.string.sscore_sdk_im_group_setting_group_title_diss), texts(dismiss).single())
        tap(dismiss)
        host.idleUntil { settings.dialogFragment("GroupDismissDialogFragment")?.dialog?.isShowing == true }
        clickText(host, settings.dialogFragment("GroupDismissDialogFragment")!!.dialog!!.window!!.decorView, "Confirm")
        // Confirming the dismissal closes the settings screen, and exactly one putDismissGroup
        // write must name g1.
        host.idleUntil { settings.isFinishing }
        assertEquals("g1", sent("putDismissGroup").single()["groupId"].asString)
    }

    @Test
    fun ownerAgreesToTwoRequestsBeforeTheFirstReply() {
        val settings = settings("Derby Fans")
        tapRow(settings.find(R.id.clGroupVerifyContent))
        val requests = host.open<IMGroupNoticeMsgListActivity>()
        waitFor(host, requests, "let me in", "count me in")
        val eve = row(host, requests.window.decorView, "let me in").findViewById<View>(R.id.iv_btn_agree)
        val dan = row(host, requests.window.decorView, "count me in").findViewById<View>(R.id.iv_btn_agree)
        // both taps go out before the server answers either (it answers while holding its store)
        val store = host.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(host.server)
        synchronized(store) {
            tap(eve)
            tap(dan)
        }
        // each reply takes its own row away
        waitGone(host, requests, "let me in")
        waitGone(host, requests, "count me in")
        // A set is compared, so the order in which the two replies arrive does not matter. Only
        // both user IDs being present does.
        assertEquals(setOf("u5", "u4"), sent("putAuditJoinGroup").map { it["appNumber"].asString }.toSet())
    }

    @Test
    fun aPlainMemberMayNotWriteTheNotice() {
        val settings = settings("Quiz Night")
        waitFor(host, settings, "Quiz Night")
        // a member's last entry is "exit", not "dismiss"
        val exit = settings.getString(R.string.sscore_sdk_im_group_setting_exit_btn_text)
        // The exit label is waited on, which shows that the settings loaded with the member's role
        // before the notice row is tapped.
        host.idleUntil { settings.texts().contains(exit) }
        tapRow(settings.find(R.id.clGroupNoticeContent))
        host.idleUntil { settings.dialogFragment("GroupNoticeNotDialogFragment")?.dialog?.isShowing == true }
        // For a plain member the notice row opens a dialog fragment instead of the editor, so no
        // activity is started and putGroupSetting stays empty.
        assertNull(shadowOf(settings).peekNextStartedActivity())
        assertTrue(sent("putGroupSetting").isEmpty())
    }

    /** The IM stand-in's record of [uid] in group [gid], as the app's own client reads it. */
    private fun member(gid: String, uid: String): GroupMembersInfo {
        var found: GroupMembersInfo? = null
        // The member's record is fetched asynchronously for one user ID. onSuccess keeps the first
        // record of the list, and onError fails the test with the code and the message.
        OpenIMClient.getInstance().groupManager.getGroupMembersInfo(object : OnBase<List<GroupMembersInfo>> {
            override fun onError(code: Int, error: String?) = throw AssertionError("$code $error")
            override fun onSuccess(data: List<GroupMembersInfo>?) {
                found = data?.firstOrNull()
            }
        }, gid, listOf(uid))
        // The host is idled until the callback has set found. With an empty list, found stays
        // null.
        host.idleUntil { found != null }
        return found!!
    }
}
