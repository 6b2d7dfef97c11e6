/*
 * Callback with one no-argument method, clickSummary(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickSummary {
    void clickSummary();
}
