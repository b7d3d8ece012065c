/*
 * Runs both password-reset paths on the user-accounts and user-password server data, and each one
 * ends by asking the server which password it now accepts. The first path goes from the name
 * log-in screen into the ValueVerificationDialog fragment. Its phone page sends an SMS code,
 * refuses a wrong code with a toast, and on the right code closes and opens the reset screen. The
 * second path opens ForgetActivity from the router, where country code, SMS code and new password
 * share one page.
 */
package com.example.app.user

import com.example.app.tap
import com.example.app.clickText
import com.example.app.toastText
import com.example.app.open
import android.widget.EditText
import android.widget.TextView
import com.company.lib_core.arouter.RouterNavigator
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.ForgetActivity
import com.eldetec.usermodule.activity.NameLoginActivity
import com.eldetec.usermodule.activity.ResettingPasswdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A forgotten password. From the log-in screen's "forgot password": the phone check (an
 * SMS code) and then the new password; and the one-page forget screen of the router.
 */
@RunWith(RobolectricTestRunner::class)
class UserPasswordResetTest {

    private val host = userHost("user-accounts", "user-password")

    @After
    fun stop() = host.closeScreens()

    @Test
    fun resetsThePasswordAfterThePhoneCheckRefusingAWrongCode() {
        val main = host.startMain()
        tap(host.meTab(main).requireView().findViewById(R.id.login))
        val login = host.open<NameLoginActivity>()
        login.tap(R.id.tvForgotPassword)
        host.idleUntil { login.dialogFragment("ValueVerificationDialog")?.dialog?.isShowing == true }
        // The dialog fragment is found by its tag, and every view of the phone page is looked up
        // under its window's decor view.
        val check = login.dialogFragment("ValueVerificationDialog")!!.dialog!!.window!!.decorView

        // The same tvBut button first chooses the phone method and later submits the code.
        tap(check.findViewById(R.id.tvBut)) // by phone (the default) -> the phone page
        // Waits for the country code to load before the number is typed.
        host.idleUntil { check.findViewById<TextView>(R.id.tv_country).text.toString() == "44" }
        check.findViewById<EditText>(R.id.et_phone_num).setText("5550101")
        tap(check.findViewById(R.id.tv_send_sms))
        // A label ending in " s" means the code request went through and the resend countdown is
        // running.
        host.idleUntil { check.findViewById<TextView>(R.id.tv_send_sms).text.endsWith(" s") }
        check.findViewById<EditText>(R.id.et_sms).setText("000000")
        host.passAiCheck(check)
        tap(check.findViewById(R.id.tvBut))
        val wrongCode = host.app.getString(R.string.sscore_sdk_user_login_code_result_2004)
        // The wrong code 000000 gives the result_2004 message as a toast, and the dialog stays
        // open for another try.
        host.idleUntil { toastText() == wrongCode }

        check.findViewById<EditText>(R.id.et_sms).setText("135790")
        tap(check.findViewById(R.id.tvBut))
        val reset = host.open<ResettingPasswdActivity>()
        // After the right code, the dialog fragment is no longer added.
        assertFalse(login.dialogFragment("ValueVerificationDialog")?.isAdded == true) // the check closed
        reset.type(R.id.et_passwd, "fresh4pass")
        reset.type(R.id.et_passwd_verify, "fresh4pass")
        reset.tap(R.id.tv_verify)

        host.idleUntil { reset.isFinishing }
        assertTrue(host.serverAccepts("sam", "fresh4pass"))
        // sam's new password is accepted and the old one no longer is.
        assertFalse(host.serverAccepts("sam", "sample1pass"))
    }

    @Test
    fun theForgetScreenSetsANewPasswordWithTheSmsCode() {
        val main = host.startMain()
        // Opened straight from the router rather than from the log-in screen.
        RouterNavigator.MoreAndUser.naviToForgetActivity(main)
        val forget = host.open<ForgetActivity>()
        host.idleUntil { forget.text(R.id.tv_country_code) == "44" }
        // the code and number row opens the country pop-up; a pick fills the code (Ireland, then back to the UK)
        for ((country, code) in listOf("Ireland" to "353", "United Kingdom" to "44")) {
            forget.findViewById(R.id.phone_num_code_ll).performClick()
            // Robolectric's application shadow gives the latest pop-up window, which is the one
            // the click above opened.
            clickText(host, shadowOf(host.app).latestPopupWindow.contentView, country)
            host.idleUntil { forget.text(R.id.tv_country_code) == code }
        }
        forget.type(R.id.et_phone_num, "5550102")
        forget.tap(R.id.tv_send_sms)
        host.idleUntil { forget.text(R.id.tv_send_sms).endsWith(" s") }
        forget.type(R.id.et_sms, "135790")
        forget.type(R.id.et_passwd, "newer5pass")
        forget.type(R.id.et_passwd_verify, "newer5pass")
        forget.tap(R.id.tv_verify)

        host.idleUntil { forget.isFinishing }
        // The success message is still in tv_toast after the screen finishes.
        assertEquals(host.app.getString(R.string.sscore_sdk_modify_succeed), forget.text(R.id.tv_toast))
        assertTrue(host.serverAccepts("alex", "newer5pass"))
    }
}
