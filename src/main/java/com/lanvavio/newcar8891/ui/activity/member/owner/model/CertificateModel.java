package com.lanvavio.newcar8891.ui.activity.member.owner.model;

import android.app.Activity;

/**
 * Fetches the member's owner-certification result (CertificateResultModel).
 */
public interface CertificateModel {
    void requestCertificateResult(Activity act, String token, CertificateCallback callback);
}
