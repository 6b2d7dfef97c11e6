/*
 * Declares the Retrofit endpoints for message history, read state, unread counts, message recall
 * and pinning or unpinning chats. Every endpoint sends the IM token as a query parameter and wraps
 * its payload in IMResponse. All of them except recall return a Call that the caller must enqueue
 * or execute, while recall is a suspend function that returns the response directly.
 */
package unnamed

import com.lanvavio.im.bean.IMHistoryMessage
import com.lanvavio.im.bean.IMUnReadCountTotal
import com.lanvavio.im.core.net.IMResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ImApi {
    @GET("messages/getHistoricalMessage")
    fun getHistoricalMessages(
        @Query("link_user") targetUid: String,
        @Query("token") imToken: String,
        @Query("node_marker") nodeMarker: String,
        @Query("limit") limit: Int?
    ): Call<IMResponse<IMHistoryMessage>>

    /**
     * The target id goes in the form-encoded body while the token stays in the query string.
     */
    @FormUrlEncoded
    @POST("chat/readMsg")
    fun markRead(
        @Query("token") imToken: String,
        @Field("target_uid") targetUid: String
    ): Call<IMResponse<Boolean?>>

    @GET("chat/clearMessageCount")
    fun clearMessageCount(@Query("token") imToken: String): Call<IMResponse<String?>>

    @GET("v2/conversation/unread-count/total")
    fun getTotalUnreadCount(@Query("token") imToken: String): Call<IMResponse<IMUnReadCountTotal?>>

    @POST("messages/messageRecall")
    suspend fun recallMessage(
        @Query("token") imToken: String,
        @Query("msg_id") targetUid: String
    ): IMResponse<Boolean?>

    @POST("chat/stick")
    fun stickChat(
        @Query("token") imToken: String,
        @Query("target_uid") targetUid: String
    ): Call<IMResponse<String?>?>

    @POST("chat/unstick")
    fun unstickChat(
        @Query("token") imToken: String,
        @Query("target_uid") targetUid: String
    ): Call<IMResponse<String?>?>
}
