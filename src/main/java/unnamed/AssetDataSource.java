/*
 * Streams one Android asset as bytes for a DataSpec. open strips the asset prefix from the URI
 * path, skips to the requested position and records how many bytes may be read. read caps each
 * request by that count. close releases the stream. open must succeed before read. close may be
 * called at any time, and it signals the transfer end only after a successful open.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class AssetDataSource extends AbstractTransferTracker {
    public final AssetManager assetManager;
    /**
     * -1 means the length is unknown. 0 means the readable range is used up.
     */
    public long bytesRemaining;
    public InputStream inputStream;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                Objects.requireNonNull(path);
                // "/android_asset/" is 15 characters long, so "/android_asset/a/b.mp3" becomes
                // "a/b.mp3". Any other leading slash is dropped because AssetManager takes paths
                // relative to the assets root.
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                notifyListeners();
                // The second argument is the AssetManager access mode.
                InputStream open = this.assetManager.open(path, 1);
                this.inputStream = open;
                // skip may stop short of position when the asset is shorter than the requested
                // start. That case fails with code 2008.
                if (open.skip(position) < position) {
                    throw new AssetReadException(2008, null);
                }
                long length = dataSpec.length;
                // A length of -1 means none was given, so available() is used as the estimate
                // instead.
                if (length != -1) {
                    this.bytesRemaining = length;
                } else {
                    long available = this.inputStream.available();
                    this.bytesRemaining = available;
                    // An estimate of Integer.MAX_VALUE is not trusted as a real size. It is stored
                    // as -1, which means unknown.
                    if (available == 2147483647L) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (AssetReadException e) {
                throw e;
            } catch (IOException e) {
                // A missing asset maps to code 2005. Any other I/O failure maps to 2000.
                throw new AssetReadException(e instanceof FileNotFoundException ? 2005 : 2000, e);
            }
            // opened is set only after every step above succeeds. close relies on it to decide
            // whether to call onTransferEnd.
            this.opened = true;
            onTransferStart(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            // Rethrows a checked exception unchanged without declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws AssetReadException {
        // The finally block clears the stream and ends the transfer even when closing the stream
        // throws.
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new AssetReadException(2000, e);
        } finally {
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                onTransferEnd();
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 before the remaining count is checked, so it never
            // reports end of input.
            if (length == 0) {
                return 0;
            }
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1;
            }
            int read;
            try {
                // Caps the request at the bytes left. For example, with 100 left and a request of
                // 4096, at most 100 bytes are read.
                if (remaining != -1) {
                    length = (int) Math.min(remaining, length);
                }
                InputStream inputStream = this.inputStream;
                String defaultValue = DefaultValues.DEFAULT_VALUE;
                read = inputStream.read(buffer, offset, length);
            } catch (IOException e) {
                throw new AssetReadException(2000, e);
            }
            if (read == -1) {
                return -1;
            }
            long left = this.bytesRemaining;
            // An unknown length stays -1 and is not decremented.
            if (left != -1) {
                this.bytesRemaining = left - read;
            }
            bytesTransferred(read);
            return read;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
