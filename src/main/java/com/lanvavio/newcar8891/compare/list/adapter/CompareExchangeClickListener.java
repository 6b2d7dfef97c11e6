/*
 * Click listener that, for one Model in the compare list, opens a model picker through
 * ModelNavigator and hands the picked model to a CompareModelCallback, which passes it back to the
 * owning CompareItemAdapter.
 */
package com.lanvavio.newcar8891.compare.list.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Collections;

import unnamed.ModelNavigator;

public final class CompareExchangeClickListener implements View.OnClickListener {

    public final NativeCompareAdapter.CompareItemAdapter compareItemAdapter;
    public final Model model;

    public CompareExchangeClickListener(final Model model, final NativeCompareAdapter.CompareItemAdapter adapter) {
        this.model = model;
        this.compareItemAdapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The reporting hooks wrap the handler: this pre-click call runs first and
        // trackViewOnClick runs last, even when no picker opens.
        EventCollector.onViewPreClickedStatic(view);
        Context c = view.getContext();
        Object activityCandidate;
        // selectModel is given a FragmentActivity, so any other kind of context, such as a
        // wrapper, leaves ac null and the navigation is skipped.
        if (c instanceof FragmentActivity) {
            activityCandidate = c;
        } else {
            activityCandidate = null;
        }

        FragmentActivity ac = (FragmentActivity) activityCandidate;
        if (ac != null) {
            // The current model's kind id and its myid under the key preMyid go to the picker, and
            // the callback keeps the original model and context for the exchange.
            ModelNavigator.selectModel(ac, "pk_exchange", null,
                    String.valueOf(this.model.getKindId()),
                    Collections.singletonMap("preMyid", String.valueOf(this.model.getMyid())),
                    new CompareModelCallback(this.compareItemAdapter, this.model, c), 2);
        }
        EventCollector.trackViewOnClick(view);
    }
}
