package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.information.flow.adapter.RecommendKindAdapter;
import com.lanvavio.newcar8891.information.model.InformationKind;

/**
 * A recommended kind card's "summary" click (the onSummary variable of its item layout): opens the
 * kind's summary under the adapter's source.
 */
public final class KindSummaryClickListener implements View.OnClickListener {
    public final InformationKind kind;
    public final RecommendKindAdapter adapter;

    public KindSummaryClickListener(InformationKind kind, RecommendKindAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        RecommendKindAdapter.openSummary(kind, adapter);
    }
}
