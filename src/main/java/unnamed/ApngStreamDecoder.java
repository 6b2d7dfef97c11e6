/*
 * Implements ResourceDecoder for APNG input streams. handles accepts a stream only when the
 * disable option is false and the APNG library recognises the data, and decode then parses the
 * whole stream into an ApngDrawable and returns it wrapped in an ApngDrawableTask.
 */
package unnamed;

import com.linecorp.apng.decoder.Apng;
import com.linecorp.apng.decoder.ApngException;

import java.io.IOException;
import java.io.InputStream;

public final class ApngStreamDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object dataObj, Options options) {
        InputStream dataObjInput = (InputStream)dataObj;
        // Unboxing assumes the option has a value; a null Boolean here would throw
        // NullPointerException.
        boolean isApngDisabled = (Boolean) options.c(ApngDecoderOptions.DISABLE_ANIMATION_APNG_DECODER);
        boolean isApng = false;
        if (!isApngDisabled) {
            boolean detected = false;
            // A detection failure is swallowed, so a malformed header makes handles return false
            // instead of propagating.
            try {
                detected = Apng.Companion.isApng(dataObjInput);
            } catch (ApngException e) {
                // treated as not an APNG stream
            }
            if (detected) {
                isApng = true;
            }
        }
        return isApng;
    }

    @Override
    public final EncodeOutput decode(Object dataObj, int width, int height, Options options) throws IOException {
        InputStream dataObjInput = (InputStream)dataObj;
        try {
            Apng apng = Apng.Companion.decode(dataObjInput);
            // The requested width and height are ignored; the state takes the decoded image's own
            // dimensions.
            ApngDrawableState state = new ApngDrawableState(apng, apng.getWidth(), apng.getHeight(), 160, new IndexedObjectFactory(7));
            ApngDrawable drawable = new ApngDrawable(state);
            return new ApngDrawableTask(this, drawable, drawable);
        }
        catch (ApngException e) {
            // The ApngException is wrapped so callers only see the IOException that decode
            // declares.
            throw new IOException("Cannot load APNG from stream", e);
        }
    }
}
