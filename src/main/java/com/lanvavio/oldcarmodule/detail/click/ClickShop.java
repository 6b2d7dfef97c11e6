/*
 * Callback with one no-argument method, clickShop(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickShop {
    void clickShop();
}
