package unnamed

import retrofit2.converter.gson.GsonConverterFactory
import com.lanvavio.im.core.net.interceptor.IMHeaderInterceptor
import com.lanvavio.im.core.net.interceptor.NewCar8891HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The IM Retrofit services: [imApi] on the IM host ([ImManager.getImUrl], with the device headers of
 * [IMHeaderInterceptor]) and [imChatApi] on the app API ([ImManager.getApiUrl], with the profile
 * headers and im-token of [NewCar8891HeaderInterceptor]). Connect, read and write time out after 20 s.
 */
object ApiManager {
    private const val TIME_OUT_SEC = 20L

    @JvmStatic
    val imClient: OkHttpClient by lazy { newClient(IMHeaderInterceptor()) }

    @JvmStatic
    val apiClient: OkHttpClient by lazy { newClient(NewCar8891HeaderInterceptor()) }

    @JvmStatic
    val imApi: ImApi by lazy { getApi(ImManager.getImUrl(), ImApi::class.java, imClient) }

    @JvmStatic
    val imChatApi: ImChatApi by lazy { getApi(ImManager.getApiUrl(), ImChatApi::class.java, apiClient) }

    /** A Retrofit service of [clazz] on [url] (a missing trailing slash is added) through [client]. */
    @JvmStatic
    fun <T> getApi(url: String, clazz: Class<T>, client: OkHttpClient): T {
        val baseUrl = if (url.endsWith("/")) url else "$url/"
        return Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create(ImManager.getImGson()))
            .baseUrl(baseUrl).build()
            .create(clazz)
    }

    /** The login token of the app user, which the IM registration needs. */
    @JvmStatic
    fun primaryAuthValue(): String? = ImManager.getEnvProfileProvider().userProfile?.token

    /** The id of the app user, which the IM registration needs. */
    @JvmStatic
    fun secondaryAuthValue(): String? = ImManager.getEnvProfileProvider().userProfile?.id

    @JvmStatic
    fun isMissing(value: String?): Boolean = value.isNullOrBlank()

    private fun newClient(interceptor: okhttp3.Interceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectTimeout(TIME_OUT_SEC, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SEC, TimeUnit.SECONDS)
            .build()
}
