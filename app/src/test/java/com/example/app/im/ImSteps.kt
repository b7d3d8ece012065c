package com.example.app.im

import androidx.fragment.app.Fragment
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import com.example.app.AppHost
import com.example.app.clickText
import com.example.app.open
import com.example.app.found.FoundUi
import com.example.app.tapBottomTab
import com.example.app.ui.MainActivity
import com.example.app.user.logIn
import com.example.app.user.userHost
import com.example.app.waitFor
import cn.ixnolia.sscore.module_im.im.utlis.PushIMMsgUtils
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.Message
import java.io.File

/**
 * What the IM job tests share: the IM stand-in's start data for the test class
 * (src/test/resources/im/<file>, read at the app's first initSDK through the "openim.data"
 * property; a JVM per test class), the backend data that hands out the IM's addresses and the user
 * "fan" (IM user "200201", backend/im-login), and the log-in through the app that logs the IM in.
 * The host is a [userHost], for classes of several tests: the user an earlier test logged in is
 * logged out first, and each test's screens are closed after it with
 * [com.example.app.user.closeScreens] (which stops the server too).
 */
fun imHost(imData: String, vararg folders: String): AppHost {
    System.setProperty("openim.data", File("src/test/resources/im/$imData").absolutePath)
    return userHost("im-login", *folders)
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
    tapBottomTab(main, "Messages")
    idleUntil { main.supportFragmentManager.fragments.any { it.isResumed && it.javaClass.name.contains("module_im") } }
    return main.supportFragmentManager.fragments.first { it.isResumed && it.javaClass.name.contains("module_im") }
}

/** From the app's start, logged in, the Messages tab's conversation row of [name] tapped: the chat it opens. */
fun AppHost.openChat(name: String): IMChatMsgListActivity {
    val main = startLoggedIn()
    val tab = messagesTab(main).requireView()
    waitFor(this, tab, name)
    clickText(this, tab, name)
    return open<IMChatMsgListActivity>()
}

/** Another IM user ([uid]), logged in on a client of his own (the same in-process IM server). */
fun AppHost.imClient(uid: String, token: String): OpenIMClient {
    val client = OpenIMClient()
    client.initSDK(2, "", "", "", 0, "", "", false, false, false, null)
    var done = false
    client.login(object : OnBase<String> {
        override fun onError(code: Int, error: String?) = throw AssertionError("log-in $uid: $code $error")
        override fun onSuccess(data: String?) {
            done = true
        }
    }, uid, token)
    idleUntil { done }
    return client
}

/** The messages of [client]'s chat with [userID] (or of the group [groupID]), as the IM server keeps them. */
fun AppHost.history(client: OpenIMClient, userID: String?, groupID: String? = null): List<Message> {
    var out: List<Message>? = null
    client.messageManager.getHistoryMessageList(object : OnBase<List<Message>> {
        override fun onError(code: Int, error: String?) = throw AssertionError(error)
        override fun onSuccess(data: List<Message>?) {
            out = data ?: emptyList()
        }
    }, userID, groupID, null, null, 50)
    idleUntil { out != null }
    return out!!
}

/**
 * The phone's gallery (the MediaStore that the picture picker reads) holding one picture, a copy of
 * src/test/resources/im/picture.png, which the app may read (the user allowed it earlier).
 */
fun AppHost.galleryWithAPicture() {
    val file = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "goal.png")
    File("src/test/resources/im/picture.png").copyTo(file, overwrite = true)
    org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
        android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", Gallery(file))
}

/** The MediaStore's answer to any query: the one picture (the first page only), whatever the columns asked. */
private class Gallery(private val file: File) : android.content.ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: android.net.Uri, projection: Array<String>?, args: android.os.Bundle?,
                       signal: android.os.CancellationSignal?): android.database.Cursor =
        rows(projection, offset(args?.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT)))

    override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?): android.database.Cursor =
        rows(projection, offset(sortOrder))

    /** The OFFSET of a "limit 60 offset 60" clause: the picker's later pages. */
    private fun offset(clause: String?) = Regex("(?i)offset (\\d+)").find(clause ?: "")?.groupValues?.get(1)?.toInt() ?: 0

    private fun rows(projection: Array<String>?, offset: Int): android.database.Cursor {
        val row = mapOf("_id" to 1L, "_data" to file.path, "mime_type" to "image/png", "width" to 32, "height" to 32,
            "duration" to 0L, "_size" to file.length(), "bucket_id" to 1L, "bucket_display_name" to "Camera",
            "_display_name" to file.name, "date_added" to 1L, "date_modified" to 1L, "orientation" to 0, "count" to 1)
        val columns = (projection?.toList() ?: row.keys.toList()).map { it.substringAfterLast(' ') }
        return android.database.MatrixCursor(columns.toTypedArray()).apply { if (offset == 0) addRow(columns.map { row[it] }) }
    }

    override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor =
        android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: android.net.Uri) = "image/png"
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?,
                        selectionArgs: Array<String>?) = 0
}
