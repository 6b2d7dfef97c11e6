/*
 * One supplier with two modes chosen by constructor: mode 0 loads an image from its key, saves it
 * to the gallery and opens it through a VIEW intent on a custom-scheme image URI, while mode 1
 * returns the SharedPreferences file named by the key. A null saved URI and any exception both
 * show the same failure toast, and a loaded bitmap is recycled in every case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvavio.newcar.core.glide.GlideExtKt;

import java.util.Objects;

public final class ShareImageOrPrefs implements Supplier3 {
    public final Context context;
    public final String key;
    public final int mode;

    public ShareImageOrPrefs(Context context, String sharedPreferencesName) {
        // Mode 1 treats the key as a SharedPreferences name.
        mode = 1;
        this.context = context;
        this.key = sharedPreferencesName;
    }

    public ShareImageOrPrefs(String icon, Context context) {
        // Mode 0 treats the key as an image source to share.
        mode = 0;
        this.key = icon;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String key = this.key;
        Context context = this.context;
        switch (mode) {
            case 0:
                Bitmap icon = null;
                try {
                    String source = key;
                    // icon is assigned before saving so the finally block can recycle it even if
                    // saving throws.
                    icon = GlideExtKt.loadBitmap(source);

                    Uri savedUri = SocialShareUtils.INSTANCE.saveBitmapToGallery(context.getContentResolver(), icon);

                    if (savedUri == null) {
                        ToastUtil.showToastOnMain(0, "分享失敗，圖片儲存出錯");
                    } else {

                        // The saved item's file path is appended directly after the scheme prefix.
                        String iconUri = "line://msg/image" + Utils.getFilePath(context, savedUri);

                        Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse(iconUri)));
                        // A missing handler for the scheme throws here and is caught, showing the
                        // failure toast.
                        context.startActivity(intent);

                    }

                } catch (Exception exception) {
                    ToastUtil.showToastOnMain(0, "分享失敗，圖片儲存出錯");
                } finally {
                    if (icon != null) {
                        icon.recycle();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // 0 is Context.MODE_PRIVATE.
                SharedPreferences prefs = context.getSharedPreferences(key, 0);
                prefs.getClass();
                return prefs;
        }
    }
}
