package com.example.app.ball

import android.app.Activity
import android.content.Intent
import cn.ixnolia.sscore.module_ball.basketball.activity.BasketballMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.cricket.activity.CricketMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.tennis.activity.TennisMatchDetailsActivity
import cn.ixnolia.sscore.module_ball.volleyball.activity.VolleyballMatchDetailsActivity
import com.example.app.AppHost
import com.example.app.ball.BallJobsA.texts
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtherSportDetailsJobTest {

    private val host = AppHost("ball-list")

    @After
    fun stop() = host.stop()

    @Test
    fun explore() {
        val main = host.startMain()
        for (cls in listOf(BasketballMatchDetailsActivity::class.java, TennisMatchDetailsActivity::class.java, VolleyballMatchDetailsActivity::class.java, CricketMatchDetailsActivity::class.java)) {
            try {
                @Suppress("UNCHECKED_CAST")
                val a = Robolectric.buildActivity(cls as Class<Activity>, Intent(main, cls).putExtra("KEY_ID_FOR_REQUEST_DATA", "x-1")).setup().get()
                host.idle(1500)
                println("OK ${cls.simpleName}: " + texts(a.window.decorView))
            } catch (e: Throwable) {
                println("FAIL ${cls.simpleName}: $e @ " + e.stackTrace.firstOrNull { it.className.startsWith("cn.") })
            }
        }
    }
}
