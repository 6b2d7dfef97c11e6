/*
 * Declares one no-argument callback, closeAd, for listeners to implement.
 */
package com.lanvavio.oldcarmodule.buycar;

public interface OnCloseAdListener {
    void closeAd();
}
