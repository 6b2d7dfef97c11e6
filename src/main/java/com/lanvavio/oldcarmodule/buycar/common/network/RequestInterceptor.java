/*
 * OkHttp interceptor that changes only requests whose host contains "carsite.example". It adds the
 * headers from ApiHeaders.buildHeaders() to the request's own headers and appends api and
 * device_id query parameters. Requests to other hosts pass through untouched.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.ApiHeaders;
import com.lanvavio.newcar.core.util.DeviceIdUtils;

public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // 仅处理本站域名下的请求
        boolean shouldIntercept = original.url().host().contains("carsite.example");
        if (!shouldIntercept) {// 其他域名的请求直接放行
            return chain.proceed(original);
        }
        // 本站域名下的请求
        Request.Builder builder = original.newBuilder();
        // Headers and query parameters are both applied to the same builder before one build.
        fillHeader(original, builder);
        fillQueryParameter(original, builder);
        Request request = builder.build();
        return chain.proceed(request);
    }

    /**
     * 填充 Header
     * <p>
     * Header 这部分请勿修改
     *
     * @param original Request3
     * @param builder Builder
     */
    private void fillHeader(Request original, Request.Builder builder) {
        // Copied into a HashMap, so headers are added in no fixed order.
        Map<String, String> headerMap = new HashMap<>(ApiHeaders.buildHeaders());
        Headers.Builder builder2 = original.headers().newBuilder();
        // 首先合并 original 中的 header
        // 再合并 headerMap 中定义的 header
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                // Uses add, not set, so a header name the request already has gains a second
                // value. Entries with an empty key or value are skipped.
                builder2.add(entry.getKey(), entry.getValue());
            }
        }
        builder.headers(builder2.build());
    }

    /**
     * 添加公共查询参数
     *
     * @param original 原请求
     * @param builder  构建者
     */
    private void fillQueryParameter(Request original, Request.Builder builder) {
        HttpUrl url = original.url();
        // addQueryParameter appends even when the name is already present, so a URL that already
        // carries api ends up with it twice.
        url = (url.newBuilder()).addQueryParameter("api", ApiHeaders.carVersion).addQueryParameter("device_id", DeviceIdUtils.getUuid()).build();
        builder.url(url);
    }

}
