/*
 * Source decoder with two modes fixed by kind: kind 0 takes a ByteBuffer, and any other kind takes
 * a ParcelFileDescriptor. Each mode wraps its source in a reader carrying the helper's key and
 * paths. The reader is then handed to DecodeHelper.decode with the requested size, the options and
 * the default options.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ImageSourceDecoder implements SourceDecoder {
    public final int kind;
    public final DecodeHelper helper;

    public ImageSourceDecoder(DecodeHelper helper, int kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        switch(this.kind) {
            case 0: {
                return true;
            }
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)source;
                String manufacturer = Build.MANUFACTURER;
                // Descriptor mode declines only when the manufacturer matches a listed name such
                // as HONOR and the stat size exceeds 0x20000000 bytes (512 MiB). A size of -1,
                // which getStatSize gives for a non-regular file, passes. Otherwise the mode
                // accepts unless Build.FINGERPRINT is exactly robolectric.
                if(!"".equalsIgnoreCase(manufacturer) && !"HONOR".equalsIgnoreCase(manufacturer) || descriptor.getStatSize() <= 0x20000000L) {
                    return !"robolectric".equals(Build.FINGERPRINT);
                }
                return false;
            }
        }
    }

    @Override
    public final DecodedResource decodeSource(Object source, int width, int height, DecodeOptions options) throws IOException {
        switch(this.kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer)source;
                DecodeHelper decodeHelper = this.helper;
                return decodeHelper.decode(new TokenStore(9, buffer, decodeHelper.paths, decodeHelper.key), width, height, options, DecodeHelper.DEFAULT_OPTIONS);
            }
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)source;
                Object defaults = HandlerHolder3.DEFAULT;
                DecodeHelper decodeHelper = this.helper;
                HandlerHolder3 reader = new HandlerHolder3();
                // The key is checked before the reader is filled, so a null key is caught here
                // instead of deep inside decode.
                Checks.checkNotNull(decodeHelper.key, "Argument must not be null");
                reader.key = decodeHelper.key;
                reader.paths = decodeHelper.paths;
                reader.rewinder = new com.bumptech.glide.load.data.a(descriptor);
                return decodeHelper.decode(reader, width, height, options, DecodeHelper.DEFAULT_OPTIONS);
            }
        }
    }
}
