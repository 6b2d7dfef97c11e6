package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.common.ImagePreviewUtils;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

/**
 * Click listener that detaches the page-change callback tagged on the preview pager
 * and passes the root view on to ImagePreviewUtils.
 */
public final class PreviewItemRemoveListener implements android.view.View.OnClickListener {

    /**
     * Reference to the preview binding.
     */
    public final PreviewBinding owner;

    /**
     * Constructs a new remove item listener.
     *
     * @param owner The preview binding
     */
    public PreviewItemRemoveListener(PreviewBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        PreviewBinding previewBinding = this.owner;

        Object tag = previewBinding.vpPreviewItems.getTag();
        PreviewPageHolder pageChangeListener = null;
        if (tag instanceof PreviewPageHolder) {
            pageChangeListener = (PreviewPageHolder) tag;
        }

        if (pageChangeListener != null) {
            previewBinding.vpPreviewItems.unregisterOnPageChangeCallback(pageChangeListener);
        }

        View root = previewBinding.getRoot();
        root.getClass();
        ImagePreviewUtils.hideWithAnimation(root);
        EventCollector.trackViewOnClick(view);
    }
}
