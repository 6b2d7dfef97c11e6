/*
 * Process-wide singleton that builds the Retrofit ApiService lazily on first use. Its OkHttp
 * client runs RequestInterceptor before DebugServerInterceptor, and the scalars converter turns
 * responses into String.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import com.lanvavio.oldcarmodule.api.CarApi;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RestClient {

    /**
     * volatile lets the double-checked read in getApiService see a fully built service.
     */
    private volatile ApiService mApiService;

    private void createApiService() {
        //创建OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Adding to interceptors() fills the same list as addInterceptor, so the two interceptors
        // run in the order they are added.
        builder.interceptors().add(new RequestInterceptor());
        builder.addInterceptor(new unnamed.DebugServerInterceptor());
        OkHttpClient httpClient = builder.build();
        //创建 retrofit
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The same base URL as RestApi.BASE_URL.
        retrofitBuilder.baseUrl(CarApi.CAR_V3_API_URL);
        retrofitBuilder.client(httpClient);
        retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        //创建ApiService
        mApiService = retrofitBuilder.build().create(ApiService.class);
    }

    /**
     * static inner class for singleton class
     */
    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded; JVM class initialization makes this
         * thread-safe without locking.
         */
        private static final RestClient INSTANCE = new RestClient();

        private SingletonHolder() {
            // no-operation
        }

        public static RestClient get() {
            return INSTANCE;
        }

    }

    public static RestClient getInstance() {
        return SingletonHolder.get();
    }

    public ApiService getApiService() {
        // The second null check under the lock stops two threads from both building the service.
        if (mApiService == null) {
            synchronized (this) {
                if (mApiService == null) {
                    createApiService();
                }
            }
        }
        return mApiService;
    }

}
