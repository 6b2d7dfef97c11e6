/*
 * Builds two OkHttp clients and two Retrofit services on first use. The IM service uses
 * IMApp.getApiHost() with IMHeaderInterceptor. The app API uses IMApp.getApiUrl() with its own
 * header interceptor. Both clients add DebugServerInterceptor, share the same timeouts and parse
 * responses with Gson from IMApp.getJsonConverter(). Reading a service builds its client first.
 * hasPendingRequest checks both clients for a queued or running call carrying a given String tag.
 */
package com.lanvavio.im.core.net

import com.lanvavio.im.base.IMApp
import com.lanvavio.im.core.net.interceptor.IMHeaderInterceptor
import com.lanvavio.im.core.net.interceptor.NewCar8891HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ImApi as IMServiceApi
import unnamed.ImChatApi as IMPushVoiceApi

/**
 * @Description: 网络请求管理类
 */
internal object IMRetrofitClient {


    /**
     * Used separately for the connect, read and write timeouts of both clients.
     */
    private const val TIME_OUT_SEC = 20L

    //即时通讯服务
    private val imServiceClient: OkHttpClient by lazy {
        createImHttpClient()
    }

    internal val imService: IMServiceApi by lazy {
        createImService()
    }

    //APP Api
    private val appApiServiceClient: OkHttpClient by lazy {
        createAppApiHttpClient()
    }

    internal val appApiService: IMPushVoiceApi by lazy {
        createAppApiService()
    }

    //创建ImService实体
    private fun createImService(): IMServiceApi {
        // The interface passed in and the cast target are the same type, so the cast matches what
        // retrofit.create returns.
        return createRetrofitService(
            IMApp.getApiHost(), IMServiceApi::class.java, imServiceClient
        ) as IMServiceApi
    }

    //创建请求服务
    private fun createRetrofitService(url: String, clazz: Class<*>, client: OkHttpClient): Any {
        // Retrofit rejects a base URL whose path does not end in a slash, so both host values must
        // end with one.
        val retrofit: Retrofit = Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create(IMApp.getJsonConverter())).baseUrl(url).build()
        return retrofit.create(clazz)
    }

    //创建http客户端
    private fun createImHttpClient(): OkHttpClient {
        // Application interceptors run in the order added, so the headers are set before
        // DebugServerInterceptor sees the request.
        return OkHttpClient.Builder()
            .addInterceptor(IMHeaderInterceptor())
            .addInterceptor(unnamed.DebugServerInterceptor())
            //超时时间
            .connectTimeout(TIME_OUT_SEC, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SEC, TimeUnit.SECONDS).build()
    }


    private fun createAppApiHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(NewCar8891HeaderInterceptor())
            .addInterceptor(unnamed.DebugServerInterceptor())
            //超时时间
            .connectTimeout(TIME_OUT_SEC, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SEC, TimeUnit.SECONDS).build()
    }

    //创建appApi实体
    private fun createAppApiService(): IMPushVoiceApi {
        return createRetrofitService(
            IMApp.getApiUrl(), IMPushVoiceApi::class.java, appApiServiceClient
        ) as IMPushVoiceApi
    }

    /**
     * 判断当前Tag请求是否等待中或者正在执行中
     */
    fun hasPendingRequest(tag: String): Boolean {
        // Reading both clients here builds them even if neither service has been used yet; the
        // second client is skipped once the first has a match.
        return (hasCallWithTag(imServiceClient, tag)
                || hasCallWithTag(appApiServiceClient, tag))
    }

    /**
     * 判断当前OkHttpClient请求中是否包含了执行中或者等待中的TAG
     */
    private fun hasCallWithTag(client: OkHttpClient, tag: String): Boolean {
        // Each dispatcher list is a snapshot taken now, so a call may finish or start right after
        // the check.
        for (call: Call in client.dispatcher.queuedCalls()) {
            // Requests without a String tag give null and so never match the non-null tag.
            val requestTag: String? = call.request().tag(String::class.java)
            if (requestTag == tag) {
                return true
            }
        }
        for (call: Call in client.dispatcher.runningCalls()) {
            val requestTag: String? = call.request().tag(String::class.java)
            if (requestTag == tag) {
                return true
            }
        }
        // Also the result when both dispatchers are idle.
        return false
    }
}
