/*
 * Supplier whose invoke result depends on caseId, with each case casting target to its own type.
 * The cases build a client for an open-chat activity, pack a version into one number, set a flag,
 * create a scale matrix, create a canvas, build a video encoder format, or return a count.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.linecorp.linesdk.api.LineApiClientBuilder;
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

import java.math.BigInteger;

public final class MultiCaseSupplier extends d47 implements Supplier3 {
    public final Object target;
    public final int caseId;

    /**
     * caseId picks the branch in invoke, and target must have the type that branch casts to, or
     * invoke throws ClassCastException.
     */
    public MultiCaseSupplier(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                CreateOpenChatActivity createOpenChatActivity = (CreateOpenChatActivity) this.target;
                String stringExtra = createOpenChatActivity.getIntent().getStringExtra("arg_channel_id");
                // A missing channel-id extra becomes an empty string rather than null.
                if (stringExtra == null) {
                    stringExtra = "";
                }
                LineClient build = new LineApiClientBuilder(createOpenChatActivity, stringExtra).build();
                build.getClass();
                return build;
            case 1:
                Version version = (Version) this.target;
                // Major, minor and patch fill successive 32-bit slots, so version 1.2.3 becomes
                // 1·2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32).or(BigInteger.valueOf(version.patch));
            case 2:
                ((io.sentry.android.replay.u) this.target).d.set(true);
                return UnitValue.INSTANCE;
            case 3:
                Matrix matrix = new Matrix();
                io.sentry.android.replay.screenshot.c recorder = (io.sentry.android.replay.screenshot.c) this.target;
                io.sentry.android.replay.v config = recorder.d;
                // config.c and config.d are applied as the x and y scale of a new matrix.
                matrix.preScale(config.c, config.d);
                return matrix;
            case 4:
                io.sentry.android.replay.util.f holder = (io.sentry.android.replay.util.f) this.target;
                return new Canvas((Bitmap)holder.a.getValue());
            case 5:
                io.sentry.android.core.d dVar = (io.sentry.android.core.d) this.target;
                io.sentry.android.replay.video.a aVar = (io.sentry.android.replay.video.a) dVar.b;
                io.sentry.v6 options = (io.sentry.v6) dVar.a;
                String str = aVar.f;
                int i = aVar.e;
                try {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((MediaCodec) dVar.c_2).getCodecInfo().getCapabilitiesForType(str).getVideoCapabilities();
                    // When the codec reports a bitrate range that excludes the requested rate, the
                    // rate is clamped into it; for example, a request above the maximum becomes
                    // the maximum. A DEBUG message goes through the logger's f. If reading the
                    // capabilities throws, the error is passed to c and the unclamped rate is
                    // kept.
                    if (videoCapabilities != null && !videoCapabilities.getBitrateRange().contains(Integer.valueOf(i))) {
                        options.getLogger().f(io.sentry.v5.DEBUG, "Encoder doesn't support the provided bitRate: " + i + ", the value will be clamped to the closest one");
                        Comparable comparableClamp = videoCapabilities.getBitrateRange().clamp(Integer.valueOf(i));
                        comparableClamp.getClass();
                        i = ((Number) comparableClamp).intValue();
                    }
                } catch (Throwable th) {
                    options.getLogger().c(io.sentry.v5.DEBUG, "Could not retrieve MediaCodec info", th);
                }
                MediaFormat mediaFormatCreateVideoFormat = MediaFormat.createVideoFormat(str, aVar.b, aVar.c);
                mediaFormatCreateVideoFormat.getClass();
                // The format takes the possibly clamped bitrate, aVar.d as the frame rate and a
                // key-frame interval of 6.
                mediaFormatCreateVideoFormat.setInteger("color-format", 2130708361);
                mediaFormatCreateVideoFormat.setInteger("bitrate", i);
                mediaFormatCreateVideoFormat.setFloat("frame-rate", aVar.d);
                mediaFormatCreateVideoFormat.setInteger("i-frame-interval", 6);
                return mediaFormatCreateVideoFormat;
            default:
                // Any caseId outside 0 to 5 lands here and returns the count boxed as an Integer.
                return Integer.valueOf(((io.sentry.android.sqlite.c) this.target).a.getCount());
        }
    }
}
