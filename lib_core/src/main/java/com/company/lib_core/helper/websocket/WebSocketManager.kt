/*
 * Keeps one binary WebSocket connection open, reconnects when it fails and sends a heartbeat that
 * re-posts itself every 10 seconds while the connection is open. Each incoming frame starts with a
 * 4-byte header: two flag bytes, then a two-byte type. Chat-related types go straight to the chat
 * listener with the buffer. Type 9 is parsed as a protobuf UserDoResult and posted to a
 * main-looper Handler, whose callback picks the push, goal, task, system-message, notification or
 * voice listener by the result's type. init() drops the current client, builds a new one and
 * connects; the error and close callbacks loop back through onConnectedError until 10 consecutive
 * failures, after which an error log is uploaded instead. ON_DESTROY sets a flag that stops the
 * heartbeat, error-driven reconnects and sending.
 */
package com.company.lib_core.helper.websocket

import android.os.Looper
import android.os.Message
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.company.lib_core.PackagerUtils
import com.company.lib_core.bean.BaseResponseResult
import com.company.lib_core.bean.GoogleMessageBean
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatus
import com.company.lib_core.bean.module_ball_a_common.MatchVideoStatusResult
import com.company.lib_core.bean.module_ball_football.onlinepush.match.MatchScoreChangeResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.odds.PushOddsResultBean
import com.company.lib_core.bean.module_ball_football.onlinepush.task.PushTaskBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.helper.TaskTypeHelper
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.chat.JWebSocketClient
import com.company.lib_core.utils.protocol.MsgProtocol
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

import org.java_websocket.enums.ReadyState
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ServerHandshake

/**
 * Instances come only from create(). The init block calls init(), so a connection attempt starts
 * as soon as the manager exists. Registering it as a LifecycleObserver makes onDestroy run on
 * ON_DESTROY.
 */
class WebSocketManager private constructor(var wsUrl: String, val matchId: String?) : LifecycleObserver {
    private val TAG = this::class.java.simpleName
    /**
     * Only onDestroy sets this, and this class never resets it. The heartbeat, onConnectedError
     * and sendMessage all return early once it is true.
     */
    private var isDestroyed = false

    // 是否连接中不能同时连接多个线程
    private var isConnecting: Boolean = false
    /**
     * True from onOpen until the next onError, onClose or init(). getIsOpened and
     * maybeNeededReconnect read it.
     */
    private var isOpened: Boolean = false

    /**
     * Counts consecutive failures seen by onConnectedError. onOpen and maybeNeededReconnect reset
     * it to 0; once it reaches 10, automatic reconnects stop.
     */
    private var startFailedCount: Int = 0

    /**
     * The current client. Error and close callbacks compare themselves to it by identity, so a
     * client already replaced by init() cannot trigger another reconnect.
     */
    private var mClient: JWebSocketClient? = null
    /**
     * Created on the main looper by ensureHandlerReference. It runs both the heartbeat runnable
     * and the decoded type-9 results, so the listeners in that path are called on the main thread.
     */
    private var mHandler: Handler? = null

    class Handler(looper: Looper, callback: android.os.Handler.Callback) : android.os.Handler(looper, callback)

    /**
     * Captures the segment between "/sports/" and "/match/scores"; for example
     * "/sports/1/match/scores" yields "1", which the type-2 branch turns into sportId.
     */
    private val topicPattern by lazy { Pattern.compile("/sports/(.*)/match/scores") }

    /**
     * For each sportId, holds the ids reported by the previous type-10 push, so each new push can
     * be compared with it.
     */
    private val lastMatchVideoStatusMap by lazy { mutableMapOf<Int,MutableList<String>>() }

    /**
     * Compares currentList with the stored ids for sportId and returns removed ids with status
     * false, followed by added ids with status true. For example, stored [a, b] and current [b, c]
     * give [a:false, c:true], and the stored list becomes [b, c]. On the first call for a sportId
     * the stored list is empty, so every current id is reported as added. An id repeated in
     * currentList and missing before is added once per occurrence.
     */
    private fun calcMatchVideoStatusDiffList(sportId:Int, currentList:List<String>):List<MatchVideoStatus>{
        val lastList=if(lastMatchVideoStatusMap.containsKey(sportId)){
            lastMatchVideoStatusMap[sportId]!!
        }else{
            // apply stores the new empty list in the map, so the clear/addAll below also update
            // the map entry.
            mutableListOf<String>().apply { lastMatchVideoStatusMap[sportId]=this }
        }

        //上次存在而此次不存在，需要移除
        val removedList = mutableListOf<String>()
        //此次新增
        val addedList = mutableListOf<String>()

        if(lastList.isNotEmpty()){
            lastList.forEach {
                if(!currentList.contains(it)){
                    removedList.add(it)
                }

            }
        }
        currentList.forEach {
            if(!lastList.contains(it)){
                addedList.add(it)
            }
        }
        //更新lastList
        lastList.clear()
        lastList.addAll(currentList)

        val diff= mutableListOf<MatchVideoStatus>()
        if (removedList.isNotEmpty()) {
            removedList.forEach {
                diff.add(
                   MatchVideoStatus( _id = it,
                       status = false,
                       sportId = sportId
                ))
            }
        }
        if(addedList.isNotEmpty()){
            addedList.forEach {
                diff.add(
                    MatchVideoStatus( _id = it,
                        status = true,
                        sportId = sportId
                    ))
            }
        }
        return diff
    }

    /**
     * Does nothing if the handler already exists, so it is safe to call from init(), onMessage and
     * onError. The callback acts only on messages with what == messageOfMatchDetails whose obj is
     * a UserDoResult, and chooses the listener from result.type.
     */
    private fun ensureHandlerReference() {
        if (mHandler != null) return
        mHandler = Handler(Looper.getMainLooper(), android.os.Handler.Callback { msg ->
            if (msg.what == messageOfMatchDetails) {
                if (msg.obj is MsgProtocol.UserDoResult) {
                    val result: MsgProtocol.UserDoResult = msg.obj as MsgProtocol.UserDoResult

                    if (result.type == 1) {
                        try {

                            Log.d(TAG, "received: -> 足球赔率变化 ")
                            // For types 1, 2, 3, 4, 7 and 8, result.data is a JSON object whose
                            // "data" field holds the inner JSON string. Any parse exception is
                            // caught and printed, and that push is dropped.
                            val obj = JSONObject.parseObject(result.data)
                            val json = obj?.getString("data")

                            onPushEventListener?.onOddsChanged(JSON.parseObject(json, PushOddsResultBean::class.java))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (result.type == 2) {

                        try {
                            Log.d(TAG, "received: -> 足球比分发生变化以及比赛状态改变 ")

                            val obj = JSONObject.parseObject(result.data)
                            val json = obj?.getString("data")
                            val topic = obj?.getString("topic")

                            val pushGoalEvent=Gson().fromJson(json, MatchScoreChangeResultBean::class.java)

                            // A missing topic becomes "", which does not match, so sportId is -1.
                            // A captured segment that is not numeric makes toInt throw, and then
                            // neither listener is called.
                            val m=topicPattern.matcher(topic ?: "")
                            val sports = if (m.matches()) m.group(1)?.toInt() else -1
                            pushGoalEvent.sportId=sports?:-1
                            // The same bean goes first to the goal listener, then to the
                            // full-event listener.
                            onPushGoalEventListener?.onScoreChanged(pushGoalEvent)
                            onPushEventListener?.onScoreChanged(pushGoalEvent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (result.type == 3) {
                        try {
                            Log.d(TAG, "received: -> 指定赛事的概况统计数据 ")
                            val obj = JSONObject.parseObject(result.data)
                            val json = obj?.getString("data")
                            json?.let { onPushEventListener?.onOverviewRunningInfoChanged(it) }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (result.type == 4) {
                        try {
                            Log.d(TAG, "received: ->  指定赛事统计tab数据")

                            val obj = JSONObject.parseObject(result.data)
                            val json = obj?.getString("data")

                            json?.let { onPushEventListener?.onStatisticsChanged(it) }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (result.type == 5) {
                        // Types 5 and 6 are only logged; no listener receives them.
                        Log.d(TAG, "received: -> 各运动类型赛事状态为“进行中”的场数 ")

                    } else if (result.type == 6) {
                        Log.d(TAG, "received: ->  足球各联赛状态为“进行中”的场数")

                    } else if (result.type == 7) {
                        try {
                            Log.d(TAG, "received: ->  足球比赛阵容")

                            val obj = JSONObject.parseObject(result.data)
                            val json = obj?.getString("data")

                            json?.let { onPushEventListener?.onLineUpChanged(it) }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (result.type == 8) {

                        try {
                            Log.d(TAG, "received: ->  足球事件")

                            val obj = JSONObject.parseObject(result.data)
                            val json = obj?.getString("data")

                            json?.let { onPushEventListener?.onEventStreamChanged(it) }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else if (result.type == 10) {
                        try {
                            val obj = JSONObject.parseObject(result.data)
                            val json = obj?.getString("data")

                            // A missing sportId falls back to BallType.FOOTBALL. A non-numeric
                            // sportId throws, and the push is dropped by the catch below.
                            val sportId:Int? = obj?.getString("sportId")?.toInt()?:BallType.FOOTBALL
                            val videoStatusList: List<MatchVideoStatusResult> =
                                Gson().fromJson(json, object : TypeToken<List<MatchVideoStatusResult>>() {}.type)
                            // Only the _id values are compared. The listener is called only when
                            // the set changed, so repeated identical pushes produce no callback.
                            val diffList=calcMatchVideoStatusDiffList(sportId?:BallType.FOOTBALL, videoStatusList.map { it._id })
                            if(diffList.isNotEmpty()){
                                onPushGoalEventListener?.onVideoStatusChanged(diffList.toMutableList())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if (result.type == TaskTypeHelper.SIGN.type
                        || result.type == TaskTypeHelper.CHAT.type
                        || result.type == TaskTypeHelper.ONLINE_20.type
                        || result.type == TaskTypeHelper.ONLINE_50.type
                        || result.type == TaskTypeHelper.WATCH_LIVE.type
                        || result.type == TaskTypeHelper.SHARE.type) {
                        Log.d(TAG, "received: ->  任务奖励事件  >type:${result.type}——${result.data}")
                        val data=try{
                            Gson().fromJson(result.data, PushTaskBean::class.java)
                        }catch (e:Exception){
                            null
                        }
                        data?.apply {
                            taskType=result.type
                            onPushTaskListener?.onTaskChanged(data)
                        }
                    } else if (result.type == TaskTypeHelper.ARTICLE.type
                        || result.type == TaskTypeHelper.BUY.type) {
                        Log.d(TAG, "received: ->  任务奖励事件  >type:${result.type}——${result.data}")
                        val data=try{
                            Gson().fromJson(result.data, PushTaskBean::class.java)
                        }catch (e:Exception){
                            null
                        }
                        data?.apply {
                            taskType=result.type
                            onPushTaskListener?.onTaskChanged(data)
                        }

                    } else if (result.type == 31 || result.type == 32) {
                        Log.d(TAG, "received: ->  IM msg 系统消息变化通知  >type:${result.type}——${result.data}")
                        onPushSystemMsgListener?.msgChanger()
                    } else if (result.type == 33) {
                        Log.d(TAG, "received: ->  消息通知长连接  >type:${result.type}——${result.data}")
                        val data=try{
                            Gson().fromJson(result.data, GoogleMessageBean::class.java)
                        }catch (e:Exception){
                            null
                        }
                        data?.apply {
                            // The raw JSON string, not the parsed bean, is forwarded, and only
                            // when the bean's platform contains 2.
                            if(platform.contains(2)){
                                onPushNotifyMsgListener?.notifyMsg(result.data)
                            }
                        }
                    } else if(result.type in 71000..71008){
                        Log.d(TAG, "received: ->  语音连麦  >type:${result.type}——${result.data}")
                        onChatMessageUpdateReceivedListener?.voiceReceived(msgType = result.type, strJson = result.data ?: "")
                    }else {
                        Log.d(TAG, "received: ->  未知类型 -> ${result.type}")
                    }
                }
            }

            // Returning true marks every message as handled, including ones with any other what
            // value.
            true
        })
    }

    /**
     * After this, the old client no longer equals mClient, so its later error or close callbacks
     * are ignored.
     */
    private fun close() {
        mClient?.close()
        mClient = null

    }

    private var onSocketOpen: OnSocketOpen? = null
    private var onSocketChat:OnSocketChat? = null

    @JvmField
    var onChatMessageUpdateReceivedListener:OnChatMessageUpdateReceivedListener?=null

    var onPushTaskListener:OnPushTaskEventListener?=null
    var onPushSystemMsgListener:OnPushSystemMsgListener?=null
    /**
     * Delay in milliseconds between one heartbeat send and the next.
     */
    private val heartBeatRate: Long = 10 * 1000L

    var onPushEventListener:OnPushFullEventListener?=null
    var onPushGoalEventListener:OnPushGoalEventListener?=null
    var onPushNotifyMsgListener:OnPushNotifyMsgListener?=null

    /**
     * 监听聊天消息分发
     */
    interface OnChatMessageUpdateReceivedListener {
        fun received(bytes: ByteBuffer?, msgType: Int)
        fun voiceReceived(msgType: Int, strJson:String?)
    }

    interface OnSocketOpen {
        fun success()
    }

    interface OnSocketChat {
        fun open()
        fun close()
    }

    /**
     * Each run, if there is no client or it is not OPEN, calls init() and does not reschedule
     * itself; onOpen posts it again once the new connection opens. Otherwise it sends a
     * header-framed UserHeartbeatCmd and re-posts itself after heartBeatRate.
     */
    private val heartBeatRunnable = object : Runnable {
        override fun run() {
            if(isDestroyed){
                return
            }

            if (mClient == null) {
                init()
            } else  if (mClient?.readyState != ReadyState.OPEN) {//readyState   NOT_YET_CONNECTED：未连接   CONNECTING：连接中  OPEN：打开  CLOSING：关闭中  CLOSED：已关闭
                init()
            }else {
                if (mClient != null && mClient?.isOpen == true) {

                    val builder = MsgProtocol.UserHeartbeatCmd.newBuilder()
                    val heartBeatBytes = builder.build().toByteArray()
                    // 前两字节为标记位，后两字节为类型 7（心跳）
                    val bbOfHeartBeat = ByteBuffer.allocate(heartBeatBytes.size + 4)
                    bbOfHeartBeat.put(byteArrayOf(0x00, 0x00)).put(byteArrayOf(0x00, 0x07)).put(heartBeatBytes)
                    // The puts leave the position at the end of the buffer, where nothing remains
                    // to read. Rewinding to 0 makes send transmit the whole frame.
                    bbOfHeartBeat.position(0)

                    mClient?.let {
                        if (it.isOpen) {
                            try {
                                it.send(bbOfHeartBeat)
                            } catch (e: Exception) {
                                //重连 IO流关闭
                                init()
                            }

                        } else {
                            init()
                        }
                    }

                    // If the handler is missing, init() recreates it through
                    // ensureHandlerReference and starts a new connection instead of rescheduling.
                    if (mHandler == null) {
                        init()
                    } else {
                        mHandler?.postDelayed(this, heartBeatRate)
                    }

                } else {
                //重连 IO流关闭
                init()
                }
            }
        }
    }

    init {
        init()
    }

    /**
     * Order matters. isOpened is cleared, the old client is closed, and isConnecting is cleared so
     * startConnect is not blocked by the previous attempt. Then the handler is ensured and a new
     * client is built with a "v" parameter holding the app version name before connecting. This
     * does not touch startFailedCount; only onOpen and maybeNeededReconnect reset it.
     */
    fun init() {
        isOpened = false
        close()
        isConnecting = false

        ensureHandlerReference()

        val uri = URI.create(wsUrl)
        val params = mapOf("v" to PackagerUtils.getVersionName())
        mClient = object : JWebSocketClient(uri, params) {

            override fun onMessage(bb: ByteBuffer) {
                // Decoding moves the buffer position to the end and is used only for the log line.
                // The position(0) below undoes that before the header is read.
                val messageStr = StandardCharsets.UTF_8.decode(bb)
                Log.d(TAG, "onMessage11111111111: 收到的消息 -> $messageStr")

                bb.position(0)
                // After these two reads the position is 4, so both the chat listener and the
                // type-9 parser see only the payload after the header.
                bb.short // ByteBuffer 索引0-1 标记位读取
                val type = bb.short // ByteBuffer 索引2-3 类型读取

                // Frames of these types are passed on unparsed, together with the type. If no chat
                // listener is set, the frame is dropped.
                when (type.toInt()) {
                    1,2,4,5,6,7,10,11 -> {
                        Log.d(TAG, "onMessage: 聊天相关类型接受，等待处理")
                        onChatMessageUpdateReceivedListener?.let {
                            Log.d(TAG, "onMessage: 聊天消息已找到处理者，交给处理者处理")
                            it.received(bb,type.toInt())
                        } ?: run {
                            Log.d(TAG, "onMessage: 聊天消息未找到处理者，实体被丢弃 ---- ")
                        }
                    }
                    // Copies the remaining payload and parses it as UserDoResult. The result is
                    // handed to the main-looper handler instead of being dispatched on the
                    // socket's callback thread. A parse failure is logged and the frame is
                    // dropped.
                    9 -> {
                        val builder = MsgProtocol.UserDoResult.newBuilder()
                        val bodyBytes = ByteArray(bb.remaining())
                        bb.get(bodyBytes)
                        try {
                            val pack = builder.mergeFrom(bodyBytes)
                            val result = pack.build()

                            ensureHandlerReference()
                            mHandler?.let {
                                val message = Message()
                                message.what = messageOfMatchDetails
                                message.obj = result
                                it.sendMessage(message)
                            }

                            Log.d(TAG, "onMessage: 赛事相关的消息、任务相关消息 -> ")
                        } catch (e: Exception) {
                            Log.d(TAG, "onMessage: 消息转换为赛事实体失败 -> ${e.message}")
                        }
                    }
                    else->{
                        Log.d(TAG, "onMessage: 丢弃的类型 -> $type")
                    }
                }
            }

            // Clears the failure budget. removeCallbacks before post keeps repeated opens from
            // starting two heartbeat loops at once.
            override fun onOpen(handshakedata: ServerHandshake) {
                super.onOpen(handshakedata)
                isOpened=true
                isConnecting=false
                startFailedCount = 0
                mHandler?.removeCallbacks(heartBeatRunnable)
                mHandler?.post(heartBeatRunnable)
                Log.d(TAG, "onOpen:  连接成功")
                onSocketOpen?.success()
                onSocketChat?.open()
            }


            // The reconnect is posted, and it runs only if this client is still mClient when the
            // post executes. A client that init() has already replaced adds no extra failure.
            override fun onError(ex: Exception) {
                super.onError(ex)
                isConnecting = false
                isOpened=false
                Log.d(TAG, "onOpen:  连接失败 message:${ex.message}")
                onSocketChat?.close()
                ensureHandlerReference()
                val client = this
                mHandler?.post {
                    if (mClient === client) {
                        onConnectedError(ex.message)
                    }
                }

            }

            // Close code 1000 is the normal closure code, which onDestroy sends, so it does not
            // reconnect. Any other code goes through the same identity-checked retry path as
            // onError.
            override fun onClose(code: Int, reason: String, remote: Boolean) {
                super.onClose(code, reason, remote)
                isConnecting = false
                isOpened=false
                onSocketChat?.close()
                Log.d(TAG, "onClose: $wsUrl  code:$code\t reason:$reason \t remote $remote")
                // 排除正常关闭的问题
                if (code != 1000) {
                    val client = this
                    mHandler?.post {
                        if (mClient === client) {
                            onConnectedError("code:$code reason:$reason")
                        }
                    }

                }
            }
        }

        startConnect()
    }

    fun getIsOpened(): Boolean {
        return isOpened
    }

    /**
     * The isConnecting flag keeps a second connect() from starting while one is in progress. An
     * exception thrown by connect() itself is handled like an asynchronous failure.
     */
    private fun startConnect() {
        if (mClient == null) {
            init()
        } else {
            if (isConnecting)
                return
            try {
                isConnecting = true
                mClient?.connect()
            } catch (e: Exception) {
                onConnectedError(e.message)
            }

        }
    }

    // socket链接失败自动重连 start
    private fun onConnectedError(msg: String?) {
        if (isDestroyed) return
        // 连接失败 重连机制
        if (startFailedCount < 10) {
            startFailedCount++
            init()

        } else {
            putErrorLogUpload("${wsUrl} $msg")
        }
    }
    // socket链接失败自动重连 end

    // socket各页面自己控制生命周期 start
    /**
     * 生命周期销毁 或者页面 切换
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        isDestroyed = true
        try {
            mHandler?.removeCallbacksAndMessages(null)
            mClient?.close(CloseFrame.NORMAL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the client is missing or not open, this starts a reconnect (unless one is already in
     * progress) and does not keep the message for later sending.
     */
    fun sendMessage(message:ByteBuffer) {
        if (isDestroyed) {
            return
        }
        if (mClient == null ||mClient?.isOpen == false) {
            if (!isConnecting)
                init()
        } else {
            mClient?.send(message)
        }
    }

    /**
     * Reconnects only after automatic retries have given up: not open, not connecting and 10 or
     * more failures. The counter is reset on every call, so any later failure again gets 10
     * retries.
     */
    fun maybeNeededReconnect() {
        val notAvailable = (!isOpened && !isConnecting && startFailedCount >= 10)
        startFailedCount = 0
        if (notAvailable) {
            init()
        }
    }

    fun setOnSocketOpen(onSocketOpen: OnSocketOpen) {
        this.onSocketOpen = onSocketOpen
    }

    fun setOnSocketChat(onSocketChat: OnSocketChat) {
        this.onSocketChat = onSocketChat
    }
    // socket各页面自己控制生命周期 end

    // 参数类似于 Byte[] b = {0x01, 0x4e}
    fun makeByteBuffer(bytes: ByteArray ): ByteBuffer {
        val bb =ByteBuffer.allocate(bytes.size + 4)
        bb.put(byteArrayOf(0x00, 0x00)).put(byteArrayOf(0x00, 0x01)).put(bytes)
        bb.position(0);
        return bb;
    }

    /**
     * Fire-and-forget. The request runs on the io scheduler, and the observer ignores both success
     * and error responses.
     */
    private fun putErrorLogUpload(msg: String) {
        ApiModel.getApiCore().putErrorMsg(ParameterHelper.create().add("msg",msg).toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BaseResponseResult>() {
                override fun onResponseError(value: BaseResponseResult) {
                }

                override fun onResponseSuccess(value: BaseResponseResult) {
                }

                override fun onSubscribe(disposable: Disposable) {
                }

            })
    }

    companion object {
        /**
         * The Message.what value that onMessage sets for type-9 results and that the handler
         * callback checks for.
         */
        const val messageOfMatchDetails = 0X6F
        const val messageOfChat = 0X70
        /**
         * Each call makes a new manager, which starts its own connection right away.
         */
        fun create(wsUrl: String, matchId: String? = null): WebSocketManager {
            return WebSocketManager(wsUrl, matchId)
        }
    }


}
