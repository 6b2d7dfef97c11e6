/*
 * Sends three requests through RestClient's ApiService: "more", "pz" and a count for a dealer.
 * Each maps the HttpResponseHandler callbacks one-to-one onto an IOnResultListener<String> and
 * passes the raw response string through without parsing. None of these handlers calls
 * onResultFinish, and a null listener simply receives nothing.
 */
package com.lanvavio.oldcarmodule.buycar.model;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.buycar.common.network.HttpResponseHandler;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;

public class MoreModel {
    /**
     * Set in the constructor; only getMore fetches it again if it is null, while getPz and
     * getCount use it as it is.
     */
    private RestClient client;

    public MoreModel() {
        client = RestClient.getInstance();
    }

    /**
     * A null or empty reddressId selects the no-argument request.
     */
    public void getMore(String reddressId, final IOnResultListener<String> listener) {
        if (client == null)
            client = RestClient.getInstance();
        (reddressId != null && !reddressId.equals("")
                ? client.getApiService().getMore(reddressId)
                : client.getApiService().getMore()).enqueue(new HttpResponseHandler() {

            @Override
            public void onStarting() {
                if (listener != null) listener.onResultStart();
            }

            @Override
            public void onSuccess(String result) {
                if (listener != null)
                    listener.onResultSuccess(result);
            }

            @Override
            public void onError(ErrorEntity error) {
                if (listener != null)
                    listener.onResultError(error);
            }

            @Override
            public void onFailure(String result, Throwable t) {
                // The failure text and Throwable are dropped; the listener learns only that the
                // request failed.
                if (listener != null)
                    listener.onResultFailure();
            }
        });
    }

    public void getPz(String reddressId, final IOnResultListener<String> listener) {
        // reddressId is passed through as given, with none of the empty check that getMore
        // applies.
        client.getApiService().getPz(reddressId).enqueue(new HttpResponseHandler() {
            @Override
            public void onStarting() {
                if (listener != null) listener.onResultStart();
            }

            @Override
            public void onSuccess(String result) {
                if (listener != null)
                    listener.onResultSuccess(result);
            }

            @Override
            public void onError(ErrorEntity error) {
                if (listener != null)
                    listener.onResultError(error);
            }

            @Override
            public void onFailure(String result, Throwable t) {
                if (listener != null)
                    listener.onResultFailure();
            }
        });
    }

    public void getCount(String dealerId,final IOnResultListener<String> listener) {
        // dealerId is passed through unchecked, and the callbacks map exactly as they do in getPz.
        client.getApiService().getCount(dealerId).enqueue(new HttpResponseHandler() {
            @Override
            public void onStarting() {
                if (listener != null) listener.onResultStart();
            }

            @Override
            public void onSuccess(String result) {
                if (listener != null)
                    listener.onResultSuccess(result);
            }

            @Override
            public void onError(ErrorEntity errorEntity) {
                if (listener != null)
                    listener.onResultError(errorEntity);
            }

            @Override
            public void onFailure(String s, Throwable throwable) {
                if (listener != null)
                    listener.onResultFailure();
            }
        });
    }
}
