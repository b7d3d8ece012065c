/*
 * Turns composed chat content into OpenIM messages, sends them, and builds the text shown for
 * messages and conversations. A send starts at sendMessage, which dispatches on the bean's
 * msgType. Text, quote and card messages go straight to sendMsg. Voice and local pictures are
 * uploaded through OssFileUploadHelper first, and local video is compressed on an IO thread before
 * its upload. The upload URL is then wrapped in a fresh SDK message for sendMsg. Each dispatched
 * path reports through IMsgSendListener.sendBack with the original clientMsgID: 0 on success, the
 * SDK code on send failure and -1 on upload failure. Beside this sit the list-timestamp marking,
 * the sort comparators and getMsgParse, which renders the one-line preview of a conversation.
 */
package cn.ixnolia.sscore.module_im.im.config

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.im.bean.AtUsersInfo
import cn.ixnolia.sscore.module_im.im.bean.CardBean
import cn.ixnolia.sscore.module_im.im.bean.ChatMessageBean
import cn.ixnolia.sscore.module_im.im.bean.GroupNoticeInfo
import cn.ixnolia.sscore.module_im.im.bean.IMGroupNoticeBean
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo
import cn.ixnolia.sscore.module_im.im.bean.MsgExpand
import cn.ixnolia.sscore.module_im.im.bean.ParamBean
import cn.ixnolia.sscore.module_im.im.bean.QuoteBean
import cn.ixnolia.sscore.module_im.im.dialogfragment.ForwardSendDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.FriendsOperateDialogFragment
import cn.ixnolia.sscore.module_im.im.utlis.BitmapUtils
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import cn.ixnolia.sscore.module_im.im.vm.IMChatMsgListViewMode
import com.company.lib_core.helper.oss.OssFileUploadHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.EmojiIcons
import com.company.lib_core.utils.photohelp.VideoHelper
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.MediaUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnMsgSendCallback
import io.openim.android.sdk.models.ConversationInfo
import io.openim.android.sdk.models.Message
import io.openim.android.sdk.models.OfflinePushInfo
import io.openim.android.sdk.models.PictureInfo
import io.openim.android.sdk.models.SoundElem
import io.openim.android.sdk.models.VideoElem
import io.openim.android.sdk.utils.JsonUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Comparator
import kotlin.math.max

/**
 * Declares no fields, so every method works only from its arguments and the global OpenIMClient
 * and UserInfoManager singletons.
 */
object IMUtil {

    /**
     * Decides which messages show a time header by changing each message's MsgExpand in place,
     * then returns the same list instance. asReversed is a view, so no copy is made. A counted
     * message shows its time if it is the first one met, or if it is more than five minutes after
     * the last header shown. Example, with times met in the order 10:00, 10:03, 10:06: 10:00 shows
     * because last is 0. 10:03 is 3 minutes after it and hides. 10:06 is 6 minutes after 10:00 and
     * shows.
     */
    fun calChatTimeInterval(list: List<Message>): List<Message> {
        // Holds the sendTime of the last message given a header. 0 means none yet, so the first
        // counted message always shows its time.
        var last = 0L
        //从最后一条消息往前遍历
        list.asReversed().forEach { message ->
            val ext = message.ext
            // The cast throws if ext is null or not a MsgExpand. Every message passed in must
            // therefore carry one, including revoke and system types.
            val msgExpand = ext as MsgExpand
            // The flag is reset before the type check, so revoked and system messages never keep a
            // header left over from an earlier pass.
            msgExpand.showTime = false
            //比较消息时间，如果大于5分钟则展示
            if (message.contentType < 1200 && message.contentType != IMConstant.MsgType.REVOKE
                && message.contentType != IMConstant.MsgType.ADVANCED_REVOKE
            ) { //小于1200的是正常消息类型
                // sendTime must be in milliseconds for the five-minute threshold to hold. The gap
                // is measured from the last shown header, not from the previous message, so a
                // steady 3-minute rhythm still shows a header every second message.
                if (last == 0L || (message.sendTime - last) > 5 * 60 * 1000) {
                    last = message.sendTime
                    msgExpand.showTime = true
                }
                message.ext = msgExpand
            }
        }
        return list
    }

    /**
     * Builds an @-mention label: the literal 你 when the mentioned user is the logged-in user,
     * otherwise the group nickname. A null argument throws at the assertion.
     */
    private fun atSelf(atUsersInfo: AtUsersInfo?): String {
        return "@" + if (atUsersInfo!!.atUserID == UserInfoManager.getInstance().userInfo.userId) "你" else atUsersInfo.groupNickname
    }

    /**
     * Returns true only for the SDK login statuses 101 and 102. Every other status value counts as
     * not logged in.
     */
    fun isLogged(): Boolean {
        val loginStatus = OpenIMClient.getInstance().loginStatus
        return loginStatus == 101 || loginStatus == 102
    }

    /**
     * Builds an unsent SDK message from a ParamBean according to its contentType, and returns null
     * for any other type. The media branches use the ByURL creators and never upload; a local path
     * is only measured for its size. For picture, video and voice, sendMessage later rebuilds the
     * message from param. In those cases the message returned here supplies only its clientMsgID
     * and the message reported on failure.
     */
    fun createMessage(param: ParamBean): Message? {
        var  sendMessage : Message? = null
           // param is non-null by type, so only the nested file, path, thumbPath and fileTime
           // assertions below can throw.
           when (param!!.contentType) {
               IMConstant.MsgType.TXT_ME -> { //文本
                   sendMessage = OpenIMClient.getInstance().messageManager.createTextMessage(
                       param!!.content
                   )
                   // Only the text branch copies msgFrom here. forwardSendDialog also sets it on
                   // whatever this returns.
                   sendMessage?.msgFrom = param!!.msgFrom
               }
               IMConstant.MsgType.PICTURE_ME -> { //图片
                   val pictureInfo = PictureInfo()
                   pictureInfo.url = param!!.file!!.path
                   // A path starting with http, which includes https, counts as remote, and its
                   // stored width and height are used. Any other path is measured from the local
                   // file.
                   if (param!!.file!!.path!!.startsWith("http") || (param!!.file!!.path!!.startsWith("https"))) {
                       pictureInfo.width = param!!.file!!.width
                       pictureInfo.height = param!!.file!!.height

                   } else {
                       // The returned pair is read as (width, height).
                       BitmapUtils.getSize(param!!.file!!.path!!).let {
                           pictureInfo.width = it.first
                           pictureInfo.height = it.second
                       }
                   }
                   // The same PictureInfo fills all three image slots, so every size variant
                   // points at the one URL with the same dimensions.
                   sendMessage =
                       OpenIMClient.getInstance().messageManager.createImageMessageByURL(
                           pictureInfo,
                           pictureInfo,
                           pictureInfo
                       )
               }
               IMConstant.MsgType.VOICE_ME -> { //语音
                   val soundElem = SoundElem()
                   soundElem.sourceUrl = param!!.filePath
                   // fileTime is converted with toLong, and a null fileTime throws at the
                   // assertion.
                   soundElem.duration = param!!.fileTime!!.toLong()
                   sendMessage = OpenIMClient.getInstance().messageManager.createSoundMessageByURL(soundElem)
               }
               IMConstant.MsgType.VIDEO_ME -> { //视频
                   val videoElem = VideoElem()
                   videoElem.videoUrl = param!!.file!!.path
                   // The duration comes from VideoHelper reading the path, not from the bean's
                   // stored duration. This happens even when the path is remote.
                   videoElem.duration = VideoHelper.getVideoDuration(param!!.file!!.path!!).toLong()
                   videoElem.snapshotUrl = param!!.file!!.thumbPath
                   //直接伪一张
                   if (param!!.file!!.path!!.startsWith("http") || (param!!.file!!.path!!.startsWith("https"))) {
                       videoElem.snapshotWidth = param!!.file!!.width
                       videoElem.snapshotHeight = param!!.file!!.height
                   } else {
                       // The local snapshot size is measured from the thumbnail file, not from the
                       // video. thumbPath must therefore be non-null and point to a readable
                       // image.
                       BitmapUtils.getSize(param!!.file!!.thumbPath!!).let {
                           videoElem.snapshotWidth = it.first
                           videoElem.snapshotHeight = it.second
                       }
                   }

                   sendMessage =
                       OpenIMClient.getInstance().messageManager.createVideoMessageByURL(videoElem)
               }
               // Bulletin content is sent as an ordinary text message built from param.content.
               IMConstant.MsgType.BULLETIN_ME -> { //自定义
                   sendMessage =
                       OpenIMClient.getInstance().messageManager.createTextMessage(param.content)
               }
               IMConstant.MsgType.QUOTE_ME -> { //引用
                   sendMessage =
                       OpenIMClient.getInstance().messageManager.createQuoteMessage(param.content,param.msg)
               }
               IMConstant.MsgType.CARD_ME -> { //名片
                   // The card travels as the JSON string of a CardBean built from fileName,
                   // filePath and fileTime.
                   val cardBean = CardBean(param?.fileName,param?.filePath,param.fileTime
                   )
                   sendMessage =
                       OpenIMClient.getInstance().messageManager.createCardMessage(JsonUtil.toString(cardBean))
               }

               else -> {}
           }

        return sendMessage

    }

    /**
     * Sends a prepared ChatMessageBean to a user (recvID) or a group (groupID). Each branch wraps
     * the caller's listener so it may be null, while the private senders can require a non-null
     * one. Any msgType not listed is ignored, and no callback fires for it.
     */
    fun sendMessage(
        mContext: Context, curMessage: ChatMessageBean, recvID: String?, groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener?
    ) {
        when (curMessage.msgType) {
            IMConstant.MsgType.TXT_ME, IMConstant.MsgType.QUOTE_ME -> { //文本、引用
                sendTxTMessage(curMessage, recvID, groupID, object :
                    IMChatMsgListViewMode.IMsgSendListener {
                    override fun sendBack(s: Message?, msgId: String, errorCode: Int) {
                        if (imSendListener != null) {
                            imSendListener.sendBack(s, msgId, errorCode)
                        }
                    }
                })
            }
            // Picture and video share one route. It chooses between reusing a remote URL and
            // uploading, based on the file path and media type.
            IMConstant.MsgType.PICTURE_ME, IMConstant.MsgType.VIDEO_ME -> { //图片、视频
                sendMediaListMessage(
                    mContext, curMessage, recvID, groupID,
                    object : IMChatMsgListViewMode.IMsgSendListener {
                        override fun sendBack(s: Message?, msgId: String, errorCode: Int) {
                            if (imSendListener != null) {
                                imSendListener.sendBack(s, msgId, errorCode)
                            }
                        }
                    })
            }
            IMConstant.MsgType.VOICE_ME -> { //语音
                sendAudioMessage(curMessage, recvID, groupID, object :
                    IMChatMsgListViewMode.IMsgSendListener {
                    override fun sendBack(s: Message?, msgId: String, errorCode: Int) {
                        if (imSendListener != null) {
                            imSendListener.sendBack(s, msgId, errorCode)
                        }
                    }
                })
            }
            IMConstant.MsgType.CARD_ME -> { //名片
                sendCardMessage(curMessage, recvID, groupID, object :
                    IMChatMsgListViewMode.IMsgSendListener {
                    override fun sendBack(s: Message?, msgId: String, errorCode: Int) {
                        if (imSendListener != null) {
                            imSendListener.sendBack(s, msgId, errorCode)
                        }
                    }
                })
            }

        }
    }

    /**
     * Sends the prepared text or quote message unchanged, keyed by its own clientMsgID.
     */
    private fun sendTxTMessage(
        curMessage: ChatMessageBean, recvID: String?, groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        sendMsg(curMessage.msg!!, curMessage.msg!!.clientMsgID, recvID, groupID, imSendListener)
    }

    /**
     * Voice is always uploaded first, even if filePath already looks remote. The file at
     * param.filePath is stored under param.fileName. On success, a fresh sound message pointing at
     * the upload URL is sent under the original clientMsgID, so the listener can match the result
     * to the message it started from.
     */
    private fun sendAudioMessage(
        curMessage: ChatMessageBean, recvID: String?, groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener,
    ) {
        OssFileUploadHelper.uploadFile(curMessage.param!!.fileName!!,
            curMessage.param!!.filePath!!,
            object : OssFileUploadHelper.OnUploadListener {
                override fun uploadSuccess(uploadFileUrl: String, obj: Any?) {
                    val soundElem = SoundElem()
                    soundElem.sourceUrl = uploadFileUrl
                    // The duration comes from param.fileTime, the same field createMessage reads
                    // for voice.
                    soundElem.duration = curMessage.param!!.fileTime!!.toLong()
                    val aduioMsg =
                        OpenIMClient.getInstance().messageManager.createSoundMessageByURL(soundElem)
                    sendMsg(aduioMsg, curMessage.msg!!.clientMsgID, recvID, groupID,
                        imSendListener)
                }

                override fun uploadFailed(obj: Any?) {
                    // On upload failure, the original unsent message is reported with -1. Every
                    // upload failure in this object uses this code.
                    imSendListener.sendBack(curMessage.msg,curMessage.msg!!.clientMsgID,-1)
                }
            })
    }

    /**
     * Works the same as the text path, because createMessage already placed the card JSON in the
     * message.
     */
    private fun sendCardMessage(
        curMessage: ChatMessageBean, recvID: String?, groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        sendMsg(curMessage.msg!!, curMessage.msg!!.clientMsgID, recvID, groupID, imSendListener)
    }

    /**
     * Picks how to send a picture or video from param.file. A path starting with http is sent at
     * once, with the stored width, height, duration and thumbnail. A local file is measured and
     * uploaded first; video is also compressed before upload. A media type that is neither image
     * nor video sends nothing and fires no callback.
     */
    private fun sendMediaListMessage(
        context: Context,
        chatMessageBean: ChatMessageBean,
        target: String?,
        groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        val isReplaceMedia =
            (chatMessageBean.param!!.file!!.path!!.startsWith("http")
                    || (chatMessageBean.param!!.file!!.path!!.startsWith("https")))
        if (PictureMimeType.isHasImage(chatMessageBean.param!!.file!!.mediaType)) {
            //图片
            if (isReplaceMedia) { //支持网络
                sendImage(
                    chatMessageBean.param!!.file!!.path!!,
                    chatMessageBean.param!!.file!!.width,
                    chatMessageBean.param!!.file!!.height,
                    chatMessageBean.msg!!.clientMsgID,
                    target,
                    groupID,
                    imSendListener
                )
            } else {
                // Local image dimensions are read from the file by MediaUtils; the bean's width
                // and height are ignored here.
                val pictureInfo = MediaUtils.getImageSize(context, chatMessageBean.param!!.file!!.path)
                // The GIF flag comes from a mediaType prefix of image/gif and goes to the upload
                // helper with the path.
                sendImageMessage(
                    context, chatMessageBean.msg!!,
                    target, groupID, chatMessageBean.param!!.file!!.path!!,
                    pictureInfo.width, pictureInfo.height, chatMessageBean.param!!.file!!.mediaType.startsWith(
                        "image/gif"
                   ), imSendListener
                )
            }
        } else if (PictureMimeType.isHasVideo(chatMessageBean.param!!.file!!.mediaType)) {
            //视频
            if (isReplaceMedia) { //支持网络
                sendVideo(
                    chatMessageBean.param!!.file!!.path!!,
                    chatMessageBean.param!!.file!!.duration,
                    chatMessageBean.param!!.file!!.thumbPath!!,
                    chatMessageBean.param!!.file!!.width,
                    chatMessageBean.param!!.file!!.height,
                    chatMessageBean.msg!!.clientMsgID,
                    target, groupID, imSendListener
                )
            } else {
                // For a local video, width and height come from the video file and the duration
                // from VideoHelper. The thumbnail is uploaded as it is.
                val videoInfo = MediaUtils.getVideoSize(context, chatMessageBean.param!!.file!!.path)
                sendVideoMessage(
                    context, chatMessageBean.msg!!,
                    target,
                    groupID, chatMessageBean.param!!.file!!.path!!,
                    chatMessageBean.param!!.file!!.thumbPath!!,
                    VideoHelper.getVideoDuration(chatMessageBean.param!!.file!!.path!!),
                    videoInfo.width, videoInfo.height, imSendListener
                )
            }
        }
    }

    /**
     * Uploads a local image under a name built from the clock. On success, it sends an image
     * message that points at the returned URL and uses the dimensions measured earlier. msg
     * supplies only the clientMsgID and the message reported on failure.
     */
    private fun sendImageMessage(
        context: Context,
        msg: Message?,
        target: String?,
        groupID: String?,
        imagePath: String,
        imageWidth: Int,
        imageHeight: Int, isGifType: Boolean,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {

        // The name is user_img_ followed by the current time in milliseconds, with no extension
        // added here.
        val fileName = "user_img_" + System.currentTimeMillis()
        OssFileUploadHelper.uploadImgAndReduce(
            context, fileName, imagePath, isGifType,
            object : OssFileUploadHelper.OnUploadListener {
                override fun uploadSuccess(uploadFileUrl: String, obj: Any?) {
                    sendImage(
                        uploadFileUrl,
                        imageWidth,
                        imageHeight,
                        msg!!.clientMsgID,
                        target,
                        groupID,
                        imSendListener
                    )
                }

                override fun uploadFailed(obj: Any?) {
                    imSendListener.sendBack(msg!!, msg!!.clientMsgID, -1)
                }
            })

    }

    /**
     * Compresses the local video on an IO thread, then hands over to the upload overload on the
     * main thread. If compression throws or yields null, the error handler uploads the
     * uncompressed original instead, so a send is still attempted either way.
     */
    private fun sendVideoMessage(
        context: Context,
        msg: Message,
        target: String?,
        groupID: String?,
        videoPath: String,
        thumbnailImgPath: String,
        duration: String,
        imageWidth: Int,
        imageHeight: Int,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        Observable.create<String?> { subscriber ->
            if (!subscriber.isDisposed) {
                // A null result becomes an exception. RxJava 2 rejects null items, and this routes
                // the case into the error handler's fallback to the original file.
                subscriber.onNext(VideoHelper.compressVideo(context, videoPath) ?: throw NullPointerException("compressVideo"))
                subscriber.onComplete()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { filePath: String? ->
                    sendVideoMessage(
                        msg,
                        target,
                        groupID,
                        filePath!!,
                        thumbnailImgPath,
                        duration,
                        imageWidth,
                        imageHeight,
                        imSendListener
                    )
                },
                { throwable: Throwable? ->
                    sendVideoMessage(
                        msg,
                        target,
                        groupID,
                        videoPath,
                        thumbnailImgPath,
                        duration,
                        imageWidth,
                        imageHeight,
                        imSendListener
                    )
                })
    }

    /**
     * Uploads the video and its thumbnail together. On success, it sends a video message pointing
     * at both URLs under the original clientMsgID. duration arrives as a string and is parsed with
     * toLong inside the callback, so it must be numeric.
     */
    private fun sendVideoMessage(
        msg: Message,
        target: String?,
        groupID: String?,
        videoPath: String,
        thumbnailImgPath: String,
        duration: String,
        imageWidth: Int,
        imageHeight: Int,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        // Each name reads the clock separately, so the two numbers may differ. The extensions are
        // fixed as .mp4 and .jpg, whatever the source format.
        val videoName = "user_video_" + System.currentTimeMillis() + ".mp4"
        val imgName = "user_video_img_" + System.currentTimeMillis() + ".jpg"
        OssFileUploadHelper.uploadVideo(videoName, videoPath, imgName, thumbnailImgPath,
            object : OssFileUploadHelper.OnUploadVideoListener {
                override fun uploadSuccess(uploadVideoUrl: String, thumbnailImgUrl: String) {
                    sendVideo(uploadVideoUrl, duration.toLong(), thumbnailImgUrl, imageWidth, imageHeight,
                        msg.clientMsgID,target, groupID, imSendListener)
                }

                // A failure of the combined upload is reported once, with -1 and the original
                // message.
                override fun uploadFailed() {
                    imSendListener.sendBack(msg, msg.clientMsgID, -1)
                }
            })
    }


    /**
     * Last step for any image, whether reused or freshly uploaded. It wraps the URL and size in
     * one PictureInfo, used for all three slots, and sends it under the given clientMsgID rather
     * than the new message's own ID.
     */
    internal fun sendImage(
        url: String,
        imageWidth: Int,
        imageHeight: Int,
        clientMsgID: String,
        target: String?,
        groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        val pictureInfo = PictureInfo()
        pictureInfo.url = url
        pictureInfo.width = imageWidth
        pictureInfo.height = imageHeight
        val imgMsg = OpenIMClient.getInstance().messageManager.createImageMessageByURL(
            pictureInfo, pictureInfo,
            pictureInfo
        )
        sendMsg(imgMsg, clientMsgID, target, groupID, imSendListener)
    }


    /**
     * Last step for any video. It builds a VideoElem from the remote video and thumbnail URLs, and
     * uses the given width and height as the snapshot size.
     */
    internal fun sendVideo(
        uploadVideoUrl: String?,
        duration: Long,
        thumbnailImgUrl: String,
        imageWidth: Int,
        imageHeight: Int,
        clientMsgID: String,
        target: String?,
        groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        val videoElem = VideoElem()
        videoElem.videoUrl = uploadVideoUrl
        videoElem.duration = duration
        videoElem.snapshotUrl = thumbnailImgUrl
        //直接伪一张
        videoElem.snapshotWidth = imageWidth
        videoElem.snapshotHeight = imageHeight
        // The message's own clientMsgID is not used for reporting; sendMsg carries the passed
        // clientMsgID through to the listener.
        val videoMsg =
            OpenIMClient.getInstance().messageManager.createVideoMessageByURL(videoElem)
        sendMsg(videoMsg, clientMsgID, target, groupID, imSendListener)
    }

    /**
     * Sends through sendMessageNotOss with a new, empty OfflinePushInfo. On error it reports the
     * unsent input msg with the SDK error code; on success it reports the message the SDK returns,
     * with code 0. msgId is passed through unchanged. When msg was rebuilt after an upload, msgId
     * is the key the caller knows, while msg may carry a different clientMsgID.
     */
    fun sendMsg(
        msg: Message, msgId: String, target: String?, groupID: String?,
        imSendListener: IMChatMsgListViewMode.IMsgSendListener
    ) {
        OpenIMClient.getInstance().messageManager.sendMessageNotOss(object :
            OnMsgSendCallback {
            override fun onError(errCode: Int, errMsg: String) {
                imSendListener.sendBack(msg, msgId, errCode)
            }

            override fun onSuccess(data: Message) {
                imSendListener.sendBack(data, msgId, 0)
            }

            // Upload progress is ignored. Media in this object is already a remote URL by the time
            // it reaches sendMsg.
            override fun onProgress(progress: Long) {
            }

        }, msg, target, groupID, OfflinePushInfo())
    }

    /**
     * Shows the forward-confirmation dialog for the chosen recipients. On confirm, it sends
     * paramBean to each recipient and then runs callback. A recipient that is the currently open
     * friend or group is not sent to directly; a MsgForwardSendParams event is posted on RxBus
     * instead, once per matching entry. Every other recipient gets a fresh message from
     * createMessage, handed to sendMessage with no listener.
     */
    fun forwardSendDialog(
        mContext: Context,
        fragmentManager: FragmentManager,
        sendList: ArrayList<IMUserInfo>,
        paramBean: ParamBean?,
        currentChatUserId: String?,
        currentGroupId:String?,
        callback: () -> Unit
    ){
        val fragment = ForwardSendDialogFragment.newInstance(
          sendList,paramBean?.content==null,paramBean?.filePath ?: ""
        )
        fragment.show(fragmentManager, "ForwardSendDialogFragment")
        fragment.setClickListener(
            object : FriendsOperateDialogFragment.IClickListener {
                override fun onClick() {
                    // A null paramBean skips all sends, but callback still runs.
                    paramBean?.let { bean ->
                        sendList.forEach { userInfo ->
                            if (userInfo.groupID.isNullOrBlank()) {//好友
                                if (userInfo.userID == currentChatUserId) {//如果选择的好友有当前好友
                                    RxBus.getDefault().post(MsgForwardSendParams(bean))
                                } else {//走正常发送
                                    val createMessage = createMessage(bean)
                                    // A contentType that createMessage does not build is skipped
                                    // for this recipient without any notice.
                                    if(createMessage != null) {
                                        createMessage.msgFrom = bean.msgFrom
                                        ChatMessageBean(createMessage,bean.contentType,bean).let {
                                            sendMessage(mContext, it, userInfo.userID, userInfo.groupID, null)
                                        }
                                    }
                                }
                            } else {//群组
                                // A null currentGroupId means no group chat is open, so every
                                // group entry takes the normal send.
                                if (currentGroupId != null && userInfo.groupID == currentGroupId) {//如果选择的包含当前群组
                                    RxBus.getDefault().post(MsgForwardSendParams(bean))
                                } else {//走正常发送
                                    if(!TextUtils.isEmpty(userInfo.groupID)) {
                                        val createMessage = createMessage(bean)
                                        if(createMessage != null) {
                                            createMessage.msgFrom = bean.msgFrom
                                            ChatMessageBean(createMessage,bean.contentType,bean).let {
                                                // Group sends pass both the entry's userID and its
                                                // groupID on to sendMessage.
                                                sendMessage(mContext, it, userInfo.userID, userInfo.groupID, null)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs right after the sends are dispatched, not after they finish. No
                    // listener was given, so no result can be awaited here.
                    callback()

                }
            })
    }

    /**
     * Orders messages by sendTime descending, newest first.
     */
    fun sendMsgComparator(): Comparator<Message> {
        return kotlin.Comparator { conv1, conv2 ->
            conv2.sendTime.compareTo(conv1.sendTime)
        }
    }

    /**
     * Orders conversations with pinned ones before unpinned ones. Within each group, the
     * conversation whose later of draftTextTime and latestMsgSendTime is newer comes first.
     * Example: an unpinned chat with a draft at 120 and a last message at 100 sorts by 120, so it
     * sits ahead of an unpinned chat whose last message is at 110.
     */
    fun simpleComparator(): Comparator<ConversationInfo> {
        return kotlin.Comparator { conv1, conv2 ->
            if (conv1.isPinned && conv2.isPinned) {
                // Taking the max lets a fresh draft lift a conversation above others that have
                // newer messages.
                val compareTo1 = max(conv1.draftTextTime, conv1.latestMsgSendTime)
                val compareTo2 = max(conv2.draftTextTime, conv2.latestMsgSendTime)
                compareTo2.compareTo(compareTo1)
            } else if (conv1.isPinned && !conv2.isPinned) {
                -1
            } else if (!conv1.isPinned && conv2.isPinned) {
                1
            } else {
                val compareTo1 = max(conv1.draftTextTime, conv1.latestMsgSendTime)
                val compareTo2 = max(conv2.draftTextTime, conv2.latestMsgSendTime)

                compareTo2.compareTo(compareTo1)
            }
        }
    }

    /**
     * Builds the preview text for a conversation's latest message. It returns empty for a null
     * message, an unlisted content type or any exception thrown inside, including a JSON parse
     * failure. It returns a bracketed time-out tip when TimeUtil treats latestMsgSendTime as timed
     * out. Otherwise it returns a per-type label or text. ownerUserID decides the operator label
     * in kick and mute notices; an operator whose userID differs from it gets the admin label.
     */
    fun getMsgParse(
        context: Context,
        msg: Message?,
        latestMsgSendTime: Long,
        ownerUserID:String? = null
    ): SpannableString {
        if (msg == null) return SpannableString("")
        return try {
            // The current user's ID defaults to BaseApp.tAppNumber and becomes the logged-in
            // appNumber when a user is logged in. It only decides whether a group message gets the
            // sender prefix.
            var uid = BaseApp.tAppNumber
            if (UserInfoManager.getInstance().isUserLogin) {
                uid = UserInfoManager.getInstance().appNumber
            }

            var longMsg = ""
            //仅群聊云对端发送的添加昵称前缀
            if(msg.sessionType == IMConstant.SessionType.GROUP_CHAT && msg.sendID != uid) {
                var nickName = ""
                // A nickname longer than 10 characters is cut to its first 10 plus "...". A
                // 12-character name, for example, shows 10 characters and the dots, and a name of
                // 10 or fewer is kept whole.
                if(msg.senderNickname.length > 10) {
                    nickName = msg.senderNickname.substring(0,10) + "..."
                }else {
                    nickName = msg.senderNickname
                }
                longMsg = nickName+"："
            }

            // This check runs after the prefix is built but before any type handling. A timed-out
            // conversation therefore shows only the bracketed tip, with no sender prefix.
            if (TimeUtil.isMsgTimeOut(latestMsgSendTime)) {
                return SpannableString("[" + context.resources.getString(R.string.sscore_sdk_im_msg_time_out_tips) + "]")
            }

            when(msg.contentType){
                IMConstant.MsgType.TXT ->{ //文本
                    // Text with msgFrom 101 is shown as a generic bracketed label rather than its
                    // content.
                    if(msg.msgFrom == 101) return SpannableString(longMsg+"[" + context.resources.getString(R.string.sscore_sdk_im_chat_msg_def_type_title) + "]")
                    // parse already yields a SpannableString, so it is returned directly with the
                    // prefix included.
                    EmojiIcons.parse(context, longMsg+msg.content)
                }
                IMConstant.MsgType.PICTURE->{ //图片
                    SpannableString(longMsg+"[" + context.resources.getString(R.string.sscore_sdk_im_msg_constant_pic) + "]")
                }
                IMConstant.MsgType.VOICE->{ //语音
                    SpannableString(longMsg+"[" + context.resources.getString(R.string.sscore_sdk_im_msg_constant_voice) + "]")
                }
                IMConstant.MsgType.VIDEO->{ //视频
                    SpannableString(longMsg+"[" + context.resources.getString(R.string.sscore_sdk_im_msg_constant_video) + "]")
                }
                IMConstant.MsgType.MEMBER_KICKED->{ //成员被移出群聊
                    // noticeMsgJsonToObj returns null on any parse error. The safe calls below
                    // then leave the name lists empty and turn missing nicknames into the text
                    // null via toString.
                    val notice = noticeMsgJsonToObj(msg.content)
                    var meIsNotice:Boolean = false
                    val disIds = mutableListOf<String>()
                    val disNames = StringBuffer()
                    notice?.apply {
                        notice.kickedUserList?.forEach {user->
                            if(user.userID == UserInfoManager.getInstance().appNumber) meIsNotice = true;
                            disIds.add(user.nickname)
                            // Each kicked nickname is appended with a comma, so users A and B give
                            // A,B, with the comma kept after the last name.
                            disNames.append("${user.nickname},")
                        }
                    }
                    //移除成员的群主/管理员
                    val opUserId = notice?.opUser?.userID
                    // The operator gets the owner label when their userID equals ownerUserID,
                    // otherwise the admin label.
                    val opUserRole = context.getString(if(opUserId == ownerUserID) R.string.sscore_sdk_im_group_setting_group_title_admin_main else R.string.sscore_sdk_im_group_manage_admin_title)
                    val opUserName = notice?.opUser?.nickname.toString()
                    val noticMessage = if (meIsNotice) context.getString(R.string.sscore_sdk_im_group_notice_action_me_txt) + opUserName + context.getString(
                        R.string.sscore_sdk_im_group_notice_remove_group
                    ) else opUserRole + "“${opUserName}”" + context.getString(
                        R.string.sscore_sdk_im_group_notice_remove_group_status
                    ) + disNames

                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.MEMBER_INVITED->{ //成员被邀请入群
                    val notice = noticeMsgJsonToObj(msg.content)
                    val disIds = mutableListOf<String>()
                    val disNames = StringBuffer()
                    notice?.apply {
                        notice.invitedUserList?.forEach {user->
                            disIds.add(user.nickname)
                            disNames.append("${user.nickname},")
                        }
                    }

                    // Invited nicknames are joined the same way and quoted as one block, for
                    // example “A,B,”.
                    val noticMessage = "“$disNames”"+context.getString(
                        R.string.sscore_sdk_im_group_notice_member_join_mes
                    )
                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.MEMBER_ENTER->{ //成员进群
                    val notice = noticeMsgJsonToObj(msg.content)
                    val opUserName = notice?.entrantUser?.nickname

                    val noticMessage = "“$opUserName”"+context.getString(
                        R.string.sscore_sdk_im_group_notice_member_join_mes
                    )
                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.GROUP_DISMISSED->{ //群聊解散
                    val notice = noticeMsgJsonToObj(msg.content)
                    val opUserName = notice?.opUser?.nickname.toString()
                    val opUserId = notice?.opUser?.userID
                    // A dismissal done by the current user uses its own string. Any other operator
                    // is labelled owner without checking ownerUserID.
                    val noticMessage = if (opUserId == UserInfoManager.getInstance().appNumber) context.getString(
                        R.string.sscore_sdk_im_group_notice_dismissed_tips_me
                    ) else context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main) +  "“$opUserName”${context.getString(
                        R.string.sscore_sdk_im_group_notice_dismissed_tips
                    )}"

                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.GROUP_MEMBER_MUTED ->{ //成员被禁言
                    val notice = noticeMsgJsonToObj(msg.content)
                    val mutedUserName = notice?.mutedUser?.nickname.toString()//mutedUserName
                    val opUserId = notice?.opUser?.userID
                    val opUserRole = context.getString(if(opUserId == ownerUserID) R.string.sscore_sdk_im_group_setting_group_title_admin_main else R.string.sscore_sdk_im_group_manage_admin_title)
                    val opUserName = notice?.opUser?.nickname.toString()
                    // The muted user is named first, followed by the operator label and the
                    // operator's name. Missing nicknames read as null here.
                    val noticMessage = "“${mutedUserName}”"+context.getString(
                        R.string.sscore_sdk_im_group_notice_action_txt) + opUserRole + "“${opUserName}”" + context.getString(R.string.sscore_sdk_ball_chat_msg_status_notice_option_stop)
                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.GROUP_CANCEL_MUTED ->{ //全员禁言
                    val notice = noticeMsgJsonToObj(msg.content)
                    val opUserId = notice?.opUser?.userID
                    // Uses the same owner-or-admin labelling as the kick notice, with the
                    // mute_all_close string.
                    val opUserRole = context.getString(if(opUserId == ownerUserID) R.string.sscore_sdk_im_group_setting_group_title_admin_main else R.string.sscore_sdk_im_group_manage_admin_title)
                    val opUserName = notice?.opUser?.nickname
                    val noticMessage = opUserRole +  "“$opUserName”${context.getString(
                        R.string.sscore_sdk_im_group_notice_mute_all_close
                    )}"
                    SpannableString(noticMessage)
                }

                IMConstant.MsgType.GROUP_MUTED ->{ //全员禁言
                    val notice = noticeMsgJsonToObj(msg.content)
                    val opUserId = notice?.opUser?.userID
                    // Same structure as the branch above, but with the mute_all_open string.
                    val opUserRole = context.getString(if(opUserId == ownerUserID) R.string.sscore_sdk_im_group_setting_group_title_admin_main else R.string.sscore_sdk_im_group_manage_admin_title)
                    val opUserName = notice?.opUser?.nickname
                    val noticMessage = opUserRole +  "“$opUserName”${context.getString(
                        R.string.sscore_sdk_im_group_notice_mute_all_open
                    )}"
                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.BULLETIN ->{ //群公告设置
                    SpannableString(context.getString(R.string.sscore_sdk_im_msg_group_notice_setting_title))
                }
                IMConstant.MsgType.GROUP_CREATED ->{ //创建群聊
                    val notice = noticeMsgJsonToObj(msg.content)
                    val opUserName = notice?.groupOwnerUser?.nickname.toString()
                    // Quotes the group owner's nickname and the group name around the create
                    // string.
                    val noticMessage = "“$opUserName”${context.getString(
                        R.string.sscore_sdk_im_group_notice_create_mes)}" +
                            "“${notice?.group?.groupName.toString()}”"
                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.MEMBER_QUIT ->{ //退出群聊
                    val notice = noticeMsgJsonToObj(msg.content)
                    // String concatenation turns a missing quitUser nickname into the text null.
                    val noticMessage = "“"+notice?.quitUser?.nickname+"”"+context.getString(
                        R.string.sscore_sdk_im_group_notice_exit_group
                    )
                    SpannableString(noticMessage)
                }
                IMConstant.MsgType.BECOME_FRIENDS_NOTIFICATION ->{ //成为好友
                    SpannableString(
                        context.getString(
                            R.string.sscore_sdk_become_friends
                        ))
                }
                IMConstant.MsgType.QUOTE -> { //引用
                    // Quote content is QuoteBean JSON, and only its text is shown. Any failure
                    // while reading it falls to the outer catch and yields empty.
                    val read =
                        JsonUtil.toObj(msg.content, QuoteBean::class.java)
                    SpannableString(EmojiIcons.parse(context, longMsg+read.text))
                }
                IMConstant.MsgType.CARD -> { //名片
                    SpannableString(longMsg+"[" + context.resources.getString(R.string.sscore_sdk_im_card) + "]")
                }
                else ->{
                    SpannableString("")
                }
            }
        } catch (e: Exception) {
            SpannableString("")
        }
    }

    fun logout() {
    }

    /**
     * Parses notice content in two stages. The outer JSON gives an IMGroupNoticeBean, whose
     * jsonDetail string is itself JSON for GroupNoticeInfo. An exception in either stage is
     * swallowed and null is returned, which getMsgParse renders as a notice with no names.
     */
    private fun noticeMsgJsonToObj(json: String): GroupNoticeInfo? {
        var imGroupNoticeBean:IMGroupNoticeBean? =null
        try {
            imGroupNoticeBean = JsonUtil.toObj(json,IMGroupNoticeBean::class.java)
            return JsonUtil.toObj(imGroupNoticeBean.jsonDetail,GroupNoticeInfo::class.java)
        } catch (e:Exception){
        }
        return null
    }

}
