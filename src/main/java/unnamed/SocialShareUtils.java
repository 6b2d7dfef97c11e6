/*
 * Shares images and links to Facebook and Line, and saves bitmaps into the device's image
 * collection so they can be shared. The share methods first check the input and whether the target
 * app is installed, showing a toast and stopping when either check fails. A link with several
 * "&"-separated parts is first passed to ShortUrlCreator in a coroutine, and the string that
 * reaches the callback is shared instead. Facebook text sharing falls back to the web sharer when
 * the app intent fails.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import com.blankj.utilcode.util.AppUtils;

import java.io.OutputStream;
import java.util.Objects;

import androidx.lifecycle.LifecycleKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class SocialShareUtils {

    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private static final String LINE_PACKAGE = "jp.naver.line.android";

    public static final SocialShareUtils INSTANCE = new SocialShareUtils();

    /**
     * Saves the bitmap as a JPEG into the shared images collection; the inserted row is removed again on failure.
     */
    public static Uri saveBitmapToGallery(ContentResolver resolver, Bitmap bitmap) {
        if (bitmap != null) {
            long currentTimeMillis = System.currentTimeMillis();
            ContentValues values = new ContentValues();
            // The timestamp keeps names distinct; for 12345678 ms the name ends in _12345678 and
            // both date columns get 12345, since these media store columns hold seconds.
            values.put("_display_name", "carshare_" + currentTimeMillis);
            values.put("mime_type", "image/jpeg");
            long seconds = currentTimeMillis / 1000L;
            values.put("date_added", Long.valueOf(seconds));
            values.put("date_modified", Long.valueOf(seconds));
            // An is_pending value of 0 makes the row visible to other apps as soon as it is
            // inserted.
            values.put("is_pending", Integer.valueOf(0));
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try {
                // A null uri or stream throws here and lands in the outer catch, so the method
                // returns null.
                Objects.requireNonNull(uri);
                OutputStream stream = resolver.openOutputStream(uri);
                try {
                    Objects.requireNonNull(stream);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                } catch (Throwable e) {
                    // closeFinally closes the stream while keeping e as the primary exception, and
                    // the rethrow reaches the outer catch, which deletes the half-written row.
                    kotlin.io.CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                return uri;
            } catch (Throwable e) {
                if (uri != null) {
                    // uri is null only when insert failed, and then there is no row to delete.
                    resolver.delete(uri, null, null);
                }
            }
        }
        return null;
    }

    public static final void shareImageToFacebook(Context context, Uri uri) {
        if (uri == null) {
            ToastUtil.showToastOnMain(0, "分享鏈接是空!");
        } else if (!AppUtils.isAppInstalled("com.facebook.katana")) {
            ToastUtil.showToastOnMain(0, "請您安裝 Facebook");
        } else {
            try {
                Intent intent = new Intent();
                // The explicit component targets the app's share handler directly instead of
                // showing a chooser; any failure when starting it is ignored.
                intent.setClassName("com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandlerDefaultAlias");
                intent.setAction("android.intent.action.SEND");
                intent.setType("image/*");
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
                // non-activity context.
                intent.addFlags(268435456);
                intent.putExtra("android.intent.extra.STREAM", uri);
                context.startActivity(intent);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final void shareTextToFacebook(Context context, String link) {
        try {
            Intent intent = new Intent();
            intent.setClassName("com.facebook.katana", "com.facebook.katana.activity.composer.ImplicitShareIntentHandler");
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.addFlags(268435456);
            intent.putExtra("android.intent.extra.TEXT", link);
            context.startActivity(intent);
        } catch (Exception ignored) {
            // The fallback opens the web sharer in a browser with the link appended as is.
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://www.facebook.com/sharer/sharer.php?u=".concat(link)))).addFlags(268435456));
        }
    }

    public static final void shareTextToLine(Context context, String link, String title) {
        if (link == null || link.length() == 0) {
            ToastUtil.showToastOnMain(0, "分享鏈接是空!");
        } else if (!AppUtils.isAppInstalled("jp.naver.line.android")) {
            ToastUtil.showToastOnMain(0, "請您安裝 Line");
        } else {
            // With title "A" and link "L" the encoded text is "A L"; without a title only the link
            // is sent.
            context.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://line.me/R/msg/text/?" + Uri.encode(title == null ? link : title + " " + link)))));
        }
    }

    public static final void shareTextWithLinks(Context context, String link) {
        if (link == null || link.length() == 0) {
            ToastUtil.showToastOnMain(0, "分享鏈接是空!");
            return;
        }
        // Links without extra "&"-separated parts are shared directly.
        if (StringsKt.split(link, new String[]{"&"}, false, 0).size() <= 1) {
            shareTextToFacebook(context, link);
            return;
        }
        // For "x?a=1&b=2" the split gives two parts, so this path shortens the link before
        // sharing.
        Function1<String, Unit> callback = shortUrl -> {
            shareTextToFacebook(context, shortUrl);
            return Unit.INSTANCE;
        };
        ShortUrlCreator shortUrlCreator = new ShortUrlCreator(link, callback);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart launchMode = CoroutineStart.DEFAULT;
        // In an activity the coroutine runs in its lifecycle scope and is cancelled when that
        // lifecycle is destroyed; other contexts use GlobalScope, which no lifecycle cancels.
        if (context instanceof ComponentActivity) {
            CoroutineLauncher.launch(LifecycleKt.getCoroutineScope(((ComponentActivity) context).getLifecycle()), emptyContext, launchMode, (scope, continuation) -> shortUrlCreator.create(continuation));
        } else {
            CoroutineLauncher.launch(GlobalScope.INSTANCE, emptyContext, launchMode, (scope, continuation) -> shortUrlCreator.create(continuation));
        }
    }
}
