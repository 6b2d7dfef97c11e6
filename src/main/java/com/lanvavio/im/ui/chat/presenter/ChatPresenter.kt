/*
 * Keeps the in-memory message list for one chat, drives the list adapter from it, and wraps the
 * chat's network calls. setTarget must run first, because most entry points reject an empty
 * targetUid with an error callback; loadIMChatConfig and markConversationRead send anyway.
 * Outgoing messages are appended to localMessageList, marked through updateMessageStatus, posted,
 * and marked again from the Retrofit callback. Images first go through an upload whose JSON reply
 * fills the message before sendMessage runs. Every list change is followed by setData on the
 * adapter with the whole list and a notify call carrying a numeric code, and all position lookups
 * go through indexOfMessage.
 */
package com.lanvavio.im.ui.chat.presenter

import android.text.TextUtils
import com.lanvavio.extension.util.toSafeInt
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.bean.IMHistoryMessage
import com.lanvavio.im.bean.IMNoLoginConversationInfo
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.factory.ChatMessageBuilder
import com.lanvavio.im.core.message.factory.ChatMessageParser
import com.lanvavio.im.core.message.type.base.AuthUpdatable
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.core.message.type.image.MessageImage
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.core.net.IMRetrofitClient
import com.lanvavio.im.core.net.upload.UploadPhoto
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import com.lanvavio.im.util.LogUtil
import com.google.gson.reflect.TypeToken
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import contract.AdapterNotifier
import contract.MessageHandler
import contract.ResultCallback
import contract.UploadListener

/**
 * Implements MessageHandler; all message state lives in localMessageList and is pushed to
 * messageListAdapter after each change.
 */
class ChatPresenter(val messageListAdapter: AdapterNotifier) : MessageHandler {

    private var targetUid = ""   // 目前chat的对象uid
    private var brandId = 0      // 目前chat的对象是屬於哪一个品牌
    /**
     * New and resent messages are appended at the end; history pages are either appended item by
     * item or inserted at index 0, as loadHistoricalMessage decides.
     */
    private var localMessageList = ArrayList<UIMessage>()

    /**
     * Handles the reply to markConversationRead. Retrofit calls onResponse for any HTTP reply,
     * error statuses included, so IMApp.onConversationRead runs whenever the server answers;
     * transport failures are ignored.
     */
    class ReadStatusCallback : Callback<Any> {
        override fun onResponse(call: Call<Any>, response: Response<Any>) {
            IMApp.onConversationRead()
        }

        override fun onFailure(call: Call<Any>, t: Throwable) {

        }
    }

    /**
     * Clears only the adapter; localMessageList keeps its messages, so the next setData from any
     * refresh hands them back.
     */
    override fun clearAll() {
        messageListAdapter.clear()
    }

    override fun sendImage(file: File) {
        // Passing null makes uploadAndSendImageMessage build a new image message and append it.
        uploadAndSendImageMessage(file, null)
    }

    /**
     * 统一入口：展示本地消息 -> 上传 -> 发送
     * @param file 待上传的文件
     * @param existingUiMessage 若为 null 则创建新消息；若已存在(重发场景)则复用
     */
    private fun uploadAndSendImageMessage(
        file: File,
        existingUiMessage: MessageImage?
    ) {
        // 1. 获取或创建 UIMessage
        val uiImage = existingUiMessage ?: run {
            // 新消息：建立图片消息并加入列表
            val newUiImage = ChatMessageBuilder.buildImage(file)
            // addMessage also refreshes the adapter, so the new image shows before any upload work
            // starts.
            addMessage(newUiImage)
            newUiImage
        }

        // The index is read once here and reused by every upload callback below without a new
        // lookup. On a resend where resendMessage has already removed the message, the message is
        // added back first.
        var msgIndex = indexOfMessage(uiImage)
        if (msgIndex == -1) {
            addMessage(uiImage)
            msgIndex = indexOfMessage(uiImage)
        }

        // 2. 标记上传中
        uiImage.uploadStatus = 1
        // Until the upload succeeds the thumbnail points at the local file; resendMessage later
        // reads this path to rebuild the File for a retry.
        uiImage.thumbImageUrl = file.absolutePath
        // The send status is set to "0" as well, so the message shows as in progress during the
        // upload, not only during the send.
        uiImage.updateMessageStatus("0")
        updateAdapterItem(8, msgIndex)
        // 3. 启动真正的上传
        UploadPhoto.getInstance().upload(
            "${IMApp.getApiHost()}/messages/pictureUpload",
            IMApp.getImToken(),
            file,
            object : UploadListener {
                // Progress is a whole percent from integer math: cur 512 of total 2048 gives 51200
                // / 2048 = 25. Only the field changes here; no adapter refresh is issued, so the
                // shown value updates on the next refresh caused elsewhere.
                override fun onProgress(cur: Long, total: Long, done: Boolean) {
                    // 4. 上传中：更新进度
                    uiImage.uploadProgress = cur * 100 / total
                }

                override fun onResult(result: String) {
                    try {
                        // A reply that is not valid JSON for the expected type becomes null
                        // instead of throwing, and then takes the failure branch below.
                        val resp = runCatching {
                            IMApp.getJsonConverter().fromJson<IMResponse<MessageImage.UploadResult>>(
                                result,
                                object : TypeToken<IMResponse<MessageImage.UploadResult>>() {}.type
                            )
                        }.getOrNull()
                        if (resp != null && resp.isSuccess) {
                            // If the server reports success with no data, !! throws and the catch
                            // block marks the upload failed without a toast.
                            val data = resp.data!!
                            // 5. 上传成功：写入远程 URL，更新状态
                            uiImage.applyFromResult(data)
                            // Upload status 2 is what resendMessage checks to skip re-uploading
                            // and only repeat the send.
                            uiImage.uploadStatus = 2
                            updateAdapterItem(8, msgIndex)
                            // 6. 发送消息到服务端
                            sendMessage(uiImage)
                        } else {
                            // 6. 上传失败：展示失败状态
                            uiImage.uploadStatus = -1
                            uiImage.updateMessageStatus("-1")
                            updateAdapterItem(8, msgIndex)
                            // When parsing failed resp is null, so the raw response text is shown;
                            // an empty text shows nothing.
                            val msg = resp?.message ?: result
                            if (msg.isNotEmpty()) IMApp.showToast(msg)
                        }
                    } catch (e: Exception) {
                        // Exceptions from the data or from sendMessage end here; the message is
                        // marked failed and no toast is shown.
                        uiImage.uploadStatus = -1
                        uiImage.updateMessageStatus("-1")
                        updateAdapterItem(8, msgIndex)
                    }
                }
            })
    }

    /**
     * 將訊息加入聊天清單
     * 1. 檢查訊息是否已存在
     * 2. 加入列表並通知 Adapter 局部刷新
     */
    @Synchronized
    override fun addMessage(msg: UIMessage): Boolean {
        // addIfAbsent returns false for a duplicate, and then no adapter refresh happens. On
        // success the refresh passes code 7 and the fixed value 1, not the new item's index.
        return if (addIfAbsent(msg)) {
            updateAdapterItem(7, 1)
            true
        } else {
            false
        }
    }

    /**
     * 對外 API：發送訊息
     * 內部委派給 [sendMessageWithCallback] 並傳入 null callback
     */
    override fun sendMessage(msg: UIMessage) {
        sendMessageWithCallback(msg, null)
    }
    /**
     * 訊息實際發送核心
     *
     * 發送流程：
     * 1. 檢查 targetUid 是否已初始化
     * 2. 檢查訊息內容是否存在
     * 3. 設置初始發送中狀態
     * 4. 呼叫 API 發送訊息
     * 5. 根據結果更新訊息狀態
     *
     * @param message 要發送的訊息
     * @param callback 發送結果回調（可為 null）
     */
    fun sendMessageWithCallback(message: UIMessage, callback: ResultCallback?) {
        // ==================== 1. 參數驗證 ====================

        // 檢查是否已初始化目標用戶
        if (targetUid.isEmpty()) {
            // Returns before the message is added to the list or its status changes, so an
            // uninitialised send leaves no trace in the UI.
            callback?.onError(-100000, "Call Init First", null)
            return
        }

        // 檢查訊息內容是否存在
        val contentData = message.messageSendPackContent
        // messageSendPackContent is the payload that gets posted; an empty payload fails the same
        // way, before any list change.
        if (contentData.isEmpty()) {
            callback?.onError(-999997, "Content Data Empty", null)
            return
        }
        // A message not found in the list, such as one resendMessage removed, is appended here
        // before its status changes.
        var msgIndex = indexOfMessage(message)
        if(msgIndex == -1) {
            addMessage(message)
            msgIndex = indexOfMessage(message)
        }
        // =================== 2. 更新訊息狀態為發送中 ====================
        message.updateMessageStatus("0")
        updateAdapterItem(8, msgIndex)
        // ==================== 3. 發送請求 ====================

        // 呼叫 API 發送訊息
        IMRetrofitClient.appApiService.sendMessage(
            targetUid,
            message.msgType,          // 訊息類型
            contentData               // 訊息內容
        ).enqueue(object : Callback<Any> {

            /**
             * 網路請求失敗回調
             * - 更新訊息狀態為失敗
             * - 通知 UI 顯示失敗狀態
             */
            override fun onFailure(call: Call<Any>, t: Throwable) {
                // The index is looked up again because the list can change while the request runs;
                // if the message was removed meanwhile, -1 is passed to the adapter.
                val msgIndex = indexOfMessage(message)
                // 回調錯誤
                LogUtil.log(t.toString())
                callback?.onError(-999999, t.message, null)
                message.updateMessageStatus("-1")
                updateAdapterItem(8, msgIndex)
            }

            /**
             * 發送結果回調
             */
            @Suppress("Unchecked_cast")
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Looked up again on reply for the same reason as in onFailure.
                val msgIndex = indexOfMessage(message)
                // 4-1. HTTP 狀態碼檢查
                if (!response.isSuccessful) {
                    // 回調錯誤
                    callback?.onError(response.code(), response.message(), null)
                    // HTTP error statuses mark the message failed but add no hint message; only a
                    // business error below does.
                    message.updateMessageStatus("-1")
                    updateAdapterItem(8, msgIndex)
                    return
                }

                // 4-2. 解析回應資料
                val imResponse = response.body() as IMResponse<Any?>?
                if (imResponse == null) {
                    // 回調錯誤
                    callback?.onError(response.code(), response.message(), null)
                    message.updateMessageStatus("-1")
                    updateAdapterItem(8, msgIndex)
                    return
                }
                // 4-3. 業務狀態檢查
                if (imResponse.isSuccess) {
                    // 寫入伺服器回傳的 ChatMessage
                    message.setChatMessage(imResponse.data as ChatMessage)

                    // 回調成功
                    callback?.onSuccess(message)
                    // Status "1" is set only after setChatMessage and onSuccess, so the callback
                    // still sees the previous status. A data value that is not a ChatMessage makes
                    // the cast above throw out of this callback.
                    message.updateMessageStatus("1")
                    // 通知 UI 局部更新該訊息項目
                    updateAdapterItem(8, msgIndex)
                } else {
                    // 回調錯誤
                    callback?.onError(imResponse.code, imResponse.message ?: response.message(), null)
                    // 伺服器返回錯誤
                    message.updateMessageStatus("-1")
                    // 通知 UI 顯示失敗狀態
                    updateAdapterItem(8, msgIndex)

                    // 建立錯誤提示訊息顯示在 UI 上
                    val errorMsg = imResponse.message
                    // A hint is added only when the server gives a non-empty message; the fallback
                    // response.message() used for the callback is never shown as a hint.
                    if (!errorMsg.isNullOrEmpty()) {
                        // hintUid is built from the message type and the failing message's
                        // hashCode, so repeated failures of the same message object build hints
                        // with the same uid.
                        val hintUid =
                            message.msgType + message.hashCode()
                        val hint = ChatMessageBuilder.buildSystemHint(errorMsg, hintUid)
                        // Any entry equal to the new hint is removed first, then the hint is
                        // appended; each of the two steps notifies the adapter on its own.
                        removeMessage(hint)
                        addMessage(hint)
                    }
                }
            }
        })
    }

    /**
     * ArrayList.add always returns true, so the result is true exactly when containsMessage found
     * no match. A message with an empty messageId is never treated as present, so it is appended
     * every time.
     */
    @Synchronized
    private fun addIfAbsent(msg: UIMessage): Boolean {
        val containsResult = containsMessage(msg)
        return if (containsResult) {
            false
        } else {
            localMessageList.add(msg)
        }
    }

    /**
     * 通知 Adapter 資料已變更，並定位到指定訊息
     */
    private fun notifyAdapter(type: Int, locateMessage: UIMessage) {
        // The adapter gets the full list, still holding locateMessage, before notifyAt so it can
        // find the item; removeMessage relies on this by calling here before removeAt.
        messageListAdapter.setData(localMessageList)
        messageListAdapter.notifyAt(type, locateMessage)
    }

    /**
     * 取得指定使用者的資訊
     */
    fun getConversationInfo(callback: ResultCallback) {
        // 檢查是否已初始化
        if (targetUid.isEmpty()) {
            callback.onError(-100000, "请先调用init设置信息", null)
            return
        }
        // brandId here is the Int stored by setTarget, not a parameter.
        IMRetrofitClient.appApiService.getConversationInfo(
            targetUid,
            brandId
        ).enqueue(object : Callback<Any> {

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // 回調錯誤
                LogUtil.log(t.toString())
                callback?.onError(-999999, t.message, null)
            }

            @Suppress("Unchecked_cast")
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // 回應處理中的例外以錯誤回調通知
                try {
                    if (!response.isSuccessful) {
                        callback?.onError(response.code(), response.message(), null)
                        return
                    }
                    val imResponse = response.body() as IMResponse<Any?>?

                    if (imResponse == null) {
                        // 回調錯誤
                        callback?.onError(response.code(), response.message(), null)
                        return
                    }

                    // Business success hands data to onSuccess after a cast to IMConversationInfo,
                    // and a failed cast is caught below. On business failure the data is passed
                    // along with the code and message.
                    if (imResponse.isSuccess) {
                        // 回調成功
                        callback?.onSuccess(imResponse.data as IMConversationInfo)
                        return
                    }
                    // 回調錯誤
                    callback?.onError(
                        imResponse.code,
                        imResponse.message ?: response.message(),
                        imResponse.data
                    )
                } catch (e: Exception) {
                    // Any exception thrown above, including one from the callback's own onSuccess
                    // or onError, is reported here with the HTTP status code and the exception
                    // text.
                    callback.onError(response.code(), e.message, null)
                }
            }
        })
    }

    /**
     * 取得未登入情況下的會話資訊
     */
    fun getNoLoginConversationInfo(brandId: String, kindId: String?, myId: String?, callback: ResultCallback) {
        // 檢查是否已初始化
        if (targetUid.isEmpty()) {
            callback.onError(-100000, "请先调用init设置信息", null)
            return
        }
        // The brandId parameter shadows the field of the same name, so the value sent is the
        // argument converted with toSafeInt, not the one stored by setTarget.
        IMRetrofitClient.appApiService.getNoLoginConversationInfo(
            targetUid, brandId.toSafeInt(), kindId.toSafeInt(), myId.toSafeInt()
        ).enqueue(object : Callback<Any> {

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // 回調錯誤
                LogUtil.log(t.toString())
                callback?.onError(-999999, t.message, null)
            }

            @Suppress("Unchecked_cast")
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // 回應處理中的例外以錯誤回調通知
                try {
                    if (!response.isSuccessful) {
                        callback?.onError(response.code(), response.message(), null)
                        return
                    }
                    val imResponse = response.body() as IMResponse<Any?>?

                    if (imResponse == null) {
                        // 回調錯誤
                        callback?.onError(response.code(), response.message(), null)
                        return
                    }

                    // Same result handling as getConversationInfo, with the data cast to
                    // IMNoLoginConversationInfo.
                    if (imResponse.isSuccess) {
                        // 回調成功
                        callback?.onSuccess(imResponse.data as IMNoLoginConversationInfo)
                        return
                    }
                    // 回調錯誤
                    callback?.onError(
                        imResponse.code,
                        imResponse.message ?: response.message(),
                        imResponse.data
                    )
                } catch (e: Exception) {
                    callback.onError(response.code(), e.message, null)
                }
            }
        })
    }

    /**
     * 取得目前本地端的訊息總數
     */
    val messageCount: Int
        /**
         * Reads the size under the presenter's lock, the same lock the other synchronized members
         * take.
         */
        @Synchronized
        get() = localMessageList.size

    /**
     * 檢查本地端是否已存在相同的訊息
     * messageId 為空時視為不存在
     */
    @Synchronized
    fun containsMessage(msg: UIMessage): Boolean {
        // Skipping the lookup for an empty messageId means such messages are never reported as
        // present, even when the same object is already listed.
        if (TextUtils.isEmpty(msg.messageId)) {
            return false
        }
        val locate = indexOfMessage(msg)

        return if (locate > -1) {
            true
        } else {
            false
        }
    }

    /**
     * 尋找指定訊息在集合中的索引
     * 使用 lastIndexOf 確保即便有多個相同物件也能取得最新位置
     */
    fun indexOfMessage(uiMessage: UIMessage): Int {
        // lastIndexOf compares with equals, so which items count as the same message depends on
        // UIMessage's equals; -1 means no match.
        return localMessageList.lastIndexOf(uiMessage)
    }

    /**
     * 從聊天室清單中移除指定訊息
     * 移除前會先通知 Adapter
     */
    @Synchronized
    fun removeMessage(msg: UIMessage) {
        val index = indexOfMessage(msg)

        if (index > -1) {
            notifyAdapter(5, msg)
            // The index was found before notifying. removeMessage is synchronized, so other
            // synchronized members cannot change the list in between.
            localMessageList.removeAt(index)
        }
    }

    /**
     * 發送「標記為已讀」請求到後端
     */
    fun markConversationRead() {
        // Does not check targetUid; the reply goes to ReadStatusCallback.
        IMRetrofitClient.imService.markRead(IMApp.getImToken(), targetUid)
            .enqueue(ReadStatusCallback())
    }

    /**
     * 讀取歷史訊息
     * @param lastMsgId 上一批訊息中最舊訊息的 ID，用於分頁讀取更早的紀錄。第一次讀取時為空
     */
    fun loadHistoricalMessage(lastMsgId: String?, callback: ResultCallback) {
        // 檢查是否已初始化
        if (targetUid.isEmpty()) {
            callback.onError(-100000, "请先调用init设置信息", null)
            return
        }
        // An absent lastMsgId is sent as an empty string, and that is the case treated below as a
        // first page.
        IMRetrofitClient.imService.getHistoricalMessages(
            targetUid,
            IMApp.getImToken(),
            lastMsgId ?: "",
            null
        ).enqueue(object : Callback<Any> {

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // 回調錯誤
                LogUtil.log(t.toString())
                callback?.onError(-999999, t.message, null)
            }

            @Suppress("Unchecked_cast")
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                if (!response.isSuccessful) {
                    callback?.onError(response.code(), response.message(), null)
                    return
                }
                val imResponse = response.body() as IMResponse<IMHistoryMessage>?

                if (imResponse == null) {
                    // 回調錯誤
                    callback.onError(response.code(), response.message(), null)
                    return
                }

                if (imResponse.isSuccess) {
                    // setTotalCount receives the server total before parsing; data is asserted
                    // non-null here and in the lines below.
                    messageListAdapter.setTotalCount(imResponse.data!!.total)

                    // reverse() flips the server list in place before parsing, so parsed messages
                    // come in the opposite order to the reply.
                    imResponse.data!!.data.reverse()

                    // A null parse result fails the whole page with -999998, after setTotalCount
                    // has already run.
                    val data = ChatMessageParser.parseAll(imResponse.data!!.data)

                    if (data == null) {
                        // 回調錯誤
                        callback.onError(-999998, response.message(), null)
                        return
                    }

                    // 首次讀取（無 lastMsgId）時先清空本地訊息
                    if (lastMsgId.isNullOrEmpty()) {
                        // A first page replaces everything listed so far; later pages keep the
                        // list.
                        localMessageList.clear()
                    }

                    // Measured after any clear, so a first page always takes the per-item branch
                    // (0 < 20). Example: with 25 listed, a page of 10 is inserted at index 0 as
                    // one block with no duplicate check; with 15 listed, each of the 10 is
                    // appended at the end unless containsMessage finds it.
                    val defaultNotify = localMessageList.size <20

                    // 歷史訊息皆標記為已發送
                    data.forEach { uiMessage ->
                        uiMessage.updateMessageStatus("1")
                    }

                    if (defaultNotify) {
                        // 本地消息少于20条时逐条去重加入
                        data.forEach {
                            // Each append goes through addIfAbsent, which takes the presenter's
                            // lock; duplicates with a non-empty messageId are skipped.
                            addIfAbsent(it)
                        }
                    } else {
                        // 直接插入到列表頭部
                        localMessageList.addAll(0, data)
                    }

                    // The callback gets the live localMessageList, not a copy, before the adapter
                    // is notified.
                    callback?.onSuccess(localMessageList)

                    if(lastMsgId.isNullOrEmpty()){
                        // Code 0 with 0 for a first page, code 2 with the page size for older
                        // pages; no setData call is made in this handler.
                        messageListAdapter.notifyChange(0, 0)
                    }else{
                        messageListAdapter.notifyChange(2, data.size)
                    }
                } else {
                    // A business failure passes response.message(), the HTTP reason text, rather
                    // than the server's own message.
                    callback?.onError(imResponse.code, response.message(), null)
                }
            }
        })
    }

    /**
     * 取得聊天室 UI 配置
     *
     */
    fun loadIMChatConfig(
        from: String?,
        brandId: String?,
        kindId: String?,
        myId: String?,
        callback: ResultCallback
    ) {
        // Unlike the other fetch methods there is no targetUid check, so this call is made even
        // before setTarget; the ID strings are converted with toSafeInt.
        IMRetrofitClient.appApiService.getChatConfig(
            targetUid, from, brandId.toSafeInt(), kindId.toSafeInt(), myId.toSafeInt()
        ).enqueue(object : Callback<Any> {

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // 回調錯誤
                LogUtil.log(t.toString())
                callback?.onError(-999999, t.message, null)
            }

            @Suppress("Unchecked_cast")
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // 回應處理中的例外以錯誤回調通知
                try {
                    if (!response.isSuccessful) {
                        callback?.onError(response.code(), response.message(), null)
                        return
                    }
                    val imResponse = response.body() as IMResponse<Any?>?

                    if (imResponse == null) {
                        // 回調錯誤
                        callback?.onError(response.code(), response.message(), null)
                        return
                    }

                    // Same result handling as getConversationInfo, with the data cast to
                    // IMChatConfig.
                    if (imResponse.isSuccess) {
                        // 回調成功
                        callback?.onSuccess(imResponse.data as IMChatConfig)
                        return
                    }
                    // 回調錯誤
                    callback?.onError(
                        imResponse.code,
                        imResponse.message ?: response.message(),
                        imResponse.data
                    )
                } catch (e: Exception) {
                    callback.onError(response.code(), e.message, null)
                }
            }
        })
    }


    /**
     * 重發訊息
     */
    @Synchronized
    fun resendMessage(messageInfo: UIMessage) {
        val msgLocate = indexOfMessage(messageInfo)
        // A message not in the list is ignored, and nothing is sent.
        if (msgLocate == -1) return
        // Only a message that is not already last is removed. sendMessageWithCallback or
        // uploadAndSendImageMessage then finds index -1 and appends it again, so the resent
        // message moves to the end of the list.
        val removeItem = msgLocate != (localMessageList.lastIndex)
        if (removeItem) {
            // 上一則發送消息並非是在最後一條；要重发消息会有一次notifyHandler，先移除该消息；
            removeMessage(messageInfo)
        }

        // Images branch on uploadStatus: 2 means the upload result was already applied, so only
        // the send is repeated.
        if (messageInfo is MessageImage) {
            if (messageInfo.uploadStatus == 2) {
                // 圖片已上傳：直接發送訊息
                sendMessage(messageInfo)
            } else {
                // 圖片未上傳或上傳失败：用 thumbImageUrl（本地路徑）重新走一遍完整上傳+發送流程
                val localPath = messageInfo.thumbImageUrl
                // With an empty thumbImageUrl no retry starts; if the message was removed above,
                // it is not added back.
                if (!localPath.isNullOrEmpty()) {
                    val file = File(localPath)
                    uploadAndSendImageMessage(file, messageInfo)
                }
            }
        } else {
            // 文字/其他訊息：直接重發
            sendMessage(messageInfo)
        }
    }

    /**
     * 更新已存在的聊天訊息
     */
    @Synchronized
    fun updateMessage(messageInfo: UIMessage) {
        // msgId holds a list index, not a message id; the entry equal to messageInfo is replaced
        // by this instance.
        val msgId = indexOfMessage(messageInfo)
        if (msgId > -1) {//更新
            replaceMessage(msgId, messageInfo)
        }
    }

    /**
     * 替換指定位置的訊息
     */
    @Synchronized
    fun replaceMessage(msgIndex: Int, messageInfo: UIMessage) {
        // There is no bounds check, so an index outside the list throws IndexOutOfBoundsException
        // before any adapter call.
        localMessageList[msgIndex] = messageInfo
        notifyAdapter(4, messageInfo)
    }

    /**
     * 更新聊天室內所有訊息的認證資訊
     */
    fun updateAuthInfo(authInfo: IMAuthInfo) {
        // Only messages that implement AuthUpdatable change; others are skipped. One refresh for
        // the whole list follows, with code 9 and the list size.
        localMessageList.forEach { message ->
            (message as? AuthUpdatable)?.updateAuthData(authInfo)
        }
        messageListAdapter.notifyChange(9, localMessageList.size)
    }

    /**
     * 更新 RecyclerView 的指定項目
     */
    fun updateAdapterItem(handlerCode: Int, dataCount: Int) {
        // Most callers pass an item index as dataCount with code 8, while addMessage passes 1; the
        // value reaches notifyChange unchanged.
        messageListAdapter.setData(localMessageList)
        messageListAdapter.notifyChange(handlerCode, dataCount)
    }

    /**
     * 將所有訊息標記為已讀狀態
     */
    fun markAllRead() {
        // Each message updates its own read status locally; nothing is sent to the server here,
        // unlike markConversationRead.
        localMessageList.forEach { message ->
            message.updateLocalMsgToReadStatus()
        }
        messageListAdapter.notifyChange(9, localMessageList.size)
    }

    /**
     * 設定聊天室目標對象
     */
    fun setTarget(targetUid: String, brandId: String) {
        // Only stores the values. Nothing is loaded or reset, so the current list stays until a
        // first history page clears it.
        this.targetUid = targetUid
        // brandId is kept as an Int via toSafeInt and is read only by getConversationInfo.
        this.brandId = brandId.toSafeInt()
    }
}
