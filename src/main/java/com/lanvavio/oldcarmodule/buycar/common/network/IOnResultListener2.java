/*
 * Extends the result listener with a success callback that receives a String.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

public interface IOnResultListener2<T> extends IOnResultListener<T> {
    void onResultSuccess(String string);
}
