package com.lanvavio.newcar8891.v2.util.http;

import unnamed.JsonResponseCallback3;

/**
 * The v2 screens' name for the JSON-object callback (onSuccess(JSONObject), onError, onFinish);
 * {@link HttpManager} sends these requests through {@link unnamed.TcHttpClient}.
 */
public abstract class JsonCallback extends JsonResponseCallback3 {
}
