package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

/**
 * Offsets from two dp values. Mode 0 (grid): top and bottom get the first, left and right the
 * second. Modes 2 (horizontal) and 1 (vertical): each item gets the first value on both sides
 * along the list, but the first item's leading side and the last item's trailing side get it times
 * the second (the multiple).
 */
public final class FloatSpacingFunction implements QuadFunction {
    private final float first;
    private final float second;
    private final int mode;

    public FloatSpacingFunction(float first, float second, int mode) {
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object outRect, Object view, Object parent, Object state) {
        Rect rect = (Rect) outRect;
        if (mode == 0) {
            int tb = DimenUtils.toPx(first);
            int lr = DimenUtils.toPx(second);
            rect.set(lr, tb, lr, tb);
            return Unit.INSTANCE;
        }
        int position = ((RecyclerView) parent).getChildLayoutPosition((View) view);
        int last = ((RecyclerView.State) state).getItemCount() - 1;
        int inner = DimenUtils.toPx(first);
        int outer = DimenUtils.toPx(first * second);
        int leading = position == 0 ? outer : inner;
        int trailing = position == last && position != 0 ? outer : inner;
        if (mode == 2) {
            rect.left = leading;
            rect.right = trailing;
        } else {
            rect.top = leading;
            rect.bottom = trailing;
        }
        return Unit.INSTANCE;
    }
}
