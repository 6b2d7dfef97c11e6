/*
 * Callback whose navBack method returns a boolean result to its caller.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface NavBack {
    boolean navBack();
}
