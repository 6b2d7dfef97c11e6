/*
 * Callback whose clickLine method receives a line_id and a URL.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickLine {
    void clickLine(String line_id, String url);
}
