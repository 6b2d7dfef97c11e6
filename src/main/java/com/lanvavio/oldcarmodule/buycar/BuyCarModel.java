/*
 * Wraps the buy-car REST calls. Each public method takes a Retrofit Call<String> from the shared
 * RestClient's API service, attaches an anonymous HttpResponseHandler and enqueues it, so the
 * response arrives asynchronously. The handler passes start, success, failure and error events to
 * a listener supplied by the caller. Every forward is guarded against a null listener, so passing
 * null runs the request with no callbacks. getData and getFeaturedData report through the two
 * nested listener interfaces, while getCount and getRecommend use the generic IOnResultListener
 * and report only start, success and failure.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.content.Context;

import com.lanvavio.core.entity.ErrorEntity;
import com.lanvavio.oldcarmodule.buycar.common.network.HttpResponseHandler;
import com.lanvavio.oldcarmodule.buycar.common.network.IOnResultListener;
import com.lanvavio.oldcarmodule.buycar.common.network.RestClient;
import com.alibaba.fastjson.JSON;

import retrofit2.Call;

public class BuyCarModel {
    /**
     * Taken from RestClient.getInstance() when the model is built; every request in this class
     * goes through this one client.
     */
    RestClient mClient = RestClient.getInstance();

    /**
     * Requests the buy-car list at url. isLoadMore only changes start reporting: when it is true,
     * onStarting skips onDataResultStart, while success, failure and error are still forwarded.
     */
    public void getData(String url, final boolean isLoadMore, final OnDataResultListener mResultListener) {
        Call<String> call = mClient.getApiService().getBuyCarList(url);
        HttpResponseHandler callback = new HttpResponseHandler() {
            @Override
            public void onSuccess(String o) {
                if (mResultListener != null) {
                    mResultListener.onDataResultSuccess(o);
                }
            }

            @Override
            public void onFailure(String error, Throwable throwable  ) {
                if (mResultListener != null) {
                    mResultListener.onDataResultFailure(error, throwable);
                }
            }

            @Override
            public void onError(ErrorEntity error) {
                if (mResultListener != null) {
                    mResultListener.onDataResultError(error);
                }
            }

            @Override
            public void onStarting() {
                if (!isLoadMore && mResultListener != null) {
                    mResultListener.onDataResultStart();
                }
            }
        };
        // The handler's onStart() is invoked here, on the calling thread, before the call is
        // enqueued.
        callback.onStart();
        call.enqueue(callback);
    }

    /**
     * Fetches the list from the Gtm endpoint and only checks the body. A non-empty body is parsed
     * with fastjson and the result is dropped, and a parse exception is caught and printed.
     * Failure, error and start are ignored, so nothing is reported back to the caller.
     */
    public void getDataGtm(final Context context, final String url) {
        Call<String> call = mClient.getApiService().getBuyCarListGtm(url);
        HttpResponseHandler callback = new HttpResponseHandler() {
            @Override
            public void onSuccess(String o) {
                try {
                    if (o != null && !o.equals("")) {
                        JSON.parseObject(o);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error, Throwable throwable  ) {
            }

            @Override
            public void onError(ErrorEntity error) {
            }

            @Override
            public void onStarting() {
            }
        };
        callback.onStart();
        call.enqueue(callback);
    }

    public void getFeaturedData(String param, final OnFeatureResultListener mResultListener) {
        // The second argument is the fixed string "mobile". Start, success, failure and error are
        // all forwarded, with no load-more filter.
        Call<String> call = mClient.getApiService().getFeaturedList(param, "mobile");
        HttpResponseHandler callback = new HttpResponseHandler() {
            @Override
            public void onSuccess(String o) {
                if (mResultListener != null) {
                    mResultListener.onFeatureResultSuccess(o);
                }
            }

            @Override
            public void onFailure(String error, Throwable throwable  ) {
                if (mResultListener != null) {
                    mResultListener.onFeatureResultFailure(error, throwable);
                }
            }

            @Override
            public void onError(ErrorEntity error) {
                if (mResultListener != null) {
                    mResultListener.onFeatureResultError(error);
                }
            }

            @Override
            public void onStarting() {
                if (mResultListener != null) {
                    mResultListener.onFeatureResultStart();
                }
            }
        };
        callback.onStart();
        call.enqueue(callback);
    }

    /**
     * Enqueues directly, without calling onStart() on the handler first. Failure is reported
     * without its message or Throwable, and onError forwards nothing, so an ErrorEntity result
     * never reaches the listener.
     */
    public void getCount(String param, final IOnResultListener<String> listener) {
        mClient.getApiService().getCarCount(param).enqueue(new HttpResponseHandler() {
            @Override
            public void onSuccess(String json) {
                if (listener != null) listener.onResultSuccess(json);
            }

            @Override
            public void onFailure(String error, Throwable throwable  ) {
                if (listener != null) listener.onResultFailure();
            }

            @Override
            public void onError(ErrorEntity error) {

            }

            @Override
            public void onStarting() {
                if (listener != null) listener.onResultStart();
            }
        });
    }

    /**
     * Uses the same callback mapping as getCount, but calls the recommend endpoint.
     */
    public void getRecommend(String param, final IOnResultListener<String> listener) {
        mClient.getApiService().getRecommend(param).enqueue(new HttpResponseHandler() {
            @Override
            public void onSuccess(String json) {
                if (listener != null) listener.onResultSuccess(json);
            }

            @Override
            public void onFailure(String error, Throwable throwable  ) {
                if (listener != null) listener.onResultFailure();
            }

            @Override
            public void onError(ErrorEntity error) {

            }

            @Override
            public void onStarting() {
                if (listener != null) listener.onResultStart();
            }
        });
    }

    /**
     * Callbacks for getData; onDataResultStart is skipped for load-more requests.
     */
    public interface OnDataResultListener {
        void onDataResultSuccess(String jsonStr);

        void onDataResultFailure(String error, Throwable throwable);

        void onDataResultError(ErrorEntity error);

        void onDataResultStart();
    }

    /**
     * Callbacks for getFeaturedData, each called whenever the listener is non-null.
     */
    public interface OnFeatureResultListener {
        void onFeatureResultSuccess(String jsonStr);

        void onFeatureResultFailure(String error, Throwable throwable);

        void onFeatureResultError(ErrorEntity error);

        void onFeatureResultStart();
    }
}
