/*
 * Robolectric tests for buying tips, each on its own host. openTip logs in, opens the tips page,
 * opens a tip's details and waits until the pay section is visible, which the buy flow needs. The
 * purchase dialogs are fragments of the details fragment's child manager, looked up by tag. The
 * dialog helper returns null until a dialog exists, so idleUntil can poll it. After each test the
 * login is ended and the host is stopped.
 */
package com.example.app.found

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.company.lib_core.arouter.RouterNavigator
import com.eldetec.foundmodule.activity.ProductBoughtListActivity
import com.eldetec.foundmodule.activity.ProductDetailsActivity
import com.eldetec.foundmodule.activity.ProductLeagueListActivity
import com.eldetec.foundmodule.fragment.ProductDetailsFragment
import com.eldetec.foundmodule.fragment.ProductLeagueListFragment
import com.example.app.AppHost
import com.example.app.reveal
import com.example.app.waitFor
import com.example.app.clickText
import com.example.app.open
import com.example.app.tap
import com.example.app.user.endLogIn
import com.example.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buying a tip (found-buy). A tip's details (ProductDetailsActivity), its price with the
 * user's coupon (ProductBuyCouponInfoDialog), the confirmation (ProductBuyReconfirmDialog), the
 * bought tip unlocked and listed among the bought tips (ProductBoughtListActivity); a tip dearer
 * than the user's coins, which can't be bought; the tips by league (ProductLeagueListActivity).
 */
@RunWith(RobolectricTestRunner::class)
class BuyingATipJobTest {

    private val host = AppHost("found-login", "found-buy")

    @After
    fun stop() {
        endLogIn()
        host.stop()
    }

    private fun openTip(title: String): ProductDetailsActivity {
        val main = host.startMain()
        FoundUi.logIn(host, main)
        val tips = FoundUi.tipsPage(host, main).requireView()
        waitFor(host, tips, title)
        clickText(host, tips, title)
        val details = host.open(ProductDetailsActivity::class.java)
        waitFor(host, details, title)
        // The pay section turning visible means the price has loaded and Buy now can be clicked.
        host.idleUntil { details.window.decorView.findViewById<View>(R.id.paySection)?.visibility == View.VISIBLE }
        return details
    }

    private fun dialog(details: ProductDetailsActivity, tag: String): View? {
        // single() throws unless there is exactly one ProductDetailsFragment.
        val fragment = details.supportFragmentManager.fragments.filterIsInstance<ProductDetailsFragment>().single()
        // The nullable cast and safe calls give null while no fragment with the tag exists or its
        // dialog has no window.
        return (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun aTipBoughtWithACouponIsUnlockedAndListedAmongTheBoughtTips() {
        val details = openTip("North FC to win at home")
        // The tip's analysis isn't found before it is bought.
        assertFalse(reveal(host, details, "North FC are unbeaten at home in ten games."))

        details.window.decorView.findViewById<View>(R.id.buyNowButton).performClick()
        // Polls until the coupon dialog exists and its total reads 4, the price after the user's
        // coupon.
        host.idleUntil { dialog(details, "ProductBuyCouponInfoDialog")?.let { text(it, R.id.tvPayTotal) } == "4" }
        val coupon = dialog(details, "ProductBuyCouponInfoDialog")!!
        // The get-coins button is gone because the coins cover the price; in the dearer-tip test
        // it is visible.
        assertEquals(View.GONE, coupon.findViewById<View>(R.id.tvJbGetBtn).visibility)
        coupon.findViewById<View>(R.id.tvBuyBtn).performClick()

        host.idleUntil { dialog(details, "ProductBuyReconfirmDialog") != null }
        val confirm = dialog(details, "ProductBuyReconfirmDialog")!!
        // The confirmation repeats the same total of 4.
        assertEquals("4", text(confirm, R.id.tvBuyPrice))
        confirm.findViewById<View>(R.id.tvOkBtn).performClick()

        waitFor(host, details, "North FC are unbeaten at home in ten games.")
        // Once bought, the pay section hides and the analysis shows.
        assertEquals(View.GONE, details.window.decorView.findViewById<View>(R.id.paySection).visibility)
        tap(details.window.decorView.findViewById(R.id.aciv_back))
        assertTrue(details.isFinishing)

        // The details activity, though finishing, still serves as the context for the navigation.
        RouterNavigator.Found.naviToProductBoughtListActivity(details)
        val bought = host.open(ProductBoughtListActivity::class.java)
        waitFor(host, bought, "North FC to win at home")
        // Only the tip just bought is listed; the other tip isn't found.
        assertFalse(reveal(host, bought, "Over two goals in the cup tie"))
    }

    @Test
    fun aTipDearerThanTheCoinsOffersCoinsInsteadOfBuying() {
        val details = openTip("Over two goals in the cup tie")

        details.window.decorView.findViewById<View>(R.id.buyNowButton).performClick()
        // This tip's total of 25 is above the user's coins.
        host.idleUntil { dialog(details, "ProductBuyCouponInfoDialog")?.let { text(it, R.id.tvPayTotal) } == "25" }
        val coupon = dialog(details, "ProductBuyCouponInfoDialog")!!
        assertEquals(View.VISIBLE, coupon.findViewById<View>(R.id.tvJbGetBtn).visibility)
        assertEquals(View.VISIBLE, coupon.findViewById<View>(R.id.tvBalanceDesc).visibility)

        coupon.findViewById<View>(R.id.tvBuyBtn).performClick()
        host.idle(500)
        // Clicking Buy opens no confirmation, and the coupon dialog stays open.
        assertNull(dialog(details, "ProductBuyReconfirmDialog"))
        assertNotNull(dialog(details, "ProductBuyCouponInfoDialog"))
        // The server still reports ownStatus 2 for t2, so no purchase reached it.
        assertEquals(2, FoundUi.serverData(host, "queryProductDetails?productId=t2").asJsonObject.get("ownStatus").asInt)
    }

    @Test
    fun tipsByLeagueListTheFootballMatchesAndNoBasketball() {
        // No login is needed to browse the tips by league.
        val tips = FoundUi.tipsPage(host, host.startMain()).requireView()
        waitFor(host, tips, "East United")

        tips.findViewById<View>(R.id.clickSection).performClick()
        val leagues = host.open(ProductLeagueListActivity::class.java)
        waitFor(host, leagues, "South FC", "West Rovers")

        leagues.window.decorView.findViewById<View>(R.id.basketballButton).performClick()
        host.idleUntil {
            // Polls for the league fragment whose sportId argument is 2 and whose view holds a
            // view tagged "empty".
            leagues.supportFragmentManager.fragments.filterIsInstance<ProductLeagueListFragment>()
                .any { it.arguments?.getInt("sportId") == 2 && it.view?.findViewWithTag<View>("empty") != null }
        }
    }
}
