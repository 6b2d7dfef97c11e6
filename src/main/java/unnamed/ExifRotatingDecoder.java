/*
 * Decodes a ByteBuffer into a Bitmap in one of two modes chosen by kind. Mode 0 returns the base
 * decoder's bitmap untouched when there is one, and only its BitmapFactory fallback rotates and
 * post-processes; every other kind post-processes the base result directly, even when it is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Bitmap decoder that, in mode 0, falls back to {@link BitmapFactory} when the base decoder
 * yields nothing and applies the requested rotation before post-processing the result.
 */
public final class ExifRotatingDecoder extends ImmersiveCallback {
    public final int kind;

    public ExifRotatingDecoder(DecoderSource source, int i) {
        super(source, 11);
        this.kind = i;
    }

    @Override
    public final Bitmap decode(ByteBuffer byteBuffer, DecodeSpec spec) {
        switch (kind) {
            case 0:
                Bitmap decode = super.decode(byteBuffer, spec);
                if (decode == null) {
                    // The remaining bytes are copied out and the buffer is rewound, which sets its
                    // position to zero, so the data can be read again.
                    int remaining = byteBuffer.remaining();
                    byte[] bytes = new byte[remaining];
                    byteBuffer.get(bytes);
                    ((Buffer) byteBuffer).rewind();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    decode = BitmapFactory.decodeByteArray(bytes, 0, remaining, options);
                    // With rotationDegrees 90 a 400 by 300 bitmap comes back 300 by 400; the
                    // unrotated source is recycled once the filtered rotated copy exists, and a
                    // null decode skips rotation.
                    if (spec.rotationDegrees != 0 && decode != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(spec.rotationDegrees);
                        Bitmap createBitmap = Bitmap.createBitmap(decode, 0, 0, decode.getWidth(), decode.getHeight(), matrix, true);
                        decode.recycle();
                        decode = ApiClient3.postProcess(spec.target, createBitmap);
                    } else {
                        decode = ApiClient3.postProcess(spec.target, decode);
                    }
                }
                return decode;
            default:
                return ApiClient3.postProcess(spec.target, super.decode(byteBuffer, spec));
        }
    }
}
