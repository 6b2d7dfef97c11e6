/*
 * Callback with one no-argument method, eavesdrop(), for implementers to define.
 */
package com.lanvavio.oldcarmodule.detail.click;

public interface IEavesdrop {
    void eavesdrop();
}
