/*
 * Callback with one no-argument method, clickStages(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickStages {
    void clickStages();
}
