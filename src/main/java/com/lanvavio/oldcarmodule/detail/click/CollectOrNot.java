/*
 * Callback with one no-argument method, collectOrNot(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface CollectOrNot {
    void collectOrNot();
}
