/*
 * Checks the task centre reached from the Me tab's check-in entry, first as a logged-in user and
 * then as a guest, and the sign-in dialog opened through RouterNavigator. taskTitles and
 * taskButtons read the lists' attached child rows in order, so each test first waits for the
 * expected child count. The tests then check the titles, the buttons and where a button leads. The
 * host's folders supply the server data, and each test's screens are closed after it.
 */
package com.example.app.user

import com.example.app.tap
import com.example.app.open
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.comball.fragment.MatchListHomeFragment
import com.company.lib_core.arouter.RouterNavigator
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.NameLoginActivity
import com.eldetec.usermodule.activity.SignTaskCenterActivity
import com.eldetec.usermodule.activity.TaskSignDialog
import com.eldetec.usermodule.fragment.MoreNavigationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The task centre (from the Me tab's check-in entry) and the daily sign-in dialog. A guest
 * sees the tasks but is sent to log in to do one.
 */
@RunWith(RobolectricTestRunner::class)
class UserTasksTest {

    /**
     * Created with each instance. userHost logs out any user an earlier test left logged in and
     * begins recording the screens this test creates.
     */
    private val host = userHost("user-accounts", "user-tasks")

    /**
     * Destroys this test's screens newest first and stops the server, whatever the outcome.
     */
    @After
    fun stop() = host.closeScreens()

    /**
     * The titles of the rows the list currently holds as children, top to bottom. A row without
     * tvTaskRuleTitle throws on reading its text.
     */
    private fun taskTitles(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTaskRuleTitle).text.toString() }

    /**
     * The button labels of the attached rows, in the same order as taskTitles.
     */
    private fun taskButtons(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTaskBtn).text.toString() }

    @Test
    fun showsTheTaskCentreAndTheSignInDialog() {
        val main = host.startMain()
        val tab = host.logIn(main, "sam", "sample1pass").requireView()
        tap(tab.findViewById(R.id.cl_qiandao_content))
        val tasks = host.open<SignTaskCenterActivity>()
        // The level text is built from the app's format string with 3. Waiting for it means the
        // user's data has arrived before the growth value 240 is checked.
        host.idleUntil { tasks.text(R.id.tvUserLevel) == host.app.getString(R.string.user_task_level, 3) }
        assertEquals(host.app.getString(R.string.user_task_growth, 240), tasks.text(R.id.tvUserIntegral))

        // coin tasks: watching (1 of 5 done) and sharing (done); point tasks: chat and sign-in
        val coinTasks = tasks.find<RecyclerView>(R.id.recyclerView)
        val pointTasks = tasks.find<RecyclerView>(R.id.recyclerViewIntegral)
        // Both lists must have laid out two rows each before any row is read.
        host.idleUntil { coinTasks.childCount == 2 && pointTasks.childCount == 2 }
        // The first coin task's title must begin with the watch-task title, two spaces, "+5" and a
        // space. Whatever follows is left unchecked.
        assertTrue(taskTitles(coinTasks)[0].startsWith(host.app.getString(R.string.sscore_sdk_user_sign_task_title_1) + "  +5 "))
        // The unfinished watch task offers its go-look button, and the finished share task shows
        // the done label.
        assertEquals(
            listOf(host.app.getString(R.string.sscore_sdk_user_sign_task_go_look), host.app.getString(R.string.sscore_sdk_user_sign_task_over)),
            taskButtons(coinTasks)
        )
        // The point rewards are checked with contains, so only "+5 " and "+10 " must appear
        // somewhere in each title.
        assertTrue(taskTitles(pointTasks)[0].contains("+5 "))
        assertTrue(taskTitles(pointTasks)[1].contains("+10 "))

        // a task's button lands on the tab it names: watching a match, the matches tab
        tap(coinTasks.getChildAt(0).findViewById(R.id.tvTaskBtn))
        // The tap finishes the task centre at once. The tab switch in MainActivity happens later,
        // so it is waited for.
        assertTrue(tasks.isFinishing)
        host.idleUntil { main.supportFragmentManager.fragments.any { it is MatchListHomeFragment && it.isVisible } }
        // The Me tab's fragment is hidden, not removed, once the matches tab shows.
        assertTrue(main.supportFragmentManager.fragments.first { it is MoreNavigationFragment }.isHidden)

        // the sign-in dialog with its rewards
        RouterNavigator.MoreAndUser.naviToTaskSignDialog(main, 3, "+20", "+5")
        // The sign-in dialog is an activity, so it is picked up like any other screen.
        val signed = host.open<TaskSignDialog>()
        // The day-count line joins the prefix string, the count 3 and the days string with no
        // spaces between them.
        assertEquals(
            host.app.getString(R.string.sscore_sdk_user_sign_task_sign_day_count) + "3" + host.app.getString(R.string.sscore_sdk_days),
            signed.text(R.id.tv_sign_desc)
        )
        // Both rewards are shown exactly as passed in, sign included.
        assertEquals("+20", signed.text(R.id.tv_jb_desc))
        assertEquals("+5", signed.text(R.id.tv_integral_desc))
        signed.tap(R.id.iv_close_icon)
        // The close icon finishes the dialog.
        assertTrue(signed.isFinishing)
    }

    @Test
    fun aGuestIsSentToLogInToDoATask() {
        val main = host.startMain()
        // No log-in first: a guest reaches the task centre the same way.
        tap(host.meTab(main).requireView().findViewById(R.id.cl_qiandao_content))
        val tasks = host.open<SignTaskCenterActivity>()
        val coinTasks = tasks.find<RecyclerView>(R.id.recyclerView)
        // Only the coin list is waited for. A guest still gets its two tasks.
        host.idleUntil { coinTasks.childCount == 2 }
        assertTrue(tasks.view(R.id.tvNotLoginTitle).isShown)

        tap(coinTasks.getChildAt(0).findViewById(R.id.tvTaskBtn))
        // A fixed pause gives the tap time to start the log-in screen. The result is read from the
        // started intents rather than awaited.
        host.idle(300)
        // Drains every intent the task centre started, in order. The sequence ends when
        // nextStartedActivity returns null.
        val started = generateSequence { shadowOf(tasks).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(NameLoginActivity::class.java.name in started)
        // The task centre stays open beneath the log-in screen.
        assertTrue(!tasks.isFinishing)
    }
}
