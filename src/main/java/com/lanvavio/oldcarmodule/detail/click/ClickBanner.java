/*
 * Callback whose clickBanner method receives a URL as a string.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickBanner {
    void clickBanner(String url);
}
