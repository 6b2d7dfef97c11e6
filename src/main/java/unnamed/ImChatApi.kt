/*
 * Retrofit service for the chat backend: configs, inquiries, messages, conversations,
 * authorization, push voice, common words, auto replies, welcome messages and comments. Methods
 * that are not suspend return a Call, and the caller must execute or enqueue it. Suspend methods
 * are awaited directly and return the parsed body. Query parameters go into the URL. Field
 * parameters form a url-encoded body, which is why those methods carry @FormUrlEncoded. Paths have
 * no leading slash, so they resolve against the base URL's path.
 */
package unnamed

import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.bean.IMNewMessageCount
import com.lanvavio.im.bean.IMNoLoginConversationInfo
import com.lanvavio.im.bean.IMPushConfig
import com.lanvavio.im.bean.IMSimpleContent
import com.lanvavio.im.bean.IMUserRegister
import com.lanvavio.im.core.message.bean.ChatMessage
import com.lanvavio.im.core.message.bean.IMDiscount
import com.lanvavio.im.core.message.type.agentprofile.MessageAgentProfile
import com.lanvavio.im.core.net.IMChatUserResponse
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.ui.chat.auth.IMAuthInfo
import com.lanvavio.im.ui.commonwords.model.IMAutoReply
import com.lanvavio.im.ui.commonwords.model.IMCommonWordSetting
import com.lanvavio.im.ui.inquiryrequest.model.IMQuit
import com.lanvavio.im.ui.inquiryrequest.model.VerifyCodeResult
import com.lanvavio.im.ui.pushvoice.model.IMPushVoice
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag

interface ImChatApi {

    /**
     * Retrofit leaves a Query out of the URL when its value is null, so brandId, kindId and myid
     * are dropped rather than sent empty.
     */
    @GET("api/im/configs")
    fun getChatConfig(
        @Query("targetUid") targetUid: String,
        @Query("from") from: String,
        @Query("brandId") brandId: Int?,
        @Query("kindId") kindId: Int?,
        @Query("myid") myid: Int?,
    ): Call<IMResponse<IMChatConfig>>

    /**
     * All ten parameters travel in the query string, and the POST sends no form body.
     */
    @POST("api/im/inquiry")
    suspend fun sendInquiry(
        @Query("b") b: Int,
        @Query("k") k: Int,
        @Query("myid") myid: Int?,
        @Query("name") name: String,
        @Query("mobile") mobile: String,
        @Query("code") code: String,
        @Query("codeVerify") codeVerify: Int,
        @Query("agencyAgreement") agencyAgreement: String,
        @Query("targetUid") targetUid: String,
        @Query("msgId") msgId: String,
    ): IMResponse<IMSimpleContent>

    /**
     * brandId is required here, while kindId and myId are left out of the URL when null.
     */
    @GET("api/im/conversation/targetInfo")
    fun getNoLoginConversationInfo(
        @Query("targetUid") targetUid: String,
        @Query("brandId") brandId: Int,
        @Query("kindId") kindId: Int?,
        @Query("myid") myId: Int?,
    ): Call<IMResponse<IMNoLoginConversationInfo?>>

    @FormUrlEncoded
    @POST("api/im/message/send")
    fun sendMessage(
        @Field("targetUid") targetUid: String,
        @Field("type") type: String,
        @Field("content") content: String,
    ): Call<IMResponse<ChatMessage>>

    /**
     * When limit is null, only page is sent.
     */
    @GET("api/im/chat/users")
    suspend fun fetchChatUsers(
        @Query("page") page: Int,
        @Query("limit") limit: Int?,
    ): IMChatUserResponse

    @GET("api/im/quit")
    fun quitInquiry(
        @Query("targetUid") targetUid: String,
        @Query("myid") myid: Int,
    ): Call<IMResponse<IMQuit>>

    @POST("api/im/user/register")
    fun registerUser(
        @Tag tag: String
    ): Call<IMUserRegister>

    /**
     * Each map entry becomes its own query parameter, so the keys in the map choose the parameter
     * names.
     */
    @GET("api/im/chat/getNewMessageCount")
    suspend fun getNewMessageCount(@QueryMap targetUids: Map<String, String>): IMResponse<IMNewMessageCount>

    /**
     * The query key here is target_uid, unlike the targetUid used by the other endpoints.
     */
    @POST("api/im/conversation/delete")
    fun deleteConversation(@Query("target_uid") targetUid: String): Call<IMResponse<Boolean>>

    @GET("api/im/chat/getConversationInfo")
    fun getConversationInfo(
        @Query("targetUid") targetUid: String,
        @Query("brandId") brandId: Int,
    ): Call<IMResponse<IMConversationInfo>>

    @FormUrlEncoded
    @POST("api/im/agent/profile/send")
    suspend fun sendAgentProfile(
        @Field("targetUid") targetUid: String,
    ): IMResponse<MessageAgentProfile.Data>

    /**
     * sendQuote, sendDiscount and sendTestDrive take the same two form fields and differ only in
     * path and response type.
     */
    @FormUrlEncoded
    @POST("api/im/quote/send")
    suspend fun sendQuote(@Field("targetUid") targetUid: String, @Field("port") port: String): IMResponse<IMSimpleContent>

    @FormUrlEncoded
    @POST("api/im/discount/send")
    suspend fun sendDiscount(@Field("targetUid") targetUid: String, @Field("port") port: String): IMResponse<IMDiscount>

    /**
     * When Kotlin callers omit the ints, their defaults are sent as "0". A null mobile, name,
     * msgId or testDriveDate omits that field from the body.
     */
    @FormUrlEncoded
    @POST("api/im/auth/mobile")
    suspend fun authMobile(
        @Field("targetUid") targetUid: String,
        @Field("type") type: String,
        @Field("mobile") mobile: String?,
        @Field("name") name: String?,
        @Field("brandId") brandId: Int = 0,
        @Field("kindId") kindId: Int = 0,
        @Field("myid") myid: Int = 0,
        @Field("agree") agree: Int,
        @Field("msgId") msgId: String? = null,
        @Field("testDriveDate") testDriveDate: String? = null,
        @Field("discountId") discountId: Int = 0,
    ): IMResponse<IMSimpleContent?>

    @FormUrlEncoded
    @POST("api/im/testDrive/send")
    suspend fun sendTestDrive(@Field("targetUid") targetUid: String, @Field("port") port: String): IMResponse<IMSimpleContent>

    /**
     * This is the authMobile counterpart for a line account: every int here must be passed, and a
     * null line or name is left out of the body.
     */
    @FormUrlEncoded
    @POST("api/im/auth/line")
    suspend fun authLine(
        @Field("targetUid") targetUid: String,
        @Field("line") line: String?,
        @Field("name") name: String?,
        @Field("brandId") brandId: Int,
        @Field("kindId") kindId: Int,
        @Field("myid") myid: Int,
        @Field("agree") agree: Int,
    ): IMResponse<IMSimpleContent?>


    //push voice
    @GET("api/im/push/voice")
    suspend fun getPushVoice(@Query("type") type: String): IMResponse<IMPushVoice>

    /**
     * Same path as getPushVoice, but this one is a POST that carries id and type as query
     * parameters.
     */
    @POST("api/im/push/voice")
    suspend fun updatePushVoice(@Query("id") id: String, @Query("type") type: String): IMResponse<IMSimpleContent>

    /**
     * The phone number is sent under the key account, and the path sits under api/v2/u rather than
     * api/im.
     */
    @GET("api/v2/u/verificationCode")
    suspend fun requestVerificationCode(@Query("type") type: String, @Query("account") phone: String): IMResponse<VerifyCodeResult>

    /**
     * This POST adds a common word, while DELETE, PUT with an id in the path, and GET on the same
     * resource remove, edit and list them.
     */
    @POST("api/im/commonWords")
    suspend fun sendCommonWord(@Query("content") content: String): IMResponse<IMSimpleContent>

    @HTTP(method = "DELETE", path = "api/im/commonWords", hasBody = true)
    suspend fun deleteCommonWords(@Body id: Map<String, String>): IMResponse<IMSimpleContent>

    /**
     * The id is placed in the path in URL-encoded form, and the new text goes in the form body.
     */
    @FormUrlEncoded
    @PUT("api/im/commonWords/{id}")
    suspend fun updateCommonWord(@Path("id") id: String, @Field("content") content: String): IMResponse<IMSimpleContent>

    @GET("api/im/commonWords")
    suspend fun getCommonWordSettings(): IMResponse<IMCommonWordSetting>

    //自动回复
    @GET("api/im/hotMessage/autoReply")
    suspend fun getAutoReply(): IMResponse<IMAutoReply>

    /**
     * Writes the reply text for the given id, and setAutoReplyStatus toggles the feature
     * separately through a query flag.
     */
    @FormUrlEncoded
    @POST("api/im/hotMessage/autoReply")
    suspend fun updateAutoReply(@Field("id") id: Int, @Field("content") content: String): IMResponse<IMSimpleContent>

    @POST("api/im/hotMessage/autoReply/status")
    suspend fun setAutoReplyStatus(@Query("status") status: Int): IMResponse<IMSimpleContent>

    @GET("api/v2/push/config")
    suspend fun getPushConfig(): IMResponse<IMPushConfig>

    /**
     * GET reads the welcome text and the POST below replaces it; both return a Call.
     */
    @GET("api/im/welcome/message")
    fun getWelcomeMessage(): Call<IMResponse<IMSimpleContent>>

    @FormUrlEncoded
    @POST("api/im/welcome/message")
    fun sendWelcomeMessage(@Field("content") content: String): Call<IMResponse<IMSimpleContent>>

    /**
     * score and tag are sent as strings in the form body.
     */
    @FormUrlEncoded
    @POST("api/im/comment")
    fun sendComment(
        @Field("targetUid") targetUid: String,
        @Field("score") score: String,
        @Field("tag") tag: String,
    ): Call<IMResponse<IMSimpleContent>>

    /**
     * checkComment and getAuthInfo both take only targetUid and return the parsed body directly.
     */
    @GET("api/im/comment/check")
    suspend fun checkComment(@Query("targetUid") targetUid: String): IMResponse<IMSimpleContent>


    @GET("api/im/auth/info")
    suspend fun getAuthInfo(@Query("targetUid") targetUid: String): IMResponse<IMAuthInfo>


}
