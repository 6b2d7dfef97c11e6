/*
 * Static helpers for two jobs. One loads an image from a density-specific folder of a URL. The
 * other sets text on a TextView together with an optional drawable on its left side.
 */
package com.lanvavio.oldcarmodule.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.ImageLoader;
import unnamed.StringUtils3;

public class DetailBindingAdapters {
    public static void loadBasicImage(Context context,
                                      ImageView imageView, String url) {
        DisplayMetrics metrics = imageView.getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        // Integer division buckets densityDpi. For example, 320 gives 2 and uses the /2/ folder,
        // 480 or 640 gives 3 or 4 and uses /3/, and 240 gives 1 and leaves the URL unchanged.
        int density = densityDpi / 160;
        if (density == 2) {
            if (!TextUtils.isEmpty(url)) {
                // Replaces the folder just above the file name. For a/b/img/x.png, p1 is the slash
                // before x.png and p2 the slash before img, so the result is a/b/2/x.png. The URL
                // needs at least two slashes; otherwise p2 is -1 and substring throws.
                int p1 = url.lastIndexOf('/');
                String fileName = url.substring(p1 + 1);
                int p2 = url.lastIndexOf('/', p1 - 1);
                String newUrl = StringUtils3.concat(new StringBuilder(url.substring(0, p2)), "/2/", fileName);
                url = newUrl;
            }
        } else if (density == 3 || density == 4) {
            if (!TextUtils.isEmpty(url)) {
                int p1 = url.lastIndexOf('/');
                String fileName = url.substring(p1 + 1);
                int p2 = url.lastIndexOf('/', p1 - 1);
                String newUrl = StringUtils3.concat(new StringBuilder(url.substring(0, p2)), "/3/", fileName);
                url = newUrl;
            }
        }
        ImageLoader.load(imageView, url);
    }

    public static void textWithDrawable(TextView tv, String text, String color) {
        tv.setText(text);
        if (!TextUtils.isEmpty(color)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // Color.parseColor throws IllegalArgumentException for a string that is neither a
            // #RRGGBB or #AARRGGBB value nor a color name it knows.
            drawable.setColor(Color.parseColor(color));
            // Draws a 40 by 40 pixel square, and setCompoundDrawablesWithIntrinsicBounds uses that
            // size as the drawable's bounds.
            drawable.setSize(40, 40);
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            // Clearing the drawables keeps a reused view from showing an earlier swatch.
            tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    public static void textWithDrawable(TextView tv, String text, Drawable drawable) {
        // When either argument is null, nothing changes, so the view keeps its previous text and
        // drawable.
        if (drawable != null && text != null) {
            tv.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            tv.setText(Html.fromHtml(text));
        }
    }
}
