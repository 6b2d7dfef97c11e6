package com.lanvavio.newcar8891.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar.core.util.UriConverter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * 分享
 */
public class TCShareUtil {

    /**
     * 查看應用是否安裝,並提示
     */
    public static boolean isAppInstalled(Context context, String pkgname, String appname) {
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line means it is installed. appname must not be null, because equals is called on
        // it when the package is missing. An empty appname turns off the toast.
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(pkgname, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
            if (!appname.equals("")) {
                ToastUtil.show(context, "請您安裝" + appname);
            }
        }
        return installed;
    }

    /**
     * 查看應用是否安裝,並提示
     */
    public static boolean isAppInstalledWithHint(Context context, String pkgname, String appname, boolean hint) {
        // The same check as isAppInstalled, but the hint flag alone decides whether the toast is
        // shown, and appname is only used in its text.
        PackageManager pm = context.getPackageManager();
        boolean installed = false;
        try {
            pm.getPackageInfo(pkgname, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
            if (hint) {
                ToastUtil.show(context, "請您安裝" + appname);
            }
        }
        return installed;
    }

    /**
     * FB
     */
    private static void showFacebookPhoto(Uri mUri, Activity activity) {
        // If ShareDialog cannot show photo content, the method returns without any message.
        Bitmap bitmap = BitmapUtil.getBitmap(mUri.toString());
        SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
        SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
        if (ShareDialog.canShow(SharePhotoContent.class)) {
            ShareDialog.show(activity, content);
        }
    }

    public static final String PKG_FB = "com.facebook.katana";

    /**
     * Shows the link dialog with no install check and no canShow check.
     */
    public static void shareLinkToFacebook(Activity activity, String link) {
        ShareDialog.show(activity,
                new ShareLinkContent.Builder().setContentUrl(Uri.parse(link)).build());
    }

    public static void shareFacebookLink(Activity activity, String link, ShareDialog mShareDialog) {
        // Returns early, after the install toast, when Facebook is missing; the dialog then opens
        // only if ShareDialog can show link content.
        if (!isAppInstalled(activity, TCShareUtil.PKG_FB, "Facebook")) return;
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog.show(activity,
                    new ShareLinkContent.Builder().setContentUrl(Uri.parse(link)).build());
        }
    }

    public static void shareFacebookImage(Activity activity, Uri mUri) {
        //檢測Facebook應用是否安裝
        if (!isAppInstalled(activity, TCShareUtil.PKG_FB, "Facebook")) return;

        // Loads the bitmap on a new thread so that BitmapUtil.getBitmap does not run on the
        // caller's thread.
        new Thread(() -> {
            showFacebookPhoto(mUri, activity);
        }).start();
    }

    /**
     * LINE
     */
    public static final String PKG_LINE = "jp.naver.line.android";

    public static void shareEvaluateToLine(Activity activity, EvaluateItem item) {
        if (!isAppInstalled(activity, TCShareUtil.PKG_LINE, "line")) return;

        StringBuilder shareUrl = new StringBuilder();
        shareUrl.append("line://msg/text/");

        if (!TextUtils.isEmpty(item.getTitle())) {
            shareUrl.append(Uri.encode(item.getTitle()));
            shareUrl.append(Uri.encode(" "));
        }
        shareUrl.append(Uri.encode(item.getShareUrl()));

        Uri uri = Uri.parse(shareUrl.toString());
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starts the intent with request code 3, so any result comes back to the activity's
        // onActivityResult under that code.
        activity.startActivityForResult(intent, 3);
    }

    /**
     * Builds the same URI format as shareEvaluateToLine, using msg in place of the share URL.
     */
    public static void shareTextToLine(Activity activity, String msg, String title) {
        if (!isAppInstalled(activity, TCShareUtil.PKG_LINE, "line")) return;
        StringBuilder shareUrl = new StringBuilder();
        shareUrl.append("line://msg/text/");
        if (!TextUtils.isEmpty(title)) {
            shareUrl.append(Uri.encode(title));
            shareUrl.append(Uri.encode(" "));
        }
        shareUrl.append(Uri.encode(msg));
        Uri uri = Uri.parse(shareUrl.toString());
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivityForResult(intent, 3);
    }

    public static void shareImageToLine(Activity activity, String imageUrl) {
        // An empty or null URL is rejected with a toast before the install check is made.
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showToast(activity, "分享鏈接是空!");
            return;
        }
        if (!isAppInstalled(activity, TCShareUtil.PKG_LINE, "line")) return;

        new Thread(() -> saveAndShareImageToLine(imageUrl, activity)).start();
    }

    private static void saveAndShareImageToLine(String url, Activity mActivity) {
        Bitmap lineImage = null;
        try {
            lineImage = BitmapUtil.getBitmap(url);
            ContentResolver cr = mActivity.getContentResolver();
            String urls = MediaStore.Images.Media.insertImage(cr, lineImage, null, null);
            String imagePath = UriConverter.getPath(Uri.parse(urls), mActivity);
            String lineUri = "line://msg/image" + imagePath;

            Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(lineUri));
            mActivity.startActivity(shareIntent);
        } catch (Exception e) {
            ToastUtil.show(mActivity, "分享失敗，圖片儲存出錯");
        } finally {
            // Recycling in finally frees the bitmap whether the share succeeds or fails; by this
            // point the image store already holds its own copy.
            if (lineImage != null) lineImage.recycle();
        }
    }
}
