/*
 * Maps a model object to a StreamRewinder chosen by the kind given at construction. Kind 0 wraps a
 * ByteBuffer, kind 1 wraps any object, and every other kind wraps a ParcelFileDescriptor.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements TypeMapper {
    public final int kind;

    public DataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final StreamRewinder map(Object model) {
        switch (this.kind) {
            case 0:
                return new ContentInfoWrapper((ByteBuffer) model, 2);
            case 1:
                return new ObjectDataFetcher(model);
            default:
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder((ParcelFileDescriptor) model);
        }
    }

    @Override
    public final Class getTargetType() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 accepts any object, so it has no single target type to report and throws
                // instead.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}
