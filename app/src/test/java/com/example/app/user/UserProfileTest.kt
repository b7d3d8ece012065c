/*
 * Edits sam's profile from the Me tab: first the info screen's header values, then a nickname
 * change through ModifyNicknameActivity, then an avatar from the exclusive list. Each change is
 * read back from the server with serverUser as well as from the screen.
 */
package com.example.app.user

import com.example.app.tap
import com.example.app.clickText
import com.example.app.toastText
import com.example.app.open
import androidx.recyclerview.widget.RecyclerView
import com.company.lib_core.manager.UserInfoManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.ExclusiveAvatarListActivity
import com.eldetec.usermodule.activity.ModifyNicknameActivity
import com.eldetec.usermodule.activity.PersonalInfActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile, opened from the Me tab's header: the nickname (a taken one is refused) and
 * one of the exclusive avatars.
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileTest {

    private val host = userHost("user-accounts", "user-profile")

    @After
    fun stop() = host.closeScreens()

    @Test
    fun changesTheNicknameRefusingATakenOneAndPicksAnExclusiveAvatar() {
        val main = host.startMain()
        val me = host.logIn(main, "sam", "sample1pass")
        tap(me.requireView().findViewById(R.id.llUserInfoContent))
        val info = host.open<PersonalInfActivity>()
        assertEquals("Sam Reed", info.text(R.id.user_name))
        assertEquals("sam", info.text(R.id.userAccount))
        // The id line joins the sscore_sdk_my_id string, a full-width colon and the user's id.
        assertEquals(host.app.getString(R.string.sscore_sdk_my_id) + "：200101", info.text(R.id.tvMeId))

        info.tap(R.id.ll_change_nick)
        val nick = host.open<ModifyNicknameActivity>()
        assertEquals("Sam Reed", nick.text(R.id.nicknameView))
        // a name over 30 characters is turned back to the name before it
        nick.type(R.id.nicknameView, "Sam Reed of the Northern Coastline")
        assertEquals("Sam Reed", nick.text(R.id.nicknameView))
        nick.type(R.id.nicknameView, "Alex Moor")
        // Alex Moor is another account's name, so the commit is refused with the repeat-name toast
        // and the screen stays open.
        nick.tap(R.id.commitButton)
        val taken = host.app.getString(R.string.sscore_sdk_user_modify_nick_name_repeat_try_again_changer)
        host.idleUntil { toastText() == taken }
        assertFalse(nick.isFinishing)

        nick.type(R.id.nicknameView, "Sammy R")
        nick.tap(R.id.commitButton)
        host.idleUntil { nick.isFinishing }
        // After deliverResult passes the finished nickname screen to the info screen, the info
        // screen shows the new name.
        deliverResult(nick, info)
        assertEquals("Sammy R", info.text(R.id.user_name))
        assertEquals("Sammy R", host.serverUser("sam", "sample1pass")["nickName"].asString)

        // the avatar: "exclusive avatars" in the picture dialog, the second one, save
        info.tap(R.id.user_avator)
        // The picture dialog is the latest one, and clickText taps its entry with that text.
        clickText(host, latestDialog().window!!.decorView, "Exclusive avatars")
        val avatars = host.open<ExclusiveAvatarListActivity>()
        val list = avatars.find<RecyclerView>(R.id.recycler_view)
        // The server lists two avatars, and the second one is picked.
        host.idleUntil { list.childCount == 2 }
        tap(list.getChildAt(1))
        avatars.tap(R.id.tvSave)
        // A second click before the save's answer still leaves the screen finishing once and the
        // server holding avatar 12.
        avatars.view(R.id.tvSave).performClick() // a second tap before the save's answer
        host.idleUntil { avatars.isFinishing }
        // The stored avatar is the server's __files URL for the picked image.
        assertEquals(host.server.baseUrl() + "__files/avatar-owl.png", UserInfoManager.getInstance().userAvatar)
        assertEquals(12, host.serverUser("sam", "sample1pass")["avatarId"].asInt)
    }
}
