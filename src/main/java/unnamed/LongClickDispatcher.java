/*
 * Long-click listener that routes by kind. Kind 0 delegates to ViewPageAdapter.invokeLongClick and
 * returns its result. Any other kind calls handleLongClick on the target and returns false, so the
 * event is not consumed.
 */
package unnamed;

import android.view.View;

import com.lanvavio.oldcarmodule.bigimage.ViewPageAdapter;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int kind;
    public final ClickTarget target;

    public LongClickDispatcher(ClickTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                return ViewPageAdapter.invokeLongClick((ViewPageAdapter) target, view);
            default:
                ((LongClickHandler) target).handleLongClick();
                return false;
        }
    }
}
