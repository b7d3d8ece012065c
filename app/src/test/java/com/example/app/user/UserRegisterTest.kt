/*
 * Drives two ways to register through the app's own screens under Robolectric and checks both the
 * app's log-in state in UserInfoManager and what the server accepts through serverAccepts. Each
 * test starts at MainActivity and reaches the register screen through registerScreen, which goes
 * via the Me tab and the name log-in screen. Each form needs the AI check and the agreement icon
 * before verify is tapped. The host logs out any earlier user when it is built, and the screens a
 * test created are closed after it.
 */
package com.example.app.user

import com.example.app.tap
import com.example.app.toastText
import com.example.app.open
import com.company.lib_core.manager.UserInfoManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.NameLoginActivity
import com.eldetec.usermodule.activity.PhoneVerifyActivity
import com.eldetec.usermodule.activity.RegisterActivity
import com.eldetec.usermodule.activity.RegisterMailActivity
import com.example.app.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registering from the log-in screen, by user name with a phone check (an SMS code), or by
 * mailbox with the code the server mailed.
 */
@RunWith(RobolectricTestRunner::class)
class UserRegisterTest {

    /**
     * Built with each test instance. userHost first logs out a user left over from an earlier test
     * in this JVM and starts recording the screens created, then passes the folder names on to
     * AppHost.
     */
    private val host = userHost("user-accounts", "user-register")

    /**
     * Runs after every test, passed or failed. It destroys the recorded screens newest first and
     * stops the host's server.
     */
    @After
    fun stop() = host.closeScreens()

    /**
     * Returns the register screen only once its country code reads "44", so that typing does not
     * race the screen's loading. Until the view exists, text gives "", which keeps the wait going.
     */
    private fun registerScreen(main: MainActivity): RegisterActivity {
        tap(host.meTab(main).requireView().findViewById(R.id.login))
        val login = host.open<NameLoginActivity>()
        login.tap(R.id.tv_register)
        return host.open<RegisterActivity>().also { reg ->
            host.idleUntil { reg.text(R.id.tv_country_code) == "44" }
        }
    }

    @Test
    fun registersByUserNameAfterThePhoneCheck() {
        val reg = registerScreen(host.startMain())
        reg.type(R.id.etUserName, "lena77")
        reg.type(R.id.et_passwd, "lena8pass")
        reg.type(R.id.et_passwd_verify, "lena8pass")
        reg.type(R.id.et_phone_num, "5550177")
        // The AI check must have passed before verify will go on. passAiCheck waits out its 800 ms
        // bar.
        host.passAiCheck(reg.window.decorView)
        reg.tap(R.id.ivAccountStatus)
        reg.tap(R.id.tv_verify)

        // the name is free; the server asks for the phone check before it opens the account
        val verify = host.open<PhoneVerifyActivity>()
        // The phone number typed on the register screen is carried over to the verify screen.
        assertEquals("5550177", verify.text(R.id.et_phone_num))
        host.idleUntil { verify.text(R.id.tv_country) == "44" }
        verify.tap(R.id.tv_send_sms)
        // The send button turns into a countdown ending in " s" once the code request has gone
        // out. Waiting for it keeps the code from being typed too early.
        host.idleUntil { verify.text(R.id.tv_send_sms).endsWith(" s") }
        verify.type(R.id.et_sms, "135790")
        // the agreement box is unticked: verify asks for consent first and sends nothing
        verify.tap(R.id.tv_verify)
        host.idleUntil { verify.dialogFragment("AgreementConfirmationDialog")?.dialog?.isShowing == true }
        // Nothing has been registered yet, so the server refuses this name and password.
        assertFalse(host.serverAccepts("lena77", "lena8pass"))
        // Confirming the dialog carries the verification on, with no second tap on verify.
        tap(verify.dialogFragment("AgreementConfirmationDialog")!!.dialog!!.findViewById(R.id.tvOpenBtn))

        // Waits for both conditions: the user store says logged in, and the verify screen has
        // finished.
        host.idleUntil { UserInfoManager.getInstance().isUserLogin && verify.isFinishing }
        assertEquals("lena77", UserInfoManager.getInstance().username)
        assertTrue(host.serverAccepts("lena77", "lena8pass"))
        // its result closes the register screen too
        deliverResult(verify, reg)
        assertTrue(reg.isFinishing)
    }

    @Test
    fun mailRegistrationRefusesAWrongMailCode() {
        val reg = registerScreen(host.startMain())
        // The mail entry may not be shown at once, so the test waits for it before tapping.
        host.idleUntil { reg.view(R.id.llUserMailRegister).isShown }
        reg.tap(R.id.llUserMailRegister)
        val mail = host.open<RegisterMailActivity>()

        mail.type(R.id.etMailName, "lena.m@example.org")
        mail.tap(R.id.tv_send_sms)
        host.idleUntil { mail.text(R.id.tv_send_sms).endsWith(" s") }
        // This code is refused. The code typed further down is the one the server takes.
        mail.type(R.id.et_sms, "111111")
        mail.type(R.id.etUserName, "lenam8")
        mail.type(R.id.et_passwd, "mail9pass")
        mail.type(R.id.et_passwd_verify, "mail9pass")
        mail.tap(R.id.ivAccountStatus)
        host.passAiCheck(mail.window.decorView)
        mail.tap(R.id.tv_verify)
        // The expected toast is the app's own string for a wrong code, so the check follows the
        // app's resources rather than a fixed text.
        val wrongCode = host.app.getString(R.string.sscore_sdk_user_login_code_result_2004)
        host.idleUntil { toastText() == wrongCode }
        // A refused code leaves the user logged out and opens no account.
        assertFalse(UserInfoManager.getInstance().isUserLogin)
        assertFalse(host.serverAccepts("lenam8", "mail9pass"))

        // Only the code is retyped. The other fields and the passed AI check stay on the form, so
        // one more tap on verify is enough.
        mail.type(R.id.et_sms, "246802")
        mail.tap(R.id.tv_verify)
        host.idleUntil { UserInfoManager.getInstance().isUserLogin && mail.isFinishing }
        assertEquals("lenam8", UserInfoManager.getInstance().username)
        assertTrue(host.serverAccepts("lenam8", "mail9pass"))
    }
}
