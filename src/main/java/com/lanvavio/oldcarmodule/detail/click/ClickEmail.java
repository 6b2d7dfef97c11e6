/*
 * Callback whose clickEmail method receives an email given as a string.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface ClickEmail {
    void clickEmail(String email);
}
