package com.lanvavio.oldcarmodule.lookcar;

import unnamed.AdServiceDelegate;

/**
 * Callbacks for one ad load: success, a click with its URL, or failure.
 */
public interface DfpListener {
    void onSuccess(AdServiceDelegate adService);
    void onClick(String dfpUrl);
    void onFailure();
}
