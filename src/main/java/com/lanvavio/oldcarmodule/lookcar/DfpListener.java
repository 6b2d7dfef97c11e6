/*
 * Callbacks for a custom-format ad load: loaded ad, clicked url, or failure.
 */
package com.lanvavio.oldcarmodule.lookcar;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

public interface DfpListener {
    void onSuccess(NativeCustomFormatAd adService);
    void onClick(String dfpUrl);
    void onFailure();
}
