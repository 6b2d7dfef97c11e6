/*
 * One task class with three behaviours chosen by the constructor and run by flushBuffer. With
 * taskId 0 it stores the boolean from AdvertisingIdClient.a in AdDebugLogging's shared flags. With
 * 1 it configures the CSI reporter from ReporterParams while holding that object's lock. With 2 it
 * looks up a stored bitmap, blurs it with RenderScript when asked, and posts the resulting
 * drawable to the main handler. payload keeps the constructor argument and is cast back according
 * to taskId.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.zzl;

import java.io.IOException;

public final class OverlayTask extends BufferedSink {
    /**
     * Constructor argument kept untyped: a Context, a ReporterParams or an overlay, matching
     * taskId.
     */
    public final Object payload;
    /**
     * Selects the flushBuffer branch: 0, 1, or 2 (the default branch).
     */
    public final int taskId;

    public OverlayTask(final Context context) {
        super(21);
        taskId = 0;
        payload = context;
    }

    public OverlayTask(final ReporterParams reporterParams) {
        super(21);
        taskId = 1;
        // getClass throws NullPointerException on null, so a missing ReporterParams fails here
        // rather than later in flushBuffer.
        reporterParams.getClass();
        payload = reporterParams;
    }

    public OverlayTask(final com.google.android.gms.ads.internal.overlay.c overlay) {
        super(21);
        taskId = 2;
        payload = overlay;
    }

    @Override
    public final void flushBuffer() {
        switch (taskId) {
            case 0: {
                // Stays false when the call below throws, so a failed lookup turns debug logging
                // off.
                boolean fake = false;
                try {
                    fake = AdvertisingIdClient.a((Context) payload);
                } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
                    int minLevel = Logger4.minLevel;
                    Logger4.logErrorThrowable("Fail to get isAdIdFakeForDebugLogging", e);
                }
                // initialized and enabled are set together under the lock, so code that reads them
                // under the same lock sees both change as one step.
                synchronized (AdDebugLogging.lock) {
                    AdDebugLogging.initialized = true;
                    AdDebugLogging.enabled = fake;
                }
                // Capacity is the boolean's text length plus 38, the length of the fixed prefix;
                // e.g. false gives 5 + 38 = 43 characters.
                int length = String.valueOf(fake).length();
                String message = new StringBuilder(length + 38).append("Update ad debug logging enablement as ").append(fake)
                        .toString();
                int minLevel = Logger4.minLevel;
                Logger4.logWarn(message);
                return;
            }
            case 1: {
                final ReporterParams params = (ReporterParams) payload;
                AdRequestBuilder2 request = new AdRequestBuilder2(params.context, params.versionInfo.version);
                // A rejected config throws IllegalArgumentException, which is logged as a warning
                // and otherwise ignored; the lock is released either way.
                synchronized (params.lock) {
                    try {
                        FieldSchemaSupplier reporter = AppServices.instance.csiReporter;
                        FieldSchemaSupplier.configure(params.reporterConfig, request);
                    } catch (IllegalArgumentException v) {
                        int minLevel = Logger4.minLevel;
                        Logger4.logWarnThrowable("Cannot config CSI reporter.", v);
                    }
                }
                return;
            }

            default: {
                final com.google.android.gms.ads.internal.overlay.c overlay = (com.google.android.gms.ads.internal.overlay.c) payload;
                final BitmapStore bitmapStore = AppServices.instance.bitmapStore;
                final Integer bitmapKey = overlay.c.o.f;
                final Bitmap source = (Bitmap) bitmapStore.bitmaps.get(bitmapKey);
                // When the store has no bitmap for the key, nothing is built or posted.
                if (source != null) {
                    final zzl options = overlay.c.o;
                    final boolean d = options.d;
                    final float e = options.e;
                    final Context b = overlay.b;
                    BitmapDrawable drawable;
                    // blur only when enabled and the radius lies in (0, 25]
                    if (d && !(e <= 0.0F) && !(e > 25.0F)) {
                        try {
                            // The input allocation is made from scaled and the output from bitmap,
                            // a bitmap built from it; the blurred pixels are copied back into
                            // bitmap, not into source.
                            final Bitmap scaled = Bitmap.createScaledBitmap(source, source.getWidth(), source.getHeight(), false);
                            final Bitmap bitmap = Bitmap.createBitmap(scaled);
                            final RenderScript script = RenderScript.create(b);
                            // U8_4 is four 8-bit channels per pixel, the element the blur script
                            // is created for.
                            final ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
                            final Allocation input = Allocation.createFromBitmap(script, scaled);
                            final Allocation output = Allocation.createFromBitmap(script, bitmap);
                            blur.setRadius(e);
                            blur.setInput(input);
                            blur.forEach(output);
                            output.copyTo(bitmap);
                            drawable = new BitmapDrawable(b.getResources(), bitmap);
                        } catch (final RuntimeException ex) {
                            drawable = new BitmapDrawable(b.getResources(), source);
                        }
                    } else {
                        drawable = new BitmapDrawable(b.getResources(), source);
                    }
                    // The drawable is handed to the main thread inside a TaskRunnable together
                    // with this task.
                    AppContext2.mainHandler.post(new TaskRunnable(6, this, drawable));
                }
                return;
            }
        }
    }
}
