/*
 * Click listener bound to one ModelDetail row of a SubModelsAdapter. A click forwards the clicked
 * view, the adapter and that row's model, in this order, to the static
 * SubModelsAdapter.onCalculatorClick.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter;

import android.view.View;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;

public final class SubModelAltClickListener implements View.OnClickListener {
    public final KindModelsAdapter.SubModelsAdapter adapter;

    public final ModelDetail model;

    public SubModelAltClickListener(KindModelsAdapter.SubModelsAdapter adapter, ModelDetail model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        KindModelsAdapter.SubModelsAdapter.onCalculatorClick(view, this.adapter, this.model);
    }
}
