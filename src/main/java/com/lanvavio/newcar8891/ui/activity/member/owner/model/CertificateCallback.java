package com.lanvavio.newcar8891.ui.activity.member.owner.model;

import org.json.JSONObject;

/**
 * Answers of CertificateModel.requestCertificateResult.
 */
public interface CertificateCallback {
    /** The request failed (no connection). */
    void onNetworkError();

    /** The result; null when the member has none. */
    void onResult(CertificateResult result);

    /** The server's "error" object (null when it is not an object). */
    void onApiError(JSONObject error);
}
