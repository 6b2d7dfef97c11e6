/*
 * Retrofit interface for the HTTP calls. Every method returns Call<String>, so bodies arrive as
 * raw text. Methods taking @Url get their address from the caller, resolved against the base URL
 * when relative. The others use fixed relative paths from RestApi. Overloads differ only by adding
 * query parameters such as shop_id.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import okhttp3.RequestBody;
import retrofit2.http.Url;

/**
 * Service
 */

public interface ApiService {

    /**
     * 获取车列表
     *
     * @param url URL
     * @return getBuyCarList
     */
    @GET
    Call<String> getBuyCarList(@Url String url);

    /**
     * Same shape as getBuyCarList: the whole address comes from the caller.
     */
    @GET
    Call<String> getBuyCarListGtm(@Url String url);

    /**
     * Appends from as a query parameter to the given URL.
     */
    @GET
    Call<String> getFeaturedList(@Url String url, @Query("from") String from);

    /**
     * 获取广告
     *
     * @param url URL
     */
    @GET
    Call<String> getAds(@Url String url);

    /**
     * 获取推荐列表
     *
     * @param url URL
     * @return getRecommend
     */
    @GET
    Call<String> getRecommend(@Url String url);

    /**
     * 获取品牌列表
     *
     * @return brands
     */
    @GET(RestApi.BRAND_URL)
    Call<String>  getBrands();

    /**
     * Same endpoint as getBrands(), with shop_id appended as a query parameter.
     */
    @GET(RestApi.BRAND_URL)
    Call<String>  getBrands(@Query("shop_id") String shopId);

    /**
     * 获取车型列表
     *
     * @param brandID 品牌 ID
     * @return models
     */
    @GET(RestApi.MODEL_URL)
    Call<String>  getModels(@Query("id") String brandID);

    /**
     * Adds shop_id alongside id on the same models endpoint.
     */
    @GET(RestApi.MODEL_URL)
    Call<String>  getModels(@Query("id") String brandID, @Query("shop_id") String shopId);


    /**
     * 更多
     */
    @GET(RestApi.MORE_URL)
    Call<String>  getMore();

    /**
     * Same endpoint as getMore(), with shop_id appended.
     */
    @GET(RestApi.MORE_URL)
    Call<String>  getMore(@Query("shop_id") String shopId);

    /**
     * 个性化请求
     *
     * @param url URL
     * @return getPz
     */
    @GET
    Call<String> getPz(@Url String url);

    @GET
    Call<String> getCarCount(@Url String url);

    @GET
    Call<String> getCount(@Url String url);

    /**
     * Each map entry becomes one URL query parameter.
     */
    @GET
    Call<String> httpGet(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Sends the fields as an application/x-www-form-urlencoded body.
     */
    @FormUrlEncoded
    @POST
    Call<String> httpPost(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * Sends one ready-built part plus one named part per map entry in a multipart body.
     */
    @Multipart
    @POST
    Call<String> uploadPic(@Url String url, @Part MultipartBody.Part part, @PartMap Map<String, RequestBody> parts);
}
