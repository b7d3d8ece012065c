/*
 * Reports analytics events to the Umeng SDK. init records privacy consent as granted, then
 * pre-initialises and initialises the SDK with the app key read from the manifest meta-data. Each
 * public event method builds a map under fixed parameter keys, turning null arguments into empty
 * strings and an int ad type into a text label through getTypeDesc. It then passes the map through
 * onEventObject to MobclickAgent.onEvent under a fixed event id. The object holds no mutable
 * state.
 */
package com.company.lib_core.helper

import android.content.Context
import android.content.pm.PackageManager
import com.company.lib_core.manager.DomainManage
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟统计事件上报
 */
object UMHelper {

    /**
     * Event ids sent as the eventID of MobclickAgent.onEvent. Every id here is used by at least
     * one event method, and the strings are sent exactly as written.
     */
    private const val EVENT_KEY_REGISTER_ID = "reg"
    private const val EVENT_KEY_LOGIN_ID = "login"
    private const val EVENT_KEY_LIVE_DETAIL_ID = "live_detail"
    private const val EVENT_KEY_LIVE_PROMO_CHAT_RIGHT_ID = "live_promo_chat_right"
    private const val EVENT_KEY_LIVE_PROMO_VIDEO_ID = "live_promo_video"
    private const val EVENT_KEY_LIVE_PROMO_VIDEO_TOP_LEFT_ID = "live_promo_video_top_left"
    private const val EVENT_KEY_LIVE_PROMO_VIDEO_TOP_RIGHT_ID = "live_promo_video_top_right"
    private const val EVENT_KEY_LIVE_PROMO_VIDEO_BOTTOM_ID = "live_promo_video_bottom"
    private const val EVENT_KEY_LIVE_PROMO_VIDEO_BOTTOM_LEFTBTN_ID = "live_promo_video_bottom_leftBtn"
    private const val EVENT_KEY_LIVE_PROMO_VIDEO_BOTTOM_RIGHTBTN_ID = "live_promo_video_bottom_rightBtn"
    private const val EVENT_KEY_LIVE_PROMO_DOWNLOAD_LEFTBTN_ID = "live_promo_download_leftBtn"
    private const val EVENT_KEY_LIVE_PROMO_DOWNLOAD_RIGHTBTN_ID = "live_promo_download_rightBtn"
    private const val EVENT_KEY_LIVE_SHARE_ID = "live_share"
    private const val EVENT_KEY_LIVE_NEWSTICKER_ID = "live_newsTicker"
    private const val EVENT_KEY_HOME_PROMO_ID = "home_promo"
    private const val EVENT_KEY_HOME_PROMO_BANNER01_MOBILE_ID = "home_promo_banner01_mobile"
    private const val EVENT_KEY_HOME_PROMO_BANNER02_MOBILE_ID = "home_promo_banner02_mobile"

    /**
     * Parameter keys for the event maps. They are sent verbatim, so mixed casing such as Type and
     * newTicker_TitleSC is part of the key.
     */
    private const val EVENT_KEY_PARAM_REG_TYPE = "reg_type"
    private const val EVENT_KEY_PARAM_LOGIN_TYPE = "login_type"
    private const val EVENT_KEY_PARAM_LIVE_ID = "live_id"
    private const val EVENT_KEY_PARAM_LIVE_URL = "live_url"
    private const val EVENT_KEY_PARAM_IMAGE_FILE_URL = "image_file_url"
    private const val EVENT_KEY_PARAM_TYPE = "Type"
    private const val EVENT_KEY_PARAM_REDIRECT_URL = "redirect_url"
    private const val EVENT_KEY_PARAM_MEDIA_TYPE = "media_type"
    private const val EVENT_KEY_PARAM_MEDIA_URL = "media_redirect_url"
    private const val EVENT_KEY_PARAM_MEDIA_IMAGE = "media_file_url"
    private const val EVENT_KEY_PARAM_NEWTICKER_URL = "newTicker_redirect_url"
    private const val EVENT_KEY_PARAM_NEWTICKER_TITLESC = "newTicker_TitleSC"
    private const val EVENT_KEY_PARAM_PROMO_ID = "promo_id"
    private const val EVENT_KEY_PARAM_PROMO_TITLE = "promo_title"

    /**
     * These are used as map keys, not event ids. The download-button events put their URL under
     * them instead of under redirect_url.
     */
    private const val EVENT_KEY_LEFTBTN_ANDROID = "leftBtn_android"
    private const val EVENT_KEY_RIGHTBTN_ANDROID = "rightBtn_android"

    // 登录类型值
    const val EVENT_KEY_USERNAME = "username"
    const val EVENT_KEY_MOBILE = "mobile"
    const val EVENT_KEY_USERNAME_EMAIL = "username_email"
    const val EVENT_KEY_GOOGLE = "google"
    const val EVENT_KEY_EMAIL = "email"


    /**
     * Submits the privacy grant as true, then calls preInit and then init, reading the app key
     * through getAppMetaData each time. If the key is missing, null is passed to both calls.
     */
    fun init(context: Context) {
        // 提交隐私政策授权结果
        UMConfigure.submitPolicyGrantResult(context, true);
        /**
         * 预初始化
         */
        UMConfigure.preInit(context, getAppMetaData(context), "2")

        /**
         * 统计 SDK 初始化
         */
        UMConfigure.init(context, getAppMetaData(context), "2", UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * All event methods go through here, so every event reaches MobclickAgent.onEvent with the
     * caller's context, one event id and a map of string values.
     */
    private fun onEventObject(context: Context, eventID: String, map: Map<String, String>) {
        MobclickAgent.onEvent(context, eventID, map)
    }

    /**
     * One registration sends two events: reg with reg_type, then login with login_type. Both carry
     * the same type string, such as one of the public login-type constants above; the value is not
     * checked.
     */
    fun eventRegister(context: Context, type: String) {
        onEventObject(context, EVENT_KEY_REGISTER_ID, mapOf(EVENT_KEY_PARAM_REG_TYPE to type))
        //  注册完成提交登录事件
        eventLogin(context, type)
    }

    fun eventLogin(context: Context, type: String) {
        onEventObject(context, EVENT_KEY_LOGIN_ID, mapOf(EVENT_KEY_PARAM_LOGIN_TYPE to type))
    }

    /**
     * Both parameters come from roomId. live_id is roomId, or empty when it is null. live_url
     * appends roomId to the current domain's anchor room URL, so a base of B and roomId 42 give
     * B42. A null domain or a null roomId is written into the template as the text null.
     */
    fun eventLiveRoomJoin(context: Context, roomId: String?) {
        onEventObject(context, EVENT_KEY_LIVE_DETAIL_ID, mapOf(EVENT_KEY_PARAM_LIVE_ID to (roomId
                ?: ""), EVENT_KEY_PARAM_LIVE_URL to "${DomainManage.getInstance().getCurrentDomain()?.getAnchorRoomUrl()}${roomId}"))
    }

    /**
     * Sends the image file, the Type label, the redirect URL and the live id, with each null
     * argument sent as an empty string.
     */
    fun eventLiveRoomAdvertBottomRight(context: Context, imgName: String?, type : Int, url: String?, roomId: String?) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_CHAT_RIGHT_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type), EVENT_KEY_PARAM_REDIRECT_URL to (url
                ?: ""), EVENT_KEY_PARAM_LIVE_ID to (roomId ?: "")))
    }


    /**
     * This method and the four after it send the same four parameters as
     * eventLiveRoomAdvertBottomRight and differ only in event id.
     */
    fun eventLiveRoomAdvertVideoTopLeft(context: Context, imgName: String?,  type : Int, url: String?, roomId: String?) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_VIDEO_TOP_LEFT_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type), EVENT_KEY_PARAM_REDIRECT_URL to (url
                ?: ""), EVENT_KEY_PARAM_LIVE_ID to (roomId ?: "")))
    }

    fun eventLiveRoomAdvertVideoTopRight(context: Context, imgName: String?,  type : Int, url: String?, roomId: String?) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_VIDEO_TOP_RIGHT_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type), EVENT_KEY_PARAM_REDIRECT_URL to (url
                ?: ""), EVENT_KEY_PARAM_LIVE_ID to (roomId ?: "")))
    }

    fun eventLiveRoomAdvertVideoBottomLeft(context: Context, imgName: String?,  type : Int, url: String?, roomId: String?) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_VIDEO_BOTTOM_LEFTBTN_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type), EVENT_KEY_PARAM_REDIRECT_URL to (url
                ?: ""), EVENT_KEY_PARAM_LIVE_ID to (roomId ?: "")))
    }

    fun eventLiveRoomAdvertVideoBottomRight(context: Context, imgName: String?,  type : Int, url: String?, roomId: String?) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_VIDEO_BOTTOM_RIGHTBTN_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type), EVENT_KEY_PARAM_REDIRECT_URL to (url
                ?: ""), EVENT_KEY_PARAM_LIVE_ID to (roomId ?: "")))
    }

    fun eventLiveRoomAdvertVideoBottom(context: Context, imgName: String?,  type : Int, url: String?, roomId: String?) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_VIDEO_BOTTOM_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type), EVENT_KEY_PARAM_REDIRECT_URL to (url
                ?: ""), EVENT_KEY_PARAM_LIVE_ID to (roomId ?: "")))
    }

    /**
     * Puts the URL under leftBtn_android together with the Type label; no live id or image is
     * sent. eventLiveRoomAdvertDownRight does the same with the right-button id and key.
     */
    fun eventLiveRoomAdvertDownLeft(context: Context, url: String?,  type : Int) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_DOWNLOAD_LEFTBTN_ID, mapOf(EVENT_KEY_LEFTBTN_ANDROID to (url
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type)))
    }

    fun eventLiveRoomAdvertDownRight(context: Context, url: String?,  type : Int) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_DOWNLOAD_RIGHTBTN_ID, mapOf(EVENT_KEY_RIGHTBTN_ANDROID to (url
                ?: ""), EVENT_KEY_PARAM_TYPE to getTypeDesc(type)))
    }

    /**
     * Sends the live id, ticker title and ticker URL, each empty when null.
     */
    fun eventLiveRoomAdvertTicker(context: Context, roomId: String?, title: String?, url : String?) {
        onEventObject(context, EVENT_KEY_LIVE_NEWSTICKER_ID, mapOf(EVENT_KEY_PARAM_LIVE_ID to (roomId ?: ""), EVENT_KEY_PARAM_NEWTICKER_TITLESC to (title ?: ""), EVENT_KEY_PARAM_NEWTICKER_URL to (url ?: "")))
    }

    /**
     * Unlike eventLiveRoomJoin, this takes the shared URL as given instead of building it from the
     * current domain.
     */
    fun eventLiveRoomShare(context: Context, roomId: String?, url: String?) {
        onEventObject(context, EVENT_KEY_LIVE_SHARE_ID, mapOf(EVENT_KEY_PARAM_LIVE_ID to (roomId ?: ""), EVENT_KEY_PARAM_LIVE_URL to (url ?: "")))
    }

    /**
     * mediaType arrives as a string and is sent unchanged, so getTypeDesc is not applied. The keys
     * use the media_ prefix.
     */
    fun eventLiveRoomAdvertVideo(context: Context, fileName: String?, mediaType: String?, url: String?) {
        onEventObject(context, EVENT_KEY_LIVE_PROMO_VIDEO_ID, mapOf(EVENT_KEY_PARAM_MEDIA_IMAGE to (fileName ?: ""), EVENT_KEY_PARAM_MEDIA_TYPE to (mediaType ?: ""), EVENT_KEY_PARAM_MEDIA_URL to (url ?: "")))
    }

    /**
     * Sends promo_id and promo_title, each empty when null.
     */
    fun eventHomeAdvertDialog(context: Context, advertId: String?, advertTitle: String?) {
        onEventObject(context, EVENT_KEY_HOME_PROMO_ID, mapOf(EVENT_KEY_PARAM_PROMO_ID to (advertId ?: ""), EVENT_KEY_PARAM_PROMO_TITLE to (advertTitle ?: "")))
    }

    /**
     * Banner slot one. eventHomeListAdvert2 sends the same two keys under the second banner id.
     */
    fun eventHomeListAdvert1(context: Context, imgName: String?, url: String?) {
        onEventObject(context, EVENT_KEY_HOME_PROMO_BANNER01_MOBILE_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_REDIRECT_URL to (url ?: "")))
    }

    fun eventHomeListAdvert2(context: Context, imgName: String?, url: String?) {
        onEventObject(context, EVENT_KEY_HOME_PROMO_BANNER02_MOBILE_ID, mapOf(EVENT_KEY_PARAM_IMAGE_FILE_URL to (imgName
                ?: ""), EVENT_KEY_PARAM_REDIRECT_URL to (url ?: "")))
    }

    /**
     * Reads the UMENG_APPKEY string from the application's manifest meta-data. It returns null
     * when there is no package manager, no meta-data bundle or no such key. A
     * NameNotFoundException has its stack trace printed and also yields null.
     */
    private fun getAppMetaData(ctx: Context): String? {
        try {
            val packageManager = ctx.packageManager
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
                if (applicationInfo.metaData != null) {
                    return applicationInfo.metaData.getString("UMENG_APPKEY")
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Maps the ad type code to a fixed text label; only 0, 1 and 3 have one. Any other value, 2
     * included, gives an empty string, which is still sent as the Type parameter. For example,
     * type 3 sends the third label.
     */
    private fun getTypeDesc(type : Int) : String {
        return when(type) {
            0 -> "跳转链接"
            1 -> "下载应用apk"
            3 -> "主播直播间"
            else -> ""
        }
    }
}
