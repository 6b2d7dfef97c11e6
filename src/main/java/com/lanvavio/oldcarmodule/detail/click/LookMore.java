/*
 * Callback with one no-argument method, lookMore(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface LookMore {
    void lookMore();
}
