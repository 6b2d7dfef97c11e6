/*
 * Callback with one no-argument method, clickTags(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickTags {
    void clickTags();
}
