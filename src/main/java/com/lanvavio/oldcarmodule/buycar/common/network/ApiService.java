package com.lanvavio.oldcarmodule.buycar.common.network;

import java.util.Map;

import unnamed.BodyPart;
import unnamed.FormFieldMap;
import unnamed.FormRequest;
import unnamed.GetRequest;
import unnamed.HttpCall;
import unnamed.MultipartRequest;
import unnamed.PartMapParam;
import unnamed.PartParam;
import unnamed.PostRequest;
import unnamed.QueryParam;
import unnamed.QueryParamMap;
import unnamed.RequestBody2;
import unnamed.RuntimeAnnotation;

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
    @GetRequest
    HttpCall<String> getBuyCarList(@RuntimeAnnotation String url);

    /**
     * Full URL supplied at call time, as for getBuyCarList.
     */
    @GetRequest
    HttpCall<String> getBuyCarListGtm(@RuntimeAnnotation String url);

    /**
     * from is appended as a query parameter to the runtime URL.
     */
    @GetRequest
    HttpCall<String> getFeaturedList(@RuntimeAnnotation String url, @QueryParam("from") String from);

    /**
     * 获取广告
     *
     * @param url URL
     */
    @GetRequest
    HttpCall<String> getAds(@RuntimeAnnotation String url);

    /**
     * 获取推荐列表
     *
     * @param url URL
     * @return getRecommend
     */
    @GetRequest
    HttpCall<String> getRecommend(@RuntimeAnnotation String url);

    /**
     * 获取品牌列表
     *
     * @return brands
     */
    @GetRequest(RestApi.BRAND_URL)
    HttpCall<String>  getBrands();

    /**
     * Same endpoint as getBrands(), with shop_id added to the query.
     */
    @GetRequest(RestApi.BRAND_URL)
    HttpCall<String>  getBrands(@QueryParam("shop_id") String shopId);

    /**
     * 获取车型列表
     *
     * @param brandID 品牌 ID
     * @return models
     */
    @GetRequest(RestApi.MODEL_URL)
    HttpCall<String>  getModels(@QueryParam("id") String brandID);

    /**
     * Same as getModels(brandID), plus a shop_id query parameter.
     */
    @GetRequest(RestApi.MODEL_URL)
    HttpCall<String>  getModels(@QueryParam("id") String brandID, @QueryParam("shop_id") String shopId);


    /**
     * 更多
     */
    @GetRequest(RestApi.MORE_URL)
    HttpCall<String>  getMore();

    /**
     * Same endpoint as getMore(), with shop_id added to the query.
     */
    @GetRequest(RestApi.MORE_URL)
    HttpCall<String>  getMore(@QueryParam("shop_id") String shopId);

    /**
     * 个性化请求
     *
     * @param url URL
     * @return getPz
     */
    @GetRequest
    HttpCall<String> getPz(@RuntimeAnnotation String url);

    @GetRequest
    HttpCall<String> getCarCount(@RuntimeAnnotation String url);

    @GetRequest
    HttpCall<String> getCount(@RuntimeAnnotation String url);

    /**
     * Each map entry becomes a query parameter on the given URL.
     */
    @GetRequest
    HttpCall<String> httpGet(@RuntimeAnnotation String url, @QueryParamMap Map<String, String> params);

    /**
     * Map entries are sent form-encoded in the POST body.
     */
    @FormRequest
    @PostRequest
    HttpCall<String> httpPost(@RuntimeAnnotation String url, @FormFieldMap Map<String, String> fields);

    /**
     * Multipart POST with one part plus a map of named parts. A ProgressRequestBody can be passed
     * among the parts to report upload progress.
     */
    @MultipartRequest
    @PostRequest
    HttpCall<String> uploadPic(@RuntimeAnnotation String url, @PartParam BodyPart part, @PartMapParam Map<String, RequestBody2> parts);
}
