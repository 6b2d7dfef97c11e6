package com.lanvavio.oldcarmodule.subscribe;

import android.content.Context;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.api.CarApi;
import com.lanvavio.oldcarmodule.buycar.common.network.HttpResponseHandler;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the used-car subscription screen: the stored condition of one subscription (edit mode)
 * and adding or changing a subscription. The raw response text goes to the listener (AddSubscribeActivity
 * wraps its callbacks in a SubscribeResultHandler, which screens the "status" field). The login token
 * is sent as a header by the RestClient's RequestInterceptor.
 */
public class SubscribeModel {

    /** GET subscription/info?id=..: the condition stored for the subscription being edited. */
    public void getCondition(Context context, String id, IOnResultListener<String> listener) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id == null ? "" : id);
        RestClient.getInstance().getApiService().httpGet(CarApi.CAR_SUBSCRIBE_INFO, params).enqueue(handler(listener));
    }

    /** POST subscription/add with the form fields; an "id" field changes that subscription instead of adding one. */
    public void subscribe(Context context, Map<String, String> params, IOnResultListener<String> listener) {
        RestClient.getInstance().getApiService().httpPost(CarApi.CAR_SUBSCRIBE_ADD, params).enqueue(handler(listener));
    }

    private static HttpResponseHandler handler(final IOnResultListener<String> listener) {
        return new HttpResponseHandler() {
            @Override
            public void onStarting() {
                if (listener != null) listener.onResultStart();
            }

            @Override
            public void onSuccess(String body) {
                if (listener == null) return;
                listener.onResultSuccess(body);
                listener.onResultFinish();
            }

            @Override
            public void onError(ErrorEntity error) {
                if (listener == null) return;
                listener.onResultError(error);
                listener.onResultFinish();
            }

            @Override
            public void onFailure(String host, Throwable t) {
                if (listener == null) return;
                listener.onResultFailure();
                listener.onResultFinish();
            }
        };
    }
}
