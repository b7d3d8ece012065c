package com.eldetec.usermodule.utils

/**
 * Password format check shared by the password screens: 6 to 15 letters and digits, with at least
 * one of each (the same rule as PASSWORD_REGEX in the register, login and change-password screens).
 */
object PasswdVerifyUtils {

    private val PASSWORD_REGEX = Regex("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$")

    @JvmStatic
    fun verify(passwd: String?): Boolean = passwd != null && PASSWORD_REGEX.matches(passwd)
}
