package com.lanvavio.oldcarmodule.buycar.common.network;

import com.lanvavio.core.entity.ErrorEntity;

/**
 * T is the parsed data given to onResultSuccess. onResultError carries server error content, while
 * onResultFailure means no usable response.
 */
public interface IOnResultListener<T> {

    /**
     * Http 请求开始时
     */
    void onResultStart();

    /**
     * Http 请求结束时
     */
    void onResultFinish();

    /**
     * Http 请求返回错误信息时
     *
     * @param error ErrorEntity (error 字符串解析)
     */
    void onResultError(ErrorEntity error);

    /**
     * Http 请求失败时,比如网络异常
     */
    void onResultFailure();

    /**
     * Http 请求成功时
     *
     * @param eSources 解析出的数据
     */
    void onResultSuccess(T eSources);
}
