/*
 * Keeps an image viewer's labels in step with the pager. On each selected page it finds the photo
 * groups that contain the shown image, writes that image's position within the group as a counter
 * and highlights the group's title. Scroll callbacks do nothing. All state goes through static
 * accessors on the activity, so its photo groups and title views must be index-aligned.
 */
package unnamed;

import android.widget.TextView;

import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.v2.entity.PhotoS;

import java.util.List;

public final class PhotoPageListener implements PageChangeListener3 {

    final ItemImageviewActivity activity;

    public PhotoPageListener(ItemImageviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // Group i pairs with title view i, and every title is recoloured on each change; titles of
        // groups without the image get color -1, which is opaque white as an ARGB int.
        for (int i = 0; i < ItemImageviewActivity.getPhotoLists(activity).size(); i++) {
            List currentList = ((PhotoList) ItemImageviewActivity.getPhotoLists(activity).get(i)).getmList();
            if (currentList.contains(ItemImageviewActivity.getImages(activity).get(position))) {
                // The counter is 1-based within the group: the third image of a five-image group
                // shows 3/5. If several groups contain the image, the last one's counter remains.
                ItemImageviewActivity.getBinding(activity).newcarItemimageviewTv.setText((currentList.indexOf(ItemImageviewActivity.getImages(activity).get(position)) + 1) + "/" + currentList.size());
                ((TextView) ItemImageviewActivity.getTitleViews(activity).get(i)).setTextColor(activity.getColor(ColorIds.newcar_common_3264ff));
            } else {
                ((TextView) ItemImageviewActivity.getTitleViews(activity).get(i)).setTextColor(-1);
            }
        }
        // With no title views, the counter uses the whole image list instead; page 0 of 12 shows
        // 1/12.
        if (ItemImageviewActivity.getTitleViews(activity).isEmpty()) {
            ItemImageviewActivity.getBinding(activity).newcarItemimageviewTv.setText((position + 1) + "/" + ItemImageviewActivity.getImages(activity).size());
        }
        // Both setters run before the name lookup below, which indexes the images by
        // getCurrentItem.
        ItemImageviewActivity.setCurrentIndex(activity, position);
        ItemImageviewActivity.setPosition(activity, position);
        ItemImageviewActivity.getBinding(activity).picName.setText(((PhotoS) ItemImageviewActivity.getImages(activity).get(ItemImageviewActivity.getCurrentItem(activity))).getName());
    }
}
