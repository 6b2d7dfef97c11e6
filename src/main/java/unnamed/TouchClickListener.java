/*
 * Clicks the holder's item view when a touch ends and returns false, so the touch is not consumed
 * and the view's own handling still runs. All three kind branches do the same thing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class TouchClickListener implements View.OnTouchListener {
    public final int kind;
    public final BaseViewHolder holder;

    public TouchClickListener(BaseViewHolder baseViewHolder, int i) {
        this.kind = i;
        this.holder = baseViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        BaseViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                // Action 1 is MotionEvent.ACTION_UP, so the click fires once, when the finger
                // lifts.
                if (motionEvent.getAction() == 1) {
                    holder.itemView.performClick();
                }
                return false;
            case 1:
                if (motionEvent.getAction() == 1) {
                    holder.itemView.performClick();
                }
                return false;
            default:
                if (motionEvent.getAction() == 1) {
                    holder.itemView.performClick();
                }
                return false;
        }
    }
}
