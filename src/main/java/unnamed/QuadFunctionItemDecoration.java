package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration whose offsets come from a function of (outRect, view, parent, state), as the
 * spacing functions of com.lanvavio.extension.ui.ItemDecorationExt give them.
 */
public final class QuadFunctionItemDecoration extends RecyclerView.ItemDecoration {
    private final QuadFunction offsets;

    public QuadFunctionItemDecoration(QuadFunction offsets) {
        this.offsets = offsets;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        offsets.invoke(outRect, view, parent, state);
    }
}
