package com.lanvavio.oldcarmodule.buycar.common.network;

/**
 * Request lifecycle hooks: start, success and error.
 */
public interface IOnNetListener {
    // Http 请求开始时
    void onNetStart();

    // Http 请求成功时
    void onNetSuccess();

    // Http 请求出错时
    void onNetError();
}
