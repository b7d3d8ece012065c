package com.example.app.user

import com.example.app.texts
import com.example.app.hasStatusView
import com.example.app.tap
import com.example.app.row
import android.view.View
import com.example.app.open
import com.example.app.lists
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.company.lib_core.arouter.RouterNavigator
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.CouponDetailActivity
import com.eldetec.usermodule.activity.GoldCoinsListActivity
import com.eldetec.usermodule.activity.GoldDetailActivity
import com.eldetec.usermodule.activity.RechargeActivity
import com.eldetec.usermodule.activity.RechargeDetailsActivity
import com.eldetec.usermodule.activity.RechargeListActivity
import com.eldetec.foundmodule.fragment.FoundNavigationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wallet: gold coins and their records, coupons, the recharge page (whose payment the
 * stand-in answers unpaid) and the recharge and purchase records.
 */
@RunWith(RobolectricTestRunner::class)
class UserWalletTest {

    private val host = userHost("user-accounts", "user-wallet")

    @After
    fun stop() = host.closeScreens()

    /** The recharge page's balance (its amount items reuse the id amountView, so the page's own one). */
    private fun balance(recharge: Activity): String {
        val page = recharge.view(R.id.payNowButton).parent as ViewGroup
        return (0 until page.childCount).map { page.getChildAt(it) }
            .firstOrNull { it.id == R.id.amountView }?.let { (it as TextView).text.toString() } ?: ""
    }

    @Test
    fun showsCoinsCouponsAndRecordsAndARechargeStaysUnpaid() {
        val main = host.startMain()
        val tab = host.logIn(main, "sam", "sample1pass").requireView()
        // the balance arrives in cents: 12345 is 123 coins
        host.idleUntil {
            tab.findViewById<TextView>(R.id.tv_jb_count).text.toString() == "123" &&
                tab.findViewById<TextView>(R.id.tv_kq_count).text.toString() == "2"
        }

        tap(tab.findViewById(R.id.cl_jb_content))
        val gold = host.open<GoldDetailActivity>()
        host.idleUntil { gold.text(R.id.tv_jb_total) == "123" }
        gold.tap(R.id.tv_detail_btn)
        val coins = host.open<GoldCoinsListActivity>()
        host.idleUntil { coins.texts().containsAll(listOf("+50", "-20")) }
        // the points list (coins type 1): its amounts keep their fraction
        main.startActivity(Intent(main, GoldCoinsListActivity::class.java).putExtra(GoldCoinsListActivity.COINS_TYPE_KEY, 1))
        val points = host.open<GoldCoinsListActivity>()
        host.idleUntil { points.texts().containsAll(listOf("2.5", host.app.getString(R.string.sscore_sdk_user_coins_desc_balance) + " 12.5")) }

        tap(tab.findViewById(R.id.cl_card_voucher_content))
        val coupons = host.open<CouponDetailActivity>()
        host.idleUntil { coupons.texts().count { it.contains("[Kai]") || it.contains("[Mira]") } == 2 }
        // a coupon's button lands on the news tab (its tips)
        tap(lists(coupons.window.decorView).first().getChildAt(0).findViewById(R.id.tvBtn))
        assertTrue(coupons.isFinishing)
        host.idleUntil { main.supportFragmentManager.fragments.any { it is FoundNavigationFragment && it.isVisible } }

        // the recharge page, as the product page opens it
        RouterNavigator.MoreAndUser.naviToRechargeActivity(main, false)
        val recharge = host.open<RechargeActivity>()
        host.idleUntil { balance(recharge) == "12345" && recharge.texts().containsAll(listOf("600", "3000", "9800")) }
        // a typed amount, then a preset other than the first: that preset is the one selected
        recharge.type(R.id.editText, "100")
        tap(row(host, recharge.window.decorView, "3000"))
        assertTrue(row(host, recharge.window.decorView, "3000").findViewById<View>(R.id.selectedIcon).isShown)
        assertFalse(row(host, recharge.window.decorView, "600").findViewById<View>(R.id.selectedIcon).isShown)
        // two rows of amounts: WeChat Pay, at the page's foot, can be chosen again after Alipay
        recharge.tap(R.id.aliPaySection)
        recharge.tap(R.id.wechatPaySection)
        assertEquals(R.mipmap.ic_pay_selected, shadowOf(recharge.find<ImageView>(R.id.wechatPaySelectView).drawable).createdFromResId)
        recharge.tap(R.id.payNowButton)
        host.idle(1000)
        // unpaid: no receipt page, the balance stays
        val started = generateSequence { shadowOf(recharge).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(RechargeDetailsActivity::class.java.name in started)
        assertEquals("12345", balance(recharge))

        // the records: purchases first, then recharges
        recharge.tap(R.id.toListButton)
        val records = host.open<RechargeListActivity>()
        host.idleUntil { records.texts().containsAll(listOf("-120", "-300")) }
        records.tap(R.id.rechargeListButton)
        host.idleUntil { records.texts().containsAll(listOf("+600", "+3000")) }
        assertFalse(records.texts().contains("-120"))
    }

    @Test
    fun aUserWithoutCouponsSeesTheEmptyList() {
        val main = host.startMain()
        val tab = host.logIn(main, "alex", "another2pass").requireView()
        tap(tab.findViewById(R.id.cl_card_voucher_content))
        val coupons = host.open<CouponDetailActivity>()
        host.idleUntil { hasStatusView(coupons.window.decorView, "empty") }
        assertTrue(coupons.texts().none { it.contains("[Kai]") })
    }
}
