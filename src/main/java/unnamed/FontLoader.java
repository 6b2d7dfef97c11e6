/*
 * Loads typefaces for a list of font requests synchronously, caching successes under a
 * caller-supplied key, and builds such keys from the requests and a weight. getFontSync checks the
 * shared cache first, then asks pg4.a for font results. It turns the status and per-font result
 * codes into a failure code, and builds a Typeface through zac.a only when that code is 0. Every
 * outcome is wrapped in vg4, holding either the typeface or an int code.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final Object lock = new Object();
    public static final eua limiter = new eua(0);

    /**
     * Shared by every getFontSync call; successes are stored and looked up by the key string k
     * exactly as passed.
     */
    public static final uwa cache = new uwa(16);
    public static final ThreadPoolExecutor executor;

    static {
        // Zero core threads, a maximum of one and an unbounded queue mean at most one worker runs
        // queued tasks one after another; allowCoreThreadTimeOut lets that worker end after 10
        // seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new oa(2));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
    }

    public static vg4 getFontSync(String k, Context conetext, List<qg4> request, final int b) {
        Typeface fromFontInfoWithFallback;
        final uwa cache = FontLoader.cache;
        // Opened here and closed in the outer finally, so every return path, including the cache
        // hit and the error codes, ends the section.
        Trace.beginSection("getFontSync");
        try {
            Typeface cached = (Typeface) cache.c(k);
            if (cached != null) {
                return new vg4(cached);
            }
            nz2 nz2FamilyResult;
            try {
                nz2FamilyResult = pg4.a(conetext, request);
            } catch (PackageManager.NameNotFoundException e) {
                return new vg4(-1);
            }
            List fonts = nz2FamilyResult.a;
            int status = nz2FamilyResult.b;
            int fontProviderFailReason = 0;
            // Status 0 goes on to check each font; status 1 maps to -2 and any other status to -3.
            if (status != 0) {
                if (status != 1) {
                    fontProviderFailReason = -3;
                } else {
                    fontProviderFailReason = -2;
                }
            } else {
                // Only the first list's entries are checked, so fonts must hold at least one list
                // when status is 0.
                bh4[] fontList = (bh4[]) fonts.get(0);
                if (fontList != null && fontList.length != 0) {
                    // Stops at the first nonzero result code: negative codes become -3 and
                    // positive codes are returned as is, so codes 0, 2, -1 give 2.
                    for (bh4 fontInfo : fontList) {
                        int resultCode = fontInfo.f;
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                fontProviderFailReason = -3;
                                break;
                            } else {
                                fontProviderFailReason = resultCode;
                                break;
                            }
                        }
                    }
                } else {
                    // A null or empty first list gives code 1.
                    fontProviderFailReason = 1;
                }
            }
            if (fontProviderFailReason != 0) {
                return new vg4(fontProviderFailReason);
            }

            // Build typeface
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    fromFontInfoWithFallback = zac.a.g(conetext, fonts, b);
                } finally {
                    Trace.endSection();
                }
            } else {
                bh4[] firstFonts = (bh4[]) fonts.get(0);
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    fromFontInfoWithFallback = zac.a.f(conetext, firstFonts, b);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface becomes -3 and is not cached, so a later call with the same key
            // tries the load again.
            if (fromFontInfoWithFallback != null) {
                cache.e(k, fromFontInfoWithFallback);
                return new vg4(fromFontInfoWithFallback);
            } else {
                return new vg4(-3);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Joins each request's g with the weight as g-weight, separated by semicolons with none
     * trailing; requests with g values a and b at weight 400 give a-400;b-400.
     */
    public static String createCacheKey(int requestedWeight, List<qg4> request) {
        StringBuilder cacheKeyBuilder = new StringBuilder();
        for (int i = 0; i < request.size(); i++) {
            qg4 input = request.get(i);
            cacheKeyBuilder.append(input.g);
            cacheKeyBuilder.append("-");
            cacheKeyBuilder.append(requestedWeight);
            if (i < request.size() - 1) {
                cacheKeyBuilder.append(";");
            }
        }
        return cacheKeyBuilder.toString();
    }
}
