/*
 * Callback whose share method receives one string value from its caller.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface Share {
    void share(String value);
}
