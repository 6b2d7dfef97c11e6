/*
 * Single-method callback interface whose implementers receive a no-argument toSubscribe() call.
 */
package com.lanvavio.oldcarmodule.buycar;

public interface ToSubscribeListener {
    void toSubscribe();
}
