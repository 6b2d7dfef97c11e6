package com.lanvavio.im.base

import android.os.Handler
import android.os.Looper
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.factory.ChatMessageParser
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import unnamed.ImManager
import unnamed.InquiryMessageListener

/**
 * The IM WebSocket connection (okhttp3). It connects to [ImManager.getWssUrl] with the IM token,
 * keeps the line alive with a ping every [IMConfig.IM_HEART_BEAT_MILS], parses every text frame as a
 * [ChatMessage] and hands the [com.lanvavio.im.core.message.type.base.UIMessage] to the receive
 * listeners on the main thread. A dropped line is reopened after one heartbeat interval, unless
 * [disconnect] or [onAppBackground] closed it.
 */
class IMClient private constructor() {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .pingInterval(IMConfig.IM_HEART_BEAT_MILS, TimeUnit.MILLISECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build()
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val receiveListeners = CopyOnWriteArraySet<InquiryMessageListener>()

    @Volatile
    private var webSocket: WebSocket? = null
    @Volatile
    private var token: String = ""
    /** Set while the line should stay open: a close or failure then reconnects. */
    @Volatile
    private var keepConnected = false

    private val reconnect = Runnable { if (keepConnected) open() }

    fun addReceiveListener(listener: InquiryMessageListener) {
        receiveListeners.add(listener)
    }

    fun removeReceiveListener(listener: InquiryMessageListener) {
        receiveListeners.remove(listener)
    }

    /**
     * Opens the line with [imToken]. An open line with the same token is kept unless [force];
     * an empty token opens nothing.
     */
    @Synchronized
    fun connect(imToken: String, force: Boolean) {
        if (imToken.isEmpty()) return
        if (!force && webSocket != null && imToken == token) return
        token = imToken
        keepConnected = true
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        open()
    }

    /** Closes the line for good (logout); nothing reconnects until the next [connect]. */
    @Synchronized
    fun disconnect() {
        keepConnected = false
        mainHandler.removeCallbacks(reconnect)
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        token = ""
    }

    /** The app left the foreground: the line is closed; the next login opens it again. */
    @Synchronized
    fun onAppBackground() {
        keepConnected = false
        mainHandler.removeCallbacks(reconnect)
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
    }

    @Synchronized
    private fun open() {
        val url = ImManager.getWssUrl().replaceFirst("wss://", "https://").replaceFirst("ws://", "http://")
            .toHttpUrlOrNull()?.newBuilder()?.addQueryParameter("token", token)?.build() ?: return
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), SocketListener())
    }

    private fun scheduleReconnect(socket: WebSocket) {
        synchronized(this) {
            if (webSocket !== socket) return
            webSocket = null
        }
        mainHandler.removeCallbacks(reconnect)
        if (keepConnected) mainHandler.postDelayed(reconnect, IMConfig.IM_HEART_BEAT_MILS)
    }

    private fun dispatch(text: String) {
        val chatMessage = try {
            ImManager.getImGson().fromJson(text, ChatMessage::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        if (chatMessage.msg_id.isNullOrEmpty() && chatMessage.id.isNullOrEmpty()) return
        val message = ChatMessageParser.parse(chatMessage)
        mainHandler.post {
            for (listener in receiveListeners) {
                try {
                    listener.onMessage(message)
                } catch (e: Throwable) {
                }
            }
        }
    }

    private inner class SocketListener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            dispatch(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            scheduleReconnect(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            scheduleReconnect(webSocket)
        }
    }

    companion object {
        private const val NORMAL_CLOSURE = 1000

        private val sharedInstance: IMClient by lazy { IMClient() }

        @JvmStatic
        fun getInstance(): IMClient = sharedInstance
    }
}
