/*
 * Forwards each click to the activity held since construction, calling its share handler with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;

public final class ImageViewClickListener2 implements View.OnClickListener {
    public final ItemImageviewActivity receiver;
    
    public ImageViewClickListener2(ItemImageviewActivity receiver) {
        this.receiver = receiver;
    }
    
    @Override
    public final void onClick(View v) {
        String str = ItemImageviewActivity.EXTRA_LABEL;
        receiver.onShareClick(v);
    }
}
