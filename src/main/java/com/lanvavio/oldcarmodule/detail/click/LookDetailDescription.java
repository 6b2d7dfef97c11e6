/*
 * Callback with one no-argument method, lookDetailDescription(), that implementers define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface LookDetailDescription {
    void lookDetailDescription();
}
