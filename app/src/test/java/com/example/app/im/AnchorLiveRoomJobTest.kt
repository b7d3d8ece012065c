package com.example.app.im

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import cn.ixnolia.sscore.module_ball.comball.activity.BallChatAudienceListActivity
import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorDetailsActivity
import cn.ixnolia.sscore.module_im.im.utlis.PushIMMsgUtils
import com.eldetec.usermodule.activity.NameLoginActivity
import com.example.app.AppHost
import com.example.app.waitFor
import com.example.app.viewWithText
import com.company.lib_core.helper.WindowsVideoHelper
import com.company.lib_core.view.VideoPlayerView
import com.dueeeke.videoplayer.controller.BaseVideoController
import com.dueeeke.videoplayer.player.VideoView
import com.example.app.clickText
import com.example.app.tap
import com.example.app.addedWindows
import com.example.app.firstOfType
import com.example.app.nextIntent
import com.example.app.open
import com.example.app.user.closeScreens
import com.example.app.ball.ChatRoomViewer
import com.example.app.ball.chatFrame
import com.example.app.ball.chatMessage
import com.example.app.found.FoundUi
import com.example.app.user.dialogFragment
import com.example.app.user.latestDialog
import com.example.app.user.text
import io.openim.android.sdk.OpenIMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSettings
import java.time.Duration
import java.io.File
import java.net.URI
import cn.ixnolia.sscore.module_ball.R as BallR
import cn.ixnolia.sscore.module_im.R as ImR
import com.company.lib_core.R as CoreR

/**
 * A live anchor tapped on the Anchor tab opens the live room with the
 * anchor's name and stream (the stand-in player), the room's chat over the live room's socket
 * (a second viewer joins it through the stand-in's relay), and follow: a guest is sent to log in,
 * a user's follow is stored on the server (backend/im-anchor-room, which also holds the room's
 * online and recent viewers).
 */
@RunWith(RobolectricTestRunner::class)
class AnchorLiveRoomJobTest {
    lateinit var host: AppHost
    private var viewer: ChatRoomViewer? = null

    @Before
    fun setUp() {
        host = imHost("anchor.json", "im-anchor-home", "im-anchor-room")
    }

    @After
    fun stop() {
        viewer?.close()
        host.closeScreens()
    }

    @Test
    fun liveRoomPlaysTheStreamChatsAndFollowsForAUserOnly() {
        val main = host.startMain()
        val home = host.anchorTab(main).requireView()
        clickText(host, home.findViewById(ImR.id.item_live_anchor_view), "Kestrel's Corner")
        val room = host.open(AnchorDetailsActivity::class.java)
        host.idleUntil { room.text(ImR.id.tvAnchorName) == "Kestrel Cast" }
        assertEquals(host.server.baseUrl() + "live/h-701.flv", room.videoView?.url)

        // the room's chat: what another viewer says shows
        host.idleUntil { chat(room)?.view != null && room.webSocketManager?.getIsOpened() == true }
        val chat = chat(room)!!.requireView()
        val viewer = ChatRoomViewer(URI("ws://127.0.0.1:${host.server.wsPort()}/anchor/h-701")).also { viewer = it }
        assertTrue(viewer.connectBlocking())
        viewer.send(chatFrame(chatMessage(1, "Wren") { setAppNumber("900901").setText("Kick-off in five").setEn("Kick-off in five") }))
        waitFor(host, chat, "Kick-off in five", "Wren")

        // a guest's follow: the log-in prompt, whose OK opens the log-in screen; nothing stored
        tap(room.findViewById(ImR.id.ll_focus_content))
        host.idle(300)
        val prompt = room.dialogFragment("UserNeedLoginDialog")!!
        prompt.dialog!!.findViewById<View>(CoreR.id.srtv_ok).performClick()
        host.nextIntent(NameLoginActivity::class.java)
        assertEquals(0, attention("h-701"))

        // logged in, the follow is stored and shown
        val before = System.currentTimeMillis()
        host.idle(300) // the screen starts the same screen again only after 500 ms
        FoundUi.logIn(host, room)
        tap(room.findViewById(ImR.id.ll_focus_content))
        host.idleUntil { room.text(ImR.id.tvAnchorFocusStatus) == "Following" }
        assertEquals(1, attention("h-701"))

        // the user's message reaches the room
        chat.findViewById<EditText>(BallR.id.acet_input).setText("Great save!")
        tap(chat.findViewById(BallR.id.iv_send_icon))
        host.idleUntil { viewer.texts.contains("Great save!") }
        assertEquals("Fan", viewer.names.last())

        // the chat's setting button, Audience: the online and the recent viewers, each a tab
        tap(room.findViewById(BallR.id.ivChatSetting))
        clickText(host, latestDialog().window!!.decorView, "Audience")
        val audience = host.open<BallChatAudienceListActivity>()
        waitFor(host, audience, "Online(2)", "Wren", "Plover")
        clickText(host, audience.window.decorView, "Recent(3)")
        waitFor(host, audience, "Linnet")
        audience.finish()
        host.idle(300)

        // private chat with the anchor opens over the tabs, on the IM logged in as the user
        host.idleUntil { PushIMMsgUtils.imUserLogoTimeMillis >= before && OpenIMClient.getInstance().loginStatus == 101 }
        tap(room.findViewById(ImR.id.ll_private_content))
        host.idleUntil { room.findViewById(ImR.id.flChatPrivateContent).isShown }
        val kestrel = host.imClient("700101", "im-token-kestrel")
        val input = room.findViewById(ImR.id.flChatPrivateContent).findViewById<EditText>(ImR.id.et_input_content)
        host.idleUntil { input.isShown }
        input.setText("Who wins tonight?")
        input.onEditorAction(EditorInfo.IME_ACTION_SEND)
        host.idleUntil { host.history(kestrel, ME).any { it.content == "Who wins tonight?" } }

        // share: the share sheet for the room
        clickText(host, room.window.decorView, "Share")
        host.idleUntil { room.dialogFragment("AnchorShareDialog")?.isResumed == true }
    }

    /** A player advert switched on (rule 1) without banners: the room opens, without the advert. */
    @Test
    fun aPlayerAdvertWithoutBannersStillOpensTheRoom() {
        File(host.server.dataDir(), "queryPlayerVideoAdvert.json").writeText("""{"kind": "object", "data": {"rule": 1}}""")
        val main = host.startMain()
        clickText(host, host.anchorTab(main).requireView().findViewById(ImR.id.item_live_anchor_view), "Kestrel's Corner")
        val room = host.open(AnchorDetailsActivity::class.java)
        host.idleUntil { room.text(ImR.id.tvAnchorName) == "Kestrel Cast" }
    }

    /**
     * A tap on the playing video shows both of the player's bars, drawn; the top bar's window icon
     * then opens the floating window over the app (the overlay right granted), and the cover's window icon
     * closes it again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aTapOnTheVideoShowsTheBarsAndTheWindowIconOpensTheFloatingWindow() {
        ShadowSettings.setCanDrawOverlays(true)
        val main = host.startMain()
        clickText(host, host.anchorTab(main).requireView().findViewById(ImR.id.item_live_anchor_view), "Kestrel's Corner")
        val room = host.open(AnchorDetailsActivity::class.java)
        host.idleUntil { room.videoView?.currentPlayState == VideoView.STATE_PLAYING }

        val video = room.videoView!!
        tap(firstOfType(video, BaseVideoController::class.java)!!)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofMillis(350)) // a single tap is known after the double-tap wait
        val window = room.window.decorView
        val frame = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        repeat(30) { window.draw(Canvas(frame)); looper.idleFor(Duration.ofMillis(16)) }
        val icon = room.topTitleWithFunction.findViewById<View>(CoreR.id.aciv_projection_window)
        assertTrue("the top bar's window icon is drawn", drawn(frame, icon))
        assertTrue("the bottom bar is drawn", drawn(frame, viewWithText(video, "Full screen")!!))

        tap(icon)
        host.idle(300)
        val added = room.addedWindows()
        assertTrue("the floating window is added", added.any { it is VideoPlayerView })
        assertFalse(room.isFinishing)

        // the cover's window icon brings the stream back to the room and closes the floating window
        tap(room.findViewById(ImR.id.aciv_window_icon))
        val left = room.addedWindows()
        assertTrue("no floating window is left", left.none { it is VideoPlayerView })
        assertFalse(room.findViewById(ImR.id.cl_video_window_content).isShown)
        WindowsVideoHelper.dismiss()
    }

    /** Whether something bright is drawn inside [v] on the dark video. */
    private fun drawn(frame: Bitmap, v: View): Boolean {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        return (at[0] until at[0] + v.width).any { x -> (at[1] until at[1] + v.height).any { y ->
            Color.luminance(frame.getPixel(x, y)) > 0.3f } }
    }

    private fun chat(room: AnchorDetailsActivity) =
        room.baseChatFragment?.childFragmentManager?.fragments?.filterIsInstance<BallCommonChatFragment>()?.firstOrNull()

    /** Whether the server holds the anchor of the room as followed (its attentionStatus). */
    private fun attention(houseId: String) =
        FoundUi.serverData(host, "queryAnchorDetails?houseId=$houseId").asJsonObject["attentionStatus"].asInt
}
