package com.example.app.im

import android.view.View
import android.widget.TextView
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.activity.IMAddBookBlackListActivity
import cn.ixnolia.sscore.module_im.im.activity.IMAddBookListActivity
import cn.ixnolia.sscore.module_im.im.activity.IMApplyForAddFriendsActivity
import cn.ixnolia.sscore.module_im.im.activity.IMFriendsInfoActivity
import cn.ixnolia.sscore.module_im.im.activity.IMNewFriendsListActivity
import cn.ixnolia.sscore.module_im.im.activity.IMSearchFriendsByIDActivity
import cn.ixnolia.sscore.module_im.im.activity.QRImgToMeActivity
import com.company.lib_core.manager.UserInfoManager
import com.example.app.AppHost
import com.example.app.texts
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.row
import com.example.app.tap
import com.example.app.toastText
import com.example.app.open
import com.example.app.openController
import com.example.app.found.FoundUi
import com.example.app.user.call
import com.example.app.user.closeScreens
import com.example.app.user.find
import com.example.app.user.type
import com.example.app.user.userHost
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.UserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Contacts, friend requests, blacklist, finding and adding a friend, a friend's
 * profile. IM data: im/contacts.json (friends Bob and Cleo, requests from Dan and Gus, Troll blacklisted);
 * backend: backend/im-contacts (the search by id finds Eve "u5").
 */
@RunWith(RobolectricTestRunner::class)
class ContactsJobTest {
    lateinit var host: AppHost

    @Before
    fun setUp() {
        // checkFriend (the app's server) answers "not a friend" for this class; the profile of a
        // friend is opened with im-contacts/friend, where it answers "friend".
        host = imHost("contacts.json", "im-contacts")
    }

    @After
    fun tearDown() = host.closeScreens()

    /** The contacts screen, opened from the Messages tab's address-book icon. */
    private fun contacts(): IMAddBookListActivity {
        val main = host.startLoggedIn()
        val tab = host.messagesTab(main)
        tap(tab.requireView().findViewById(R.id.aciv_add_book))
        return host.open<IMAddBookListActivity>()
    }

    @Test
    fun contactsShowTwoFriendsAndTheProfileShowsTheNickname() {
        host.stop()
        host = imHost("contacts.json", "im-contacts", "im-contacts/friend")
        val book = contacts()
        waitFor(host, book, "Bob", "Cleo")

        clickText(host, book.window.decorView, "Bob")
        val profile = host.open<IMFriendsInfoActivity>()
        host.idleUntil { profile.texts().contains("Bob") }
        assertTrue(profile.texts().toString(), profile.texts().contains("ID：u2"))
        // a friend: the button sends a message (not "add")
        host.idleUntil { profile.texts().contains(profile.getString(R.string.sscore_sdk_im_chat_send_message_title)) }
    }

    @Test
    fun newFriendsShowsDansRequestAndAcceptingMakesThemFriends() {
        val book = contacts()
        val head = book.find<View>(R.id.head_view)
        host.idleUntil { head.isShown }
        tap(head)
        val requests = host.open<IMNewFriendsListActivity>()
        waitFor(host, requests, "Dan", "hi, I am Dan")

        tap(row(host, requests.window.decorView, "Dan").findViewById(R.id.srtv_verify_btn))
        val accepted = requests.getString(R.string.sscore_sdk_im_friends_add_pass_title)
        host.idleUntil { row(host, requests.window.decorView, "Dan").findViewById<TextView>(R.id.srtv_verify_btn).text == accepted }

        // Dan's own client now lists Fan among his friends
        val danClient = host.imClient("u4", "t-dan")
        assertTrue(friendIds(danClient).contains(ME))
    }

    @Test
    fun refusingARequestTakesItOffTheCounts() {
        val main = host.startLoggedIn()
        val tab = host.messagesTab(main)
        val red = tab.requireView().findViewById<TextView>(R.id.srtv_red)
        host.idleUntil { count(red) > 0 }
        tap(tab.requireView().findViewById(R.id.aciv_add_book))
        val head = host.open<IMAddBookListActivity>().find<View>(R.id.head_view).findViewById<TextView>(R.id.srtv_red)
        host.idleUntil { count(head) == count(red) }
        val before = count(red)

        // Fan's IM refuses Gus's request: neither the tab's badge nor the new-friends row counts it
        var done = false
        OpenIMClient.getInstance().friendshipManager.refuseFriendApplication(object : OnBase<String> {
            override fun onError(code: Int, error: String?) = throw AssertionError("$code $error")
            override fun onSuccess(data: String?) {
                done = true
            }
        }, "u7", "")
        host.idleUntil { done }
        host.idleUntil { count(red) == before - 1 && count(head) == before - 1 }
    }

    /** The number a red badge shows (none: 0). */
    private fun count(badge: TextView) = if (badge.visibility == View.VISIBLE) badge.text.toString().toInt() else 0

    @Test
    fun blacklistShowsItsEntry() {
        val book = contacts()
        val black = book.find<View>(R.id.black_view)
        host.idleUntil { black.isShown }
        tap(black)
        val list = host.open<IMAddBookBlackListActivity>()
        waitFor(host, list, "Troll")
        assertTrue(!list.texts().contains("Bob"))
        // the entry's button says what it does
        val unblock = list.getString(R.string.sscore_sdk_im_friends_del_black_book)
        assertTrue(com.example.app.texts(row(host, list.window.decorView, "Troll")).contains(unblock))
    }

    @Test
    fun searchByIdFindsEveAndSendsTheRequest_anUnknownIdIsNotFound() {
        val main = host.startLoggedIn()
        val tab = host.messagesTab(main)
        tap(tab.requireView().findViewById(R.id.aciv_add_friends))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        clickText(host, popup.contentView, "Add friend")
        val search = host.open<IMSearchFriendsByIDActivity>()

        // an id nobody has: nothing opens, the user is told so
        search.type(R.id.acet_content, "u999")
        clickText(host, search.window.decorView, "Search")
        val notFound = search.getString(R.string.sscore_sdk_im_input_search_user_not_tips)
        host.idleUntil { toastText() == notFound }
        assertEquals(null, shadowOf(search).peekNextStartedActivity())

        search.type(R.id.acet_content, "u5")
        clickText(host, search.window.decorView, "Search")
        val profile = host.open<IMFriendsInfoActivity>()
        val add = profile.getString(R.string.sscore_sdk_im_friends_add_books_title)
        host.idleUntil { profile.texts().containsAll(listOf("Eve", add)) }
        // the add button opens the request once the app's server has said Eve may be added
        host.idleUntil {
            if (shadowOf(profile).peekNextStartedActivity() == null) tap(profile.findViewById(R.id.srtv_btn))
            shadowOf(profile).peekNextStartedActivity() != null
        }
        assertEquals(View.GONE, profile.find<View>(R.id.tvNotAddFriendDesc).visibility)
        val apply = host.openController<IMApplyForAddFriendsActivity>().get()
        apply.type(R.id.acet_send_msg, "hello Eve")
        clickText(host, apply.window.decorView, "Send")
        host.idleUntil { apply.isFinishing }

        // the app's server holds the request to Eve
        val sent = host.call("imTest/sentFriendRequests")["data"].asJsonArray
        assertEquals(1, sent.size())
        assertEquals("u5", sent[0].asJsonObject["toUserID"].asString)
        assertEquals("hello Eve", sent[0].asJsonObject["reqMsg"].asString)
    }

    @Test
    fun myQrCardFromTheFindFriendScreen() {
        val main = host.startLoggedIn()
        val tab = host.messagesTab(main)
        tap(tab.requireView().findViewById(R.id.aciv_add_friends))
        clickText(host, shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "Add friend")
        val search = host.open<IMSearchFriendsByIDActivity>()
        val myId = search.find<View>(R.id.srtv_id_num)
        assertEquals("ID：$ME", (myId as TextView).text.toString())
        tap(myId)
        val card = host.open(QRImgToMeActivity::class.java, 0)
        // Save at once, before the card is drawn (pictures may be written): nothing to save yet
        shadowOf(host.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        assertEquals(null, card.qrImgFile)
        card.find<View>(R.id.tv_q_r_save).performClick()
        // Fan had no code yet: the app's server hands one out, and the card is drawn from it
        host.idleUntil { card.qrImgFile?.exists() == true }
        assertEquals("FANQR1", UserInfoManager.getInstance().qrCode)
    }

    private fun friendIds(c: OpenIMClient): List<String> {
        var ids: List<String>? = null
        c.friendshipManager.getFriendList(object : OnBase<List<UserInfo>> {
            override fun onError(code: Int, error: String?) = throw AssertionError("$code $error")
            override fun onSuccess(data: List<UserInfo>?) {
                ids = data.orEmpty().map { it.userID }
            }
        })
        host.idleUntil { ids != null }
        return ids!!
    }
}
