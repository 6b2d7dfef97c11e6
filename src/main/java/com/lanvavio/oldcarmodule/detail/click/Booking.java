/*
 * Callback with one no-argument method, booking(), that implementers define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface Booking {
    void booking();
}
