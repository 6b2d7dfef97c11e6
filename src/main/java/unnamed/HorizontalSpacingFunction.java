package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

/**
 * Left and right offsets (px) of the items of a horizontal list: the first item's left gets the
 * first value, the last item's right the last value, every other side the middle value.
 */
public final class HorizontalSpacingFunction implements QuadFunction {
    private final int first;
    private final int last;
    private final int middle;

    public HorizontalSpacingFunction(int first, int last, int middle) {
        this.first = first;
        this.last = last;
        this.middle = middle;
    }

    @Override
    public Object invoke(Object outRect, Object view, Object parent, Object state) {
        Rect rect = (Rect) outRect;
        int position = ((RecyclerView) parent).getChildLayoutPosition((View) view);
        int lastPosition = ((RecyclerView.State) state).getItemCount() - 1;
        rect.left = position == 0 ? first : middle;
        rect.right = position == lastPosition ? last : middle;
        return Unit.INSTANCE;
    }
}
