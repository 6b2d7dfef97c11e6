/*
 * Callback with one no-argument method, clickWarning(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickWarning {
    void clickWarning();
}
