/*
 * Callback with one no-argument method, clickMap(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickMap {
    void clickMap();
}
