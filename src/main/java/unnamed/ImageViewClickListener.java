/*
 * Click handler that forwards the clicked view to the image activity's save handler.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;

public final class ImageViewClickListener implements View.OnClickListener {
    public final ItemImageviewActivity activity;

    public ImageViewClickListener(ItemImageviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String label = ItemImageviewActivity.EXTRA_LABEL;
        // The clicked view is passed to the activity as it is.
        this.activity.onSaveClick(view);
    }
}
