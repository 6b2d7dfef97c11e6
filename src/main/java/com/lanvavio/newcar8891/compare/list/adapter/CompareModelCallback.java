/*
 * Callback handed to ModelNavigator.selectModel by the exchange listener; it keeps the adapter,
 * the model being replaced and the click's context, and forwards them together with the picked
 * model to onModelExchanged.
 */
package com.lanvavio.newcar8891.compare.list.adapter;

import android.content.Context;

import com.lanvavio.newcar.core.compat.model.Model;

import unnamed.ObjectFunction;
import unnamed.UnitValue;

public final class CompareModelCallback implements ObjectFunction {
    public final NativeCompareAdapter.CompareItemAdapter compareItemAdapter;
    public final Model model;
    public final Context context;

    public CompareModelCallback(NativeCompareAdapter.CompareItemAdapter compareItemAdapter, Model model, Context context) {
        this.compareItemAdapter = compareItemAdapter;
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Model, so any other object passed in throws ClassCastException.
        NativeCompareAdapter.CompareItemAdapter.onModelExchanged(this.compareItemAdapter, this.model, this.context, (Model) obj);
        return UnitValue.INSTANCE;
    }
}
