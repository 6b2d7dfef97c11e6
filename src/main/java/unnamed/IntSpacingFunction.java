package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

/**
 * Offsets of one spacing on each item. Modes: 0, every side gets the spacing in dp; 2, top and
 * bottom get it in dp; 1, the spacing (already in px) goes between the items only: above each but
 * the first, none after the last.
 */
public final class IntSpacingFunction implements QuadFunction {
    private final int spacing;
    private final int mode;

    public IntSpacingFunction(int spacing, int mode) {
        this.spacing = spacing;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object outRect, Object view, Object parent, Object state) {
        Rect rect = (Rect) outRect;
        switch (mode) {
            case 0: {
                int px = DimenUtils.toPx(spacing);
                rect.set(px, px, px, px);
                break;
            }
            case 2: {
                int px = DimenUtils.toPx(spacing);
                rect.top = px;
                rect.bottom = px;
                break;
            }
            default: {
                int position = ((RecyclerView) parent).getChildLayoutPosition((View) view);
                rect.top = position > 0 ? spacing : 0;
                rect.bottom = 0;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
