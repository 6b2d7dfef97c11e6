package com.lanvavio.core.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

public class ShareUtil {

    /**
     * Registers the share-result callback with the given CallbackManager; all three handlers are
     * empty, so success, cancel and error cause no reaction.
     */
    public ShareUtil(Activity context, CallbackManager callbackManager) {
        ShareDialog shareDialog = new ShareDialog(context);

        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException error) {

                    }

        });
    }

    /**
     * @param context 上下文
     * @param appPackageName 包名
     * @param alertTitle 提示語,當包名沒有對應的應用時,提示該應用APP name
     */
    public boolean isExistAPP(Context context, String appPackageName, String alertTitle) {
        PackageManager mPackageManager = context.getPackageManager();
        // getPackageInfo throws when the package is not installed, and any exception here counts
        // as not installed; alertTitle must not be null, because equals is called on it inside the
        // catch.
        try {
            mPackageManager.getPackageInfo(appPackageName, 0);
            return true;
        } catch (Exception e) {
            if (!alertTitle.equals("")) {
                ToastUtils.showToast(context, "請您安裝" + alertTitle);
            }
        }
        return false;
    }

    /**
     * @param context 上下文
     * @param appPackageName 包名
     * @param alertTitle 應用APP name
     * @param showAlert 沒有對應的應用時是否提示
     */
    public static boolean isExistAPP(Context context, String appPackageName, String alertTitle, boolean showAlert) {
        // Same check as the instance overload, except that the toast is chosen by showAlert rather
        // than by whether alertTitle is empty.
        PackageManager mPackageManager = context.getPackageManager();
        try {
            mPackageManager.getPackageInfo(appPackageName, 0);
            return true;
        } catch (Exception e) {
            if (showAlert) {
                ToastUtils.showToast(context, "請您安裝" + alertTitle);
            }
        }
        return false;
    }

    private static ComponentName getLineComponentName(Activity activity) {
        //先判断LINE版本
        try {
            // LINE's versionName is split on dots and its first part is read as the major version,
            // e.g. "7.16.1" gives 7 and the older SelectChatActivity.
            PackageInfo pinfo = activity.getPackageManager().getPackageInfo("jp.naver.line.android", 0);
            if (pinfo != null) {
                String versionName = pinfo.versionName;
                String[] versions = versionName.split("\\.");
                if (versions != null && versions.length > 0) {
                    int version = Integer.parseInt(versions[0]);
                    if (version < 8) {
                        return new ComponentName("jp.naver.line.android", "jp.naver.line.android.activity.selectchat.SelectChatActivity");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached for major version 8 or above, and also when LINE is missing, versionName is null
        // or the first part is not numeric, since those exceptions are caught above.
        return new ComponentName("jp.naver.line.android", "jp.naver.line.android.activity.selectchat.SelectChatActivityLaunchActivity");
    }

    public void shareFacebook(Activity activity, String url) {
        // Unlike the overload below, this one does not check that the Facebook app is installed.
        if (url == null || url.equals("")) {
            ToastUtils.showToast(activity, "分享鏈接是空!");
            return;
        }
        ShareDialog.show(activity, new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build());
    }

    public void shareFacebook(Activity activity, String url, ShareDialog shareDialog) {
        // Checks run in order (app installed, then URL, then canShow), so a missing app toasts
        // "Facebook" even when the URL is also empty.
        if (!isExistAPP(activity, "com.facebook.katana", "Facebook")) {
            return;
        }

        if (url == null || url.equals("")) {
            ToastUtils.showToast(activity, "分享鏈接是空!");
            return;
        }

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog.show(activity, new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .build());
        }
    }

    /**
     * 分享图片
     *
     * @param uri          网络图片网址
     */
    public void shareFacebookImg(Activity activity, Uri uri) {
        if (uri == null || uri.equals("")) {
            ToastUtils.showToast(activity, "分享鏈接是空!");
            return;
        }

        if (!isExistAPP(activity, "com.facebook.katana", "Facebook")) {
            return;
        }
        // The bitmap is fetched from the uri's string form on a new thread, so the dialog is shown
        // from that thread, not the caller's.
        new Thread(() -> {
            final Bitmap image = BitmapUtil.getBitmap(uri.toString());
            SharePhoto photo = new SharePhoto.Builder()
                    .setBitmap(image)
                    .build();
            SharePhotoContent content = new SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .build();

            if (ShareDialog.canShow(SharePhotoContent.class)) {
                ShareDialog.show(activity, content);
            }
        }).start();
    }

    public void shareLine(Activity activity, String url, String content) {
        if (!isExistAPP(activity, "jp.naver.line.android", "line")) {
            return;
        }

        if (url == null || url.equals("")) {
            ToastUtils.showToast(activity, "分享鏈接是空!");
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("line://msg/text/");
        if (!TextUtils.isEmpty(content)) {
            sb.append(Uri.encode(content));
            sb.append(Uri.encode(" "));
        }
        sb.append(Uri.encode(url));

        Uri uri = Uri.parse(sb.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Request code 3 is what the activity's onActivityResult receives when LINE returns.
        activity.startActivityForResult(intent, 3);

    }

    public void shareLineImg(Activity activity, final String url) {
        if (url == null || url.equals("")) {
            ToastUtils.showToast(activity, "分享鏈接是空!");
            return;
        }

        if (!isExistAPP(activity, "jp.naver.line.android", "line")) {
            return;
        }

        new Thread(() -> {
            // A failed download ends the share silently, with no toast.
            Bitmap bitmap = BitmapUtil.getBitmap(url);
            if (bitmap == null) {
                return;
            }

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);//设置分享行为
            intent.setType("image/*");//设置分享内容的类型
            // insertImage stores the bitmap in the shared image collection and returns its content
            // URI as a string, or null if the insert failed.
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, null, null);
            if (path == null) {
                return;
            }
            Uri uri = Uri.parse(path);
            intent.putExtra(Intent.EXTRA_STREAM, uri);//添加分享内容
            // NEW_TASK is set because the intent is started from a background thread.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName componentName = getLineComponentName(activity);
            intent.setComponent(componentName);
            // Returns when no installed activity matches the chosen LINE component, so
            // startActivity is never called for an activity that cannot be resolved.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return;
            }
            activity.startActivity(intent);
        }).start();
    }
}
