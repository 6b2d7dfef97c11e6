package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;

/**
 * A title tab of the photo viewer: a tap jumps to the first photo of its label.
 */
public final class PhotoTabClickListener implements View.OnClickListener {
    private final ItemImageviewActivity activity;
    private final PhotoList photoList;

    public PhotoTabClickListener(ItemImageviewActivity activity, PhotoList photoList) {
        this.activity = activity;
        this.photoList = photoList;
    }

    @Override
    public void onClick(View v) {
        activity.onPhotoListClick(photoList, v);
    }
}
