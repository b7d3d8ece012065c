package com.cyrorex.commonlib.forjava.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppSpUtilsTest {

    /** SplashActivity shows the agreement until it is accepted once; a later start reads it back. */
    @Test
    fun agreementAcceptedOnceStaysAcceptedAfterRestart() {
        assertFalse(AppSpUtils.getInstance().isAgreement)
        AppSpUtils.getInstance().setAgreement()
        assertTrue(AppSpUtils().isAgreement)
    }
}
