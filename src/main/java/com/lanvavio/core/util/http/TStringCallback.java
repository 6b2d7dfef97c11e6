/*
 * Base for request callbacks that adds dialog and login hooks which do nothing unless overridden.
 */
package com.lanvavio.core.util.http;

public abstract class TStringCallback implements TCallback {

    public void showDialog(int type) {
    }

    /**
     * 開啟登入回調
     */
    void onStartLogin() {
    }
}
