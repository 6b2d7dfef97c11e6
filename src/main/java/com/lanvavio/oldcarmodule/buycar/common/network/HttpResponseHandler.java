/*
 * Base Retrofit callback that sorts a String response into abstract outcomes. A 200 body is first
 * parsed as ErrorEntity: a non-null error field goes to onError, and otherwise the body goes to
 * onSuccess. Non-200 responses and transport failures both go to onFailure with the request host.
 * Retrofit never calls onStart, which only forwards to onStarting.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import com.lanvavio.core.entity.ErrorEntity;

import java.lang.reflect.Type;

import retrofit2.Call;
import okhttp3.Response;
import retrofit2.Callback;
import com.google.gson.reflect.TypeToken;
import unnamed.WrappedException7;

public abstract class HttpResponseHandler implements Callback<String> {
    public void onStart() {
        onStarting();
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // Reports only the request's host, not the full URL.
        onFailure(call.request().url().host(), t);
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> responseWrapper) {
        Response rawResponse = responseWrapper.raw();
        String body = responseWrapper.body();
        // Only exactly 200 counts; any other code, including other 2xx, is a failure.
        if (rawResponse.code() == 200) {
            ErrorEntity error = null;
            Type type = new TypeToken<ErrorEntity>() {
            }.getType();
            try {
                // A normal success body usually parses to an entity with a null error field and
                // then falls through to onSuccess.
                error = JsonUtil.fromJson(body, type);
                if (error != null && error.getError() != null) {
                    onError(error);
                    return;
                }
            } catch (WrappedException7 wrappedException7) {
                // The parse failure is swallowed and error stays null, so the body still reaches
                // onSuccess.
                wrappedException7.printStackTrace();
            }
            if (error == null || error.getError() == null) {
                try {
                    onSuccess(body);
                } catch (WrappedException7 wrappedException7) {
                    wrappedException7.printStackTrace();
                }
            }
        } else {
            // Passes a null Throwable, so onFailure implementations must accept null.
            onFailure(call.request().url().host(), null);
        }
    }

    public abstract void onStarting();

    public abstract void onError(ErrorEntity error);

    public abstract void onSuccess(String body);

    public abstract void onFailure(String Host, Throwable t);

}
