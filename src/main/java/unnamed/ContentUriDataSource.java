/*
 * Reads bytes from a URI through the content resolver for a transfer pipeline. open resolves an
 * asset file descriptor, positions a stream at the requested offset and works out how many bytes
 * remain. read serves bytes while counting down that budget, and close releases the stream and the
 * descriptor. Failures surface as InvalidResponseException with code 2000 for I/O errors, 2005 for
 * a missing file and 2008 for a position outside the data. The opened flag pairs each successful
 * open's onTransferStart with one onTransferEnd in close.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends AbstractTransferTracker {
    public AssetFileDescriptor assetFileDescriptor;
    public Uri contentUri;
    public FileInputStream inputStream;
    /**
     * Bytes still allowed to be read: -1 means unbounded and 0 means end of data.
     */
    public long remainingBytes;
    public boolean opened;
    public final ContentResolver resolver;

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    @Override
    public void close() throws InvalidResponseException {
        contentUri = null;
        // The nested finally blocks reset every field and run the transfer-end callback even if
        // closing the stream or the descriptor throws.
        try {
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new InvalidResponseException(2000, e);
        } finally {
            inputStream = null;
            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new InvalidResponseException(2000, e);
            } finally {
                assetFileDescriptor = null;
                // Set only after open succeeds, so a failed open reports no transfer end.
                if (opened) {
                    opened = false;
                    onTransferEnd();
                }
            }
        }
    }

    @Override
    public Uri getUri() {
        return contentUri;
    }

    @Override
    public long open(DataSpec dataSpec) throws InvalidResponseException {
        long startPosition = dataSpec.position;
        long requestLength = dataSpec.length;
        try {
            Uri uri = dataSpec.uri.normalizeScheme();
            contentUri = uri;
            // Listeners are notified once the URI is recorded, before any file is opened.
            notifyListeners();

            boolean isContentScheme = Objects.equals(uri.getScheme(), "content");
            if (isContentScheme) {
                Bundle queryArgs = new Bundle();
                // Content URIs are opened typed, accepting any MIME type, with this extra asking
                // the provider for the original media format.
                queryArgs.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                assetFileDescriptor = resolver.openTypedAssetFileDescriptor(uri, "*/*", queryArgs);
            } else {
                assetFileDescriptor = resolver.openAssetFileDescriptor(uri, "r");
            }

            if (assetFileDescriptor == null) {
                throw new IOException("Could not open file descriptor for: " + uri);
            }

            long assetLength = assetFileDescriptor.getLength();
            FileDescriptor fileDescriptor = assetFileDescriptor.getFileDescriptor();
            FileInputStream input = new FileInputStream(fileDescriptor);
            inputStream = io.sentry.config.a.d(input, fileDescriptor);

            // A length of -1 means the length is unknown, so this bounds check only runs when the
            // length is known.
            if (assetLength != -1 && startPosition > assetLength) {
                throw new InvalidResponseException(2008, null);
            }

            long startOffset = assetFileDescriptor.getStartOffset();
            // The descriptor may start partway into a file, so the skip covers its start offset
            // plus the position. For example, offset 100 and position 50 skip 150, and
            // actualSkipped must come back as 50.
            long skipped = inputStream.skip(startOffset + startPosition);
            long actualSkipped = skipped - startOffset;
            if (actualSkipped != startPosition) {
                throw new InvalidResponseException(2008, null);
            }

            // With an unknown length the channel size gives the bound, and a size of 0 leaves the
            // budget unbounded.
            if (assetLength == -1) {
                FileChannel channel = inputStream.getChannel();
                long channelSize = channel.size();
                if (channelSize == 0) {
                    remainingBytes = -1;
                } else {
                    remainingBytes = channelSize - channel.position();
                    if (remainingBytes < 0) {
                        throw new InvalidResponseException(2008, null);
                    }
                }
            } else {
                // For example, an asset length of 1000 read from position 200 leaves 800 bytes.
                remainingBytes = assetLength - actualSkipped;
                if (remainingBytes < 0) {
                    throw new InvalidResponseException(2008, null);
                }
            }
        } catch (InvalidResponseException e) {
            // Rethrown as is, so the 2008 codes from the checks above are not replaced by the I/O
            // mapping below.
            throw e;
        } catch (IOException e) {
            InvalidResponseException exception;
            if (e instanceof FileNotFoundException) {
                exception = new InvalidResponseException(2005, e);
            } else {
                exception = new InvalidResponseException(2000, e);
            }
            throw exception;
        }

        if (requestLength != -1) {
            // A requested length caps the budget: 800 remaining with 300 requested gives 300, and
            // an unbounded budget becomes 300.
            remainingBytes = (remainingBytes == -1) ? requestLength : Math.min(remainingBytes, requestLength);
        }

        opened = true;
        onTransferStart(dataSpec);

        // Returns the requested length when one is given; otherwise it returns the remaining
        // count, which is -1 when the length is unknown.
        return requestLength != -1 ? requestLength : remainingBytes;
    }

    @Override
    public int read(byte[] buffer, int offset, int maxBytes) throws InvalidResponseException {
        // A zero-length request returns 0 before the end-of-data check.
        if (maxBytes == 0) {
            return 0;
        }
        if (remainingBytes == 0) {
            return -1;
        }

        int bytesToRead = maxBytes;
        if (remainingBytes != -1) {
            // The cast stays within int range because the minimum never exceeds maxBytes.
            bytesToRead = (int) Math.min(remainingBytes, bytesToRead);
        }

        int bytesRead;
        try {
            bytesRead = inputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new InvalidResponseException(2000, e);
        }

        // At end of stream it returns -1 without touching the budget or reporting any bytes.
        if (bytesRead == -1) {
            return -1;
        }

        if (remainingBytes != -1) {
            remainingBytes -= bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }
}
