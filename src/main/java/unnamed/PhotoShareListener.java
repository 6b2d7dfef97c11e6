/*
 * Share menu actions for the image viewer activity. Each action reads the activity's image list
 * and current index and takes the big thumbnail URL of the shown PhotoS. It does nothing if the
 * list is empty, the index is out of range or the URL is empty. Copy puts the URL on the
 * clipboard, Facebook sharing hands a parsed Uri to TCShareUtil, and Line sharing first checks
 * that the Line app is installed.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.lanvavio.newcar.core.util.ClipboardUtil;
import com.lanvavio.newcar8891.ui.activity.ItemImageviewActivity;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.newcar8891.v2.entity.PhotoS;

public final class PhotoShareListener implements ShareListener {
    final ItemImageviewActivity imageActivity;

    public PhotoShareListener(ItemImageviewActivity imageActivity2) {
        this.imageActivity = imageActivity2;
    }

    @Override
    public void copy() {
        ItemImageviewActivity activity = this.imageActivity;
        // The index is checked against both ends of the list so the get below cannot throw; an
        // index of -1, or one equal to the size, skips the action.
        if (!ItemImageviewActivity.getImages(activity).isEmpty() && ItemImageviewActivity.getCurrentItem(activity) >= 0 && ItemImageviewActivity.getCurrentItem(activity) < ItemImageviewActivity.getImages(activity).size()) {
            String imageurl = ((PhotoS) ItemImageviewActivity.getImages(activity).get(ItemImageviewActivity.getCurrentItem(activity))).getBigthumb();
            if (!TextUtils.isEmpty(imageurl)) {
                ItemImageviewActivity activity2 = this.imageActivity;
                // getClass only fails fast with NullPointerException if the activity is null.
                activity2.getClass();
                ClipboardUtil.copyText(activity2, imageurl);
            }
        }
    }

    @Override
    public void sharefacebook() {
        ItemImageviewActivity activity = this.imageActivity;
        if (!ItemImageviewActivity.getImages(activity).isEmpty() && ItemImageviewActivity.getCurrentItem(activity) >= 0 && ItemImageviewActivity.getCurrentItem(activity) < ItemImageviewActivity.getImages(activity).size()) {
            String imageurl = ((PhotoS) ItemImageviewActivity.getImages(activity).get(ItemImageviewActivity.getCurrentItem(activity))).getBigthumb();
            if (!TextUtils.isEmpty(imageurl)) {
                ItemImageviewActivity activity2 = this.imageActivity;
                Uri parse = Uri.parse(imageurl);
                activity2.getClass();
                // On a null Uri a toast is shown and nothing is shared.
                if (parse == null) {
                    ToastUtil.showToastOnMain(0, "分享鏈接是空!");
                    return;
                }
                // TCShareUtil checks that Facebook is installed, then loads the image and shares it
                // on a background thread.
                TCShareUtil.shareFacebookImage(activity2, parse);
            }
        }
    }

    @Override
    public void shareline() {
        ItemImageviewActivity activity = this.imageActivity;
        if (!ItemImageviewActivity.getImages(activity).isEmpty() && ItemImageviewActivity.getCurrentItem(activity) >= 0 && ItemImageviewActivity.getCurrentItem(activity) < ItemImageviewActivity.getImages(activity).size()) {
            String imageurl = ((PhotoS) ItemImageviewActivity.getImages(activity).get(ItemImageviewActivity.getCurrentItem(activity))).getBigthumb();
            if (!TextUtils.isEmpty(imageurl)) {
                this.imageActivity.getClass();
                if (imageurl == null || imageurl.length() == 0) {
                    ToastUtil.showToastOnMain(0, "分享鏈接是空!");
                    return;
                }
                // Line is detected by its Android package name. Without it the user gets a toast
                // asking to install Line; otherwise the URL string itself is passed to
                // TCShareUtil.
                String appName = "jp.naver.line.android";
                if (!TCShareUtil.isAppInstalled(this.imageActivity, appName, "")) {
                    ToastUtil.showToastOnMain(0, "請您安裝 Line");
                } else {
                    TCShareUtil.shareImageToLine(this.imageActivity, imageurl);
                }
            }
        }
    }
}
