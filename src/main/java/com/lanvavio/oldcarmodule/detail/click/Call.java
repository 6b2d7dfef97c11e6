/*
 * Callback whose call method receives a number given as a string.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface Call {
    void call(String number);
}
