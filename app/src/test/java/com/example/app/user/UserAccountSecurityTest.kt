package com.example.app.user

import com.example.app.tap
import com.example.app.open
import com.example.app.openController
import android.view.View
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.AccountCancelActivity
import com.eldetec.usermodule.activity.AccountSecureActivity
import com.eldetec.usermodule.activity.MailboxBindingActivity
import com.eldetec.usermodule.activity.ModifyPasswdActivity
import com.eldetec.usermodule.activity.SettingInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Account security, from the Me tab's settings: the bound phone, binding a mailbox with the
 * mailed code, a new password (a wrong old one is refused) and the request to delete the account.
 */
@RunWith(RobolectricTestRunner::class)
class UserAccountSecurityTest {

    private val host = userHost("user-accounts", "user-security")

    @After
    fun stop() = host.closeScreens()

    @Test
    fun bindsAMailboxChangesThePasswordAndAsksToDeleteTheAccount() {
        val main = host.startMain()
        val me = host.logIn(main, "robin", "robin3pass")
        tap(me.requireView().findViewById(R.id.clSettingContent))
        val settings = host.open<SettingInfoActivity>()
        settings.tap(R.id.clUserAccountContent)
        val secureScreen = host.openController<AccountSecureActivity>()
        val secure = secureScreen.get()
        host.idleUntil { secure.text(R.id.tvPhoneNumber) == "+44 5550103" }
        assertEquals(host.app.getString(R.string.sscore_sdk_user_account_secure_not_binding), secure.text(R.id.tvMailboxAdd))

        // mailbox: the code the server mailed binds it
        host.idleUntil { secure.view(R.id.ivMailboxIcon).visibility == View.VISIBLE }
        secure.tap(R.id.llMailboxContent)
        val bind = host.open<MailboxBindingActivity>()
        bind.type(R.id.etMailName, "robin@example.org")
        bind.tap(R.id.tv_send_sms)
        host.idleUntil { bind.text(R.id.tv_send_sms).endsWith(" s") }
        bind.type(R.id.et_sms, "246802")
        host.passAiCheck(bind.window.decorView)
        bind.tap(R.id.tv_verify)
        host.idleUntil { bind.isFinishing }
        secureScreen.pause().resume() // back on the security screen, which reads the user again
        host.idleUntil { secure.text(R.id.tvMailboxAdd) == "robin@example.org" }

        // password: the old one must be right
        secure.tap(R.id.llChangePassword)
        val password = host.open<ModifyPasswdActivity>()
        password.type(R.id.et_passwd_old, "wrong1pass")
        password.type(R.id.et_passwd, "newer5pass")
        password.type(R.id.et_passwd_verify, "newer5pass")
        password.tap(R.id.tv_verify)
        val refused = host.app.getString(R.string.sscore_sdk_user_login_code_result_2001)
        host.idleUntil { password.text(R.id.tv_toast) == refused }
        assertFalse(host.serverAccepts("robin", "newer5pass"))
        host.idleUntil { password.view(R.id.tv_verify).isEnabled } // the message blocks the button for a second
        password.type(R.id.et_passwd_old, "robin3pass")
        password.tap(R.id.tv_verify)
        host.idleUntil { password.isFinishing }
        assertTrue(host.serverAccepts("robin", "newer5pass"))

        // deletion: agree, give a reason, confirm; the screen then shows the request under review
        secure.tap(R.id.llCancelAccount)
        val cancel = host.open<AccountCancelActivity>()
        host.idleUntil { cancel.view(R.id.llCancelContent).isShown }
        cancel.tap(R.id.ivAccountStatus)
        cancel.type(R.id.etInputContent, "Moving to another app")
        cancel.tap(R.id.btnCommit)
        host.idleUntil { cancel.dialogFragment("AccountCancelDialog")?.dialog?.isShowing == true }
        tap(cancel.dialogFragment("AccountCancelDialog")!!.dialog!!.findViewById(R.id.srtv_ok))
        host.idleUntil { cancel.view(R.id.tvInReview).isShown }
        assertTrue(cancel.text(R.id.tvInReview).startsWith(host.app.getString(R.string.sscore_sdk_user_account_cancel_in_review_title)))
        assertFalse(cancel.view(R.id.llCancelContent).isShown)
        assertTrue(host.serverUser("robin", "newer5pass")["cancelApplied"].asBoolean)
    }
}
