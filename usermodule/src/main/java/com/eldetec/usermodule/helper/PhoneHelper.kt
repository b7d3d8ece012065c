/*
 * Accepts a phone number when its length is between 7 and 13 characters, inclusive.
 */
package com.eldetec.usermodule.helper

class PhoneHelper {

    companion object {
        // TODO: 这里需要修改成不同国际区号，不同验证规则
        @JvmStatic
        fun isPhoneNumberValid(
            countryCode: String,
            countryPhone: String
        ): Boolean {
            return with(countryPhone.length) {
                countryPhone.length in 7..13
            }
        }
    }
}
