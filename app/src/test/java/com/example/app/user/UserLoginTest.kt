package com.example.app.user

import com.example.app.tap
import com.example.app.toastText
import com.example.app.open
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.company.lib_core.manager.UserInfoManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.NameLoginActivity
import com.eldetec.usermodule.activity.PhoneLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Logging in from the Me tab, by user name and password, and by phone with an SMS code.
 * Google sign-in stays as the code has it: without Play services it fails with its message.
 */
@RunWith(RobolectricTestRunner::class)
class UserLoginTest {

    private val host = userHost("user-accounts")

    @After
    fun stop() = host.closeScreens()

    @Test
    fun logsInByUserNameAfterAWrongPasswordIsRefused() {
        val main = host.startMain()
        val me = host.meTab(main)
        tap(me.requireView().findViewById(R.id.login))
        val login = host.open<NameLoginActivity>()

        login.type(R.id.etUserName, "sam")
        login.type(R.id.etPassword, "wrong1pass")
        // the password is hidden as it is typed, as the eye's closed state says
        assertTrue(login.find<EditText>(R.id.etPassword).transformationMethod is PasswordTransformationMethod)
        host.passAiCheck(login.window.decorView)
        login.tap(R.id.ivAccountStatus)
        login.tap(R.id.tv_verify)
        val refused = host.app.getString(R.string.sscore_sdk_user_login_code_result_2001)
        host.idleUntil { login.text(R.id.tv_toast) == refused && login.view(R.id.tv_toast).isShown }
        assertFalse(UserInfoManager.getInstance().isUserLogin)

        login.type(R.id.etPassword, "sample1pass")
        login.tap(R.id.tv_verify)
        host.idleUntil { UserInfoManager.getInstance().isUserLogin && login.isFinishing }
        assertEquals("sam", UserInfoManager.getInstance().username)
        // the Me tab shows the user in place of its log-in entry
        val name = me.requireView().findViewById<TextView>(R.id.user_name)
        host.idleUntil { name.text.toString() == "Sam Reed" }
        assertEquals(View.GONE, me.requireView().findViewById<View>(R.id.login).visibility)
    }

    @Test
    fun logsInByPhoneWithTheSmsCodeTheServerSent() {
        val main = host.startMain()
        val me = host.meTab(main)
        tap(me.requireView().findViewById(R.id.login))
        val nameLogin = host.open<NameLoginActivity>()
        nameLogin.tap(R.id.llUserNumberLogin)
        val login = host.open<PhoneLoginActivity>()
        host.idleUntil { login.text(R.id.tv_country) == "44" && login.view(R.id.tvLoginChanger).isShown }
        // it starts as a password log-in: the SMS row shows only after the switch
        assertTrue(login.view(R.id.passwrod_ll).isShown)
        assertFalse(login.view(R.id.sms_ll).isShown)
        assertEquals(host.app.getString(R.string.sscore_sdk_user_login_phone_login_verify), login.text(R.id.tvLoginChanger))
        login.tap(R.id.ivAccountStatus)
        login.tap(R.id.tvLoginChanger) // password -> SMS code
        login.type(R.id.et_phone_num, "5550102")
        login.tap(R.id.tv_send_sms)
        host.idleUntil { login.text(R.id.tv_send_sms).endsWith(" s") } // the resend countdown runs
        login.type(R.id.et_sms, "135790")
        host.passAiCheck(login.window.decorView)
        login.tap(R.id.tv_verify)

        host.idleUntil { UserInfoManager.getInstance().isUserLogin && login.isFinishing }
        assertEquals("alex", UserInfoManager.getInstance().username)
        val name = me.requireView().findViewById<TextView>(R.id.user_name)
        host.idleUntil { name.text.toString() == "Alex Moor" }
        assertTrue(name.isShown)
    }

    @Test
    fun googleSignInFailsPlainlyWithoutPlayServices() {
        val main = host.startMain()
        tap(host.meTab(main).requireView().findViewById(R.id.login))
        val login = host.open<NameLoginActivity>()
        host.idleUntil { login.view(R.id.llUserGoogleLogin).isShown } // the server has Google sign-in on
        login.tap(R.id.ivAccountStatus)
        login.tap(R.id.llUserGoogleLogin)
        assertEquals(host.app.getString(R.string.sscore_sdk_google_lgoin_not_service_google), toastText())
        assertFalse(UserInfoManager.getInstance().isUserLogin)
    }
}
