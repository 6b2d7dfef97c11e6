/*
 * Offers three entry points that accept a JSON object, three strings, or an OkHttp request body.
 */
package com.lanvavio.oldcarmodule.detail.model;

import org.json.JSONObject;

import okhttp3.RequestBody;

public class TelegraphModel {

    public void whisper(JSONObject params) {
    }

    public void arrived(String site, String name, String mobile) {
    }

    public void didi(RequestBody params) {
    }
}
