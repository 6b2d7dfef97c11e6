/*
 * Callback whose clickThirdParty method receives a URL as a string.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickThirdParty {
    void clickThirdParty(String url);
}
