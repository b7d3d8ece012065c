/*
 * Wraps the Java-WebSocket client, fixing the RFC 6455 draft and passing the caller's headers into
 * the handshake; each event callback only logs, so a subclass must override them to act on
 * traffic.
 */
package com.company.lib_core.utils.chat

import android.util.Log
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

open class JWebSocketClient(serverUri: URI?, httpHeaders: Map<String, String>) : WebSocketClient(serverUri, Draft_6455(), httpHeaders) {
    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private val TAG = javaClass.getSimpleName()
    override fun onOpen(handshakedata: ServerHandshake) {
        Log.d(TAG, "onOpen: ")
    }

    override fun onMessage(message: String) {
        Log.d(TAG, "onMessage: $message")
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.d(TAG, "onClose: ")
    }

    override fun onError(ex: Exception) {
        Log.d(TAG, "onError: ")
    }
}
