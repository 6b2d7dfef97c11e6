/*
 * Click listener bound to one ModelDetail row of a SubModelsAdapter. A click forwards the clicked
 * view, the adapter and that row's model, in this order, to the static
 * SubModelsAdapter.onBalanceClick, reading the model field at click time.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.adapter;

import android.view.View;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail;

public final class SubModelItemClickListener implements View.OnClickListener {
    public final ModelDetail model;

    public final KindModelsAdapter.SubModelsAdapter adapter;

    public SubModelItemClickListener(KindModelsAdapter.SubModelsAdapter adapter, ModelDetail model) {
        this.model = model;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ModelDetail detail = this.model;
        KindModelsAdapter.SubModelsAdapter.onBalanceClick(view, this.adapter, detail);
    }
}
