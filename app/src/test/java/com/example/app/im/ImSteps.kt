package com.example.app.im

import androidx.fragment.app.Fragment
import com.example.app.AppHost
import com.example.app.R
import com.example.app.found.FoundUi
import com.example.app.ui.MainActivity
import com.example.app.user.logIn
import com.example.app.view.MainPageBottomTabLayout
import cn.ixnolia.sscore.module_im.im.utlis.PushIMMsgUtils
import io.openim.android.sdk.OpenIMClient
import java.io.File

/**
 * What the IM job tests share: the IM stand-in's start data for the test class
 * (src/test/resources/im/<file>, read at the app's first initSDK through the "openim.data"
 * property; a JVM per test class), the backend data that hands out the IM's addresses and the user
 * "fan" (IM user "200201", backend/im-login), and the log-in through the app that logs the IM in.
 */
fun imHost(imData: String, vararg folders: String): AppHost {
    System.setProperty("openim.data", File("src/test/resources/im/$imData").absolutePath)
    return AppHost("im-login", *folders)
}

/** The IM user that "fan" logs in as (his appNumber). */
const val ME = "200201"

/** From the app's start, logged in as "fan" through the Me tab, with the IM logged in as him. */
fun AppHost.startLoggedIn(): MainActivity {
    val main = startMain()
    val before = System.currentTimeMillis()
    logIn(main, FoundUi.USER, FoundUi.PASSWORD)
    // The app logs the IM out of the guest's account and in as the user (IMClient.userLogChanger).
    idleUntil { PushIMMsgUtils.imUserLogoTimeMillis >= before && OpenIMClient.getInstance().loginStatus == 101 }
    return main
}

/** The Messages tab, selected as the user taps it. */
fun AppHost.messagesTab(main: MainActivity): Fragment {
    val tabs = main.findViewById(R.id.tabLayout) as MainPageBottomTabLayout
    val index = (0 until tabs.childCount).first { FoundUi.texts(tabs.getChildAt(it)).contains("Messages") }
    tabs.getChildAt(index).performClick()
    idleUntil { main.supportFragmentManager.fragments.any { it.isResumed && it.javaClass.name.contains("module_im") } }
    return main.supportFragmentManager.fragments.first { it.isResumed && it.javaClass.name.contains("module_im") }
}
